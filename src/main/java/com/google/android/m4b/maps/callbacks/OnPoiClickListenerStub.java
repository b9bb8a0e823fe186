/*
 * Dispatches incoming binder calls for the point-of-interest click listener to a subclass.
 * onTransact lets the base stub try first, then for TRANSACTION_onPoiClick decodes a
 * PointOfInterest from the data parcel, calls onPoiClick and writes a success marker; any other
 * code returns false.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.PointOfInterest;

/**
 * Abstract base class for remote object stubs of OnPoiClickListener.
 */
public abstract class OnPoiClickListenerStub extends BaseStub
    implements OnPoiClickListener {
  /** Default constructor. */
  public OnPoiClickListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnPoiClickListener");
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
      case TRANSACTION_onPoiClick:
        // The payload is rebuilt with the PointOfInterest creator, the same type the proxy writes.
        onPoiClick(Codecs.createParcelable(data, PointOfInterest.CREATOR));
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
