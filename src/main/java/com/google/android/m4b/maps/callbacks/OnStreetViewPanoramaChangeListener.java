package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.StreetViewPanoramaLocation;

/**
 * Callback interface for being notified when the panorama has changed.
 */
public interface OnStreetViewPanoramaChangeListener
    extends IInterface {
  /**
   * Single callback code, shared by the stub and the proxy, so both must change together.
   */
  public static final int TRANSACTION_onStreetViewPanoramaChange = 1;

  void onStreetViewPanoramaChange(
      StreetViewPanoramaLocation location) throws RemoteException;
}
