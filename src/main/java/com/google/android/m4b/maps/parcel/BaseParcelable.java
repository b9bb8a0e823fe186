package com.google.android.m4b.maps.parcel;

import android.os.Parcelable;

/** Base class of the SDK's Parcelable values, none of which holds a file descriptor. */
public abstract class BaseParcelable implements Parcelable {
  @Override
  public int describeContents() {
    // Zero declares no file descriptors; a subclass that writes one must override this.
    return 0;
  }
}
