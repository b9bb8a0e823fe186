package com.google.android.m4b.maps.wrapper;

import android.os.IInterface;

/** An object handed across a Binder as an interface rather than as a copy. */
public interface IObjectWrapper extends IInterface {
}
