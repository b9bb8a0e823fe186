package com.google.android.m4b.maps.callbacks;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface for being notified when the my-location dot has been clicked. Its one call
 * uses transaction code 1.
 */
public interface OnMyLocationClickListener
    extends IInterface {
  /**
   * This is code 1. A method declared before it would take that code, and callers sending 1 would
   * reach the wrong method.
   */
  void onMyLocationClick(Location location) throws RemoteException;
}
