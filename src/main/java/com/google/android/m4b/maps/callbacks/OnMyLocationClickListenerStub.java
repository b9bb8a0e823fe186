/*
 * Receives location click calls from the binder, decodes the location parcelable and hands it to
 * the subclass's onMyLocationClick. Calls that the base stub accepts are handled there first, and
 * unknown codes return false so the binder layer can treat them as unrecognised.
 */
package com.google.android.m4b.maps.callbacks;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;

/**
 * Abstract base class for remote object stubs of
 * OnMyLocationClickListener.
 */
public abstract class OnMyLocationClickListenerStub extends BaseStub
    implements OnMyLocationClickListener {
  /** Default constructor. */
  public OnMyLocationClickListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnMyLocationClickListener");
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
      case 1:
        onMyLocationClick(Codecs.createParcelable(data, Location.CREATOR));
        // Marks the reply as a success with no payload, since the callback returns nothing.
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
