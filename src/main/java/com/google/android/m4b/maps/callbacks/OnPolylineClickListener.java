/*
 * Declares the binder contract for polyline clicks: one callback that receives a polyline
 * delegate, sent under transaction code 1.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.internal.IPolylineDelegate;

/**
 * Event callback interface for polyline click listener
 */
public interface OnPolylineClickListener
    extends IInterface {
  public static final int TRANSACTION_onPolylineClick = 1;

  void onPolylineClick(IPolylineDelegate polyline) throws RemoteException;
}
