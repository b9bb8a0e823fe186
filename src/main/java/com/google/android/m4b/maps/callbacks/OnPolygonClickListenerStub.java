/*
 * Receives polygon click calls from the binder and passes the clicked polygon to the subclass's
 * onPolygonClick. After the base stub declines the call, the polygon's binder is read from the
 * data parcel and converted back to an IPolygonDelegate before the callback runs; other codes
 * return false.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.model.internal.IPolygonDelegate;

/**
 * Abstract base class for remote object stubs of OnPolygonClickListener.
 */
public abstract class OnPolygonClickListenerStub
    extends BaseStub
    implements OnPolygonClickListener {
  /** Default constructor. */
  public OnPolygonClickListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnPolygonClickListener");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    switch (code) {
      case TRANSACTION_onPolygonClick:
        onPolygonClick(IPolygonDelegate.Stub.asInterface(
            data.readStrongBinder()));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
