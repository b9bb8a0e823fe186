package com.google.android.m4b.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class of the proxies: holds the remote binder and the interface descriptor, and sends
 * calls to it.
 */
public class BaseProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  /**
   * descriptor must equal the stub's interface descriptor. Otherwise the stub's enforceInterface
   * rejects every call.
   */
  protected BaseProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A request parcel that starts with the interface token that the stub checks. */
  protected final Parcel obtainData() {
    Parcel data = Parcel.obtain();
    // The token must come first in the parcel. The stub reads the arguments written after it only
    // once the token passes.
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /**
   * Sends a call and waits for the reply. An exception that the stub wrote is thrown here;
   * otherwise the reply is returned positioned at the result, and the caller recycles it.
   */
  protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      // readException throws if the stub wrote an exception. For a normal reply it only moves past
      // the no-exception marker.
      reply.readException();
    } catch (RemoteException | RuntimeException e) {
      // The caller never gets the reply on this path, so it is recycled here before rethrowing.
      reply.recycle();
      throw e;
    } finally {
      // data is recycled on every path, so the caller must not use it after this call.
      data.recycle();
    }
    return reply;
  }

  /**
   * Sends a one-way call. A stub in this process still gets a reply parcel to write into; nothing
   * is read from it.
   */
  protected final void transactNoReply(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // With FLAG_ONEWAY, a remote stub runs the call without the caller waiting for it.
      remote.transact(code, data, reply, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
