package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.PointOfInterest;

/**
 * Callback interface for being notified when a POI has been clicked.
 */
public interface OnPoiClickListener
    extends IInterface {
  /**
   * Shared by the stub and the proxy; changing it on one side only breaks dispatch.
   */
  public static final int TRANSACTION_onPoiClick = 1;

  void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;
}
