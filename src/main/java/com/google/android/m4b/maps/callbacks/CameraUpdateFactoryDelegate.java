/*
 * Declares the calls that build camera updates: zoom steps, scrolling by pixels, and moves to a
 * camera position, a point or bounds. Each call returns its update as an IObjectWrapper, so the
 * update crosses the Binder as an interface, not a copy.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;

/**
 * Remote interface that makes camera updates, each returned wrapped. The stub dispatches
 * transaction codes 1 to 11 in the order of the methods here.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
  /**
   * This is code 1. Moving or inserting a declaration renumbers every call after it, so the proxy
   * and stub must change together.
   */
  IObjectWrapper zoomIn() throws RemoteException;

  IObjectWrapper zoomOut() throws RemoteException;

  IObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

  IObjectWrapper zoomTo(float zoom) throws RemoteException;

  IObjectWrapper zoomBy(float amount) throws RemoteException;

  IObjectWrapper zoomByAndFocus(float amount, int focusX, int focusY) throws RemoteException;

  IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

  IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

  IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

  IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int padding) throws RemoteException;

  /**
   * This is code 11, the last call.
   */
  IObjectWrapper newLatLngBoundsWithSizeAndPadding(LatLngBounds bounds, int width, int height, int padding)
      throws RemoteException;
}
