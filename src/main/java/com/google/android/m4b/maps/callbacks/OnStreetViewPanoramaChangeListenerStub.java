/*
 * Receives panorama change calls from the binder and delivers the decoded location to the
 * subclass's onStreetViewPanoramaChange. Calls the base stub handles never reach the switch; the
 * single known code reads a location with its creator, invokes the callback and writes a success
 * marker, and every other code returns false.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.StreetViewPanoramaLocation;

/**
 * Abstract base class for remote object stubs of
 * OnStreetViewPanoramaChangeListener
 */
public abstract class OnStreetViewPanoramaChangeListenerStub
    extends BaseStub
    implements OnStreetViewPanoramaChangeListener {
  /** Default constructor. */
  public OnStreetViewPanoramaChangeListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaChangeListener");
  }

  @Override
  public boolean onTransact(int code,
      Parcel data,
      Parcel reply,
      int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    switch (code) {
      case TRANSACTION_onStreetViewPanoramaChange:
        onStreetViewPanoramaChange(Codecs.createParcelable(
            data, StreetViewPanoramaLocation.CREATOR));
        // The reply carries only the success marker because the callback returns nothing.
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
