package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;

/**
 * Remote interface of a Street View panorama, handed to OnStreetViewPanoramaReadyCallback.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
}
