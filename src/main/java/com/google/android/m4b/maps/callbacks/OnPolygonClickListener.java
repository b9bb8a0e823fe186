/*
 * Declares the binder contract for polygon clicks: one callback taking a polygon delegate,
 * identified on the wire by transaction code 1.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.internal.IPolygonDelegate;

/**
 * Event callback interface for polygon click listener
 */
public interface OnPolygonClickListener
    extends IInterface {
  public static final int TRANSACTION_onPolygonClick = 1;

  void onPolygonClick(IPolygonDelegate polygon) throws RemoteException;
}
