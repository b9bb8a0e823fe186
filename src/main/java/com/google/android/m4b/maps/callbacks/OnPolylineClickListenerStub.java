/*
 * Receives polyline click calls from the binder and hands the clicked polyline to the subclass.
 * onTransact lets the base stub try first; for TRANSACTION_onPolylineClick it reads the polyline's
 * binder, converts it to an IPolylineDelegate, invokes onPolylineClick and writes a success
 * marker, and it returns false for any other code.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.model.internal.IPolylineDelegate;

/**
 * Abstract base class for remote object stubs of OnPolylineClickListener.
 */
public abstract class OnPolylineClickListenerStub
    extends BaseStub
    implements OnPolylineClickListener {
  /** Default constructor. */
  public OnPolylineClickListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnPolylineClickListener");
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
      case TRANSACTION_onPolylineClick:
        onPolylineClick(IPolylineDelegate.Stub.asInterface(
            data.readStrongBinder()));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
