/*
 * Notifies a remote listener that the panorama camera changed: the camera is written as a
 * parcelable into a fresh data parcel and sent under TRANSACTION_onStreetViewPanoramaCameraChange,
 * which the matching stub decodes with the camera's creator.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.StreetViewPanoramaCamera;

/**
 * Proxy object for remote implementations of
 * OnStreetViewPanoramaCameraChangeListener.
 */
public final class OnStreetViewPanoramaCameraChangeListenerProxy
    extends BaseProxy
    implements OnStreetViewPanoramaCameraChangeListener {
  public OnStreetViewPanoramaCameraChangeListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
  }

  @Override
  public void onStreetViewPanoramaCameraChange(
      StreetViewPanoramaCamera camera) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, camera);
    // The request carries just the camera, and no result is read back.
    transactNoReply(TRANSACTION_onStreetViewPanoramaCameraChange, data);
  }
}
