/*
 * Receives panorama camera change calls from the binder and delivers the decoded camera to the
 * subclass. The base stub is consulted first; for TRANSACTION_onStreetViewPanoramaCameraChange the
 * camera is rebuilt from the data parcel with its creator, the callback runs and a success marker
 * is written, while unknown codes return false.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.StreetViewPanoramaCamera;

/**
 * Abstract base class for remote object stubs of
 * OnStreetViewPanoramaCameraChangeListener
 */
public abstract class OnStreetViewPanoramaCameraChangeListenerStub
    extends BaseStub
    implements OnStreetViewPanoramaCameraChangeListener {
  /** Default constructor. */
  public OnStreetViewPanoramaCameraChangeListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    switch (code) {
      case TRANSACTION_onStreetViewPanoramaCameraChange:
        onStreetViewPanoramaCameraChange(Codecs.createParcelable(data, StreetViewPanoramaCamera.CREATOR));
        // Written after the callback returns, so an exception thrown by the subclass skips it.
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
