package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;

/**
 * Callback interface for being notified when the street view panorama
 * has been long-clicked.
 */
public interface OnStreetViewPanoramaLongClickListener
    extends IInterface {
  /**
   * Single callback code, shared by the stub and the proxy, so both must change together.
   */
  public static final int TRANSACTION_onStreetViewPanoramaLongClick = 1;

  void onStreetViewPanoramaLongClick(
      StreetViewPanoramaOrientation orientation) throws RemoteException;
}
