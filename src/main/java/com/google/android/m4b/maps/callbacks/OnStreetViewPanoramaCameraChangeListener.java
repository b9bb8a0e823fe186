package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.StreetViewPanoramaCamera;

/**
 * Callback interface for being notified when the panorama camera has
 * changed.
 */
public interface OnStreetViewPanoramaCameraChangeListener
    extends IInterface {
  /**
   * Single callback code, shared by the stub and the proxy, so both must change together.
   */
  public static final int TRANSACTION_onStreetViewPanoramaCameraChange = 1;

  void onStreetViewPanoramaCameraChange(
      StreetViewPanoramaCamera camera) throws RemoteException;
}
