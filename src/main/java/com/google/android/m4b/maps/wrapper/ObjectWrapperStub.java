package com.google.android.m4b.maps.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.BaseStub;

/**
 * Abstract base class for local object wrappers; a subclass holds the wrapped object.
 */
public abstract class ObjectWrapperStub extends BaseStub implements IObjectWrapper {
  /**
   * Both the local lookup and the proxy key on this string, so it must be the same on both sides
   * of the Binder.
   */
  private static final String DESCRIPTOR = "com.google.android.m4b.maps.wrapper.IObjectWrapper";

  public ObjectWrapperStub() {
    // Registering under DESCRIPTOR lets queryLocalInterface hand back this wrapper in the same
    // process.
    attachInterface(this, DESCRIPTOR);
  }

  /**
   * Null in gives null; a same-process wrapper is returned as is, otherwise a proxy.
   */
  public static IObjectWrapper asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof IObjectWrapper) {
      return (IObjectWrapper) local;
    }
    // A wrapper from another process is reached only through this proxy, which holds the binder
    // and not the wrapped object.
    return new Proxy(binder);
  }

  private static final class Proxy extends BaseProxy implements IObjectWrapper {
    Proxy(IBinder remote) {
      super(remote, DESCRIPTOR);
    }
  }
}
