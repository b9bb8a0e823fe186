/*
 * Receives snapshot results from the binder and routes them to one of two subclass callbacks: a
 * bitmap decoded with its creator, or a wrapped object rebuilt from a strong binder. The base stub
 * is tried first, both known codes share one success marker after the switch, and any other code
 * returns false.
 */
package com.google.android.m4b.maps.callbacks;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.wrapper.ObjectWrapperStub;

/**
 * Abstract base class for remote object stubs of SnapshotReadyCallback.
 */
public abstract class SnapshotReadyCallbackStub
    extends BaseStub
    implements SnapshotReadyCallback {
  /** Default constructor. */
  public SnapshotReadyCallbackStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.ISnapshotReadyCallback");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    switch (code) {
      case TRANSACTION_onSnapshotReady:
        onSnapshotReady(Codecs.createParcelable(data, Bitmap.CREATOR));
        break;
      case TRANSACTION_onSnapshotReadyWrapped:
        onSnapshotReadyWrapped(ObjectWrapperStub.asInterface(data.readStrongBinder()));
        break;
      default:
        return false;
    }
    // Reached only after either callback returns normally.
    reply.writeNoException();
    return true;
  }
}
