/*
 * Declares the binder contract for converting between wrapped screen points and LatLng values and
 * for reading the visible region, with transaction codes 1, 2 and 3 shared by the proxy and the
 * stub.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.VisibleRegion;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;

/**
 * Remote interface for converting between screen locations and LatLngs.
 */
public interface ProjectionDelegate extends IInterface {
  public static final int TRANSACTION_toLatLng = 1;

  public static final int TRANSACTION_toScreenLocation = 2;

  public static final int TRANSACTION_getVisibleRegion = 3;

  LatLng toLatLng(IObjectWrapper screenPoint) throws RemoteException;

  IObjectWrapper toScreenLocation(LatLng location) throws RemoteException;

  VisibleRegion getVisibleRegion() throws RemoteException;
}
