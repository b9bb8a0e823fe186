package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;

/**
 * Callback interface for being notified when the street view panorama
 * has been clicked.
 */
public interface OnStreetViewPanoramaClickListener
    extends IInterface {
  /**
   * Single callback code, shared by the stub and the proxy, so both must change together.
   */
  public static final int TRANSACTION_onStreetViewPanoramaClick = 1;

  void onStreetViewPanoramaClick(
      StreetViewPanoramaOrientation orientation) throws RemoteException;
}
