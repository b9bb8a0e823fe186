package com.google.android.m4b.maps.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base class of the stubs: a Binder that is its own interface. */
public class BaseStub extends Binder implements IInterface {
  public BaseStub() {
  }

  @Override
  public IBinder asBinder() {
    // The stub is its own binder. A proxy built over it in the same process calls straight into
    // this object.
    return this;
  }

  /**
   * Handles the codes that every Binder shares (above LAST_CALL_TRANSACTION) and returns true
   * for them. For a call code it checks the interface token that the proxy wrote and returns
   * false, leaving the arguments for the stub to read.
   */
  protected boolean handleBaseTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      // Binder's own onTransact answers these codes, and they never reach the stub's dispatch.
      return super.onTransact(code, data, reply, flags);
    }
    // enforceInterface throws SecurityException on a token mismatch, so no argument is read for
    // another interface.
    data.enforceInterface(getInterfaceDescriptor());
    return false;
  }
}
