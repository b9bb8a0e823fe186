/*
 * Dispatches incoming projection calls to a subclass and writes the results back. After the base
 * stub declines a call, the two parcelable-returning methods store their result in a shared
 * variable that the common tail writes, while toScreenLocation writes its interface result itself
 * and returns early.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.parcel.BaseParcelable;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;
import com.google.android.m4b.maps.wrapper.ObjectWrapperStub;

/**
 * Abstract base class for remote object stubs of ProjectionDelegate.
 */
public abstract class ProjectionDelegateStub extends BaseStub
    implements ProjectionDelegate {
  public ProjectionDelegateStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IProjectionDelegate");
  }

  @Override
  public boolean onTransact(int code,
                            Parcel data,
                            Parcel reply,
                            int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    // Holds the parcelable result for the cases that break out of the switch to the shared tail.
    BaseParcelable result = null;
    switch (code) {
      case TRANSACTION_toLatLng:
        result = toLatLng(ObjectWrapperStub.asInterface(data.readStrongBinder()));
        break;
      // This case returns before the shared tail because its result is an IObjectWrapper, not a
      // BaseParcelable, so it cannot be stored in result.
      case TRANSACTION_toScreenLocation:
        IObjectWrapper screenPoint = toScreenLocation(Codecs.createParcelable(data, LatLng.CREATOR));
        reply.writeNoException();
        Codecs.writeInterface(reply, screenPoint);
        return true;
      case TRANSACTION_getVisibleRegion:
        result = getVisibleRegion();
        break;
      default:
        return false;
    }
    reply.writeNoException();
    Codecs.writeReturnParcelable(reply, result);
    return true;
  }
}
