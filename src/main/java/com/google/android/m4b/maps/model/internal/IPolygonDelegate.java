package com.google.android.m4b.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.BaseStub;

/** Remote interface of a polygon on the map. */
public interface IPolygonDelegate extends IInterface {
  /** Abstract base class for local implementations of IPolygonDelegate. */
  abstract class Stub extends BaseStub implements IPolygonDelegate {
    /**
     * Both the local lookup and the proxy key on this string, so it must be the same on both sides
     * of the Binder.
     */
    private static final String DESCRIPTOR = "com.google.android.m4b.maps.model.internal.IPolygonDelegate";

    public Stub() {
      // Registering under DESCRIPTOR lets queryLocalInterface hand back this object in the same
      // process instead of a proxy.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Null in gives null; a same-process implementation is returned as is, otherwise a proxy.
     */
    public static IPolygonDelegate asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IPolygonDelegate) {
        return (IPolygonDelegate) local;
      }
      return new Proxy(binder);
    }

    private static final class Proxy extends BaseProxy implements IPolygonDelegate {
      /**
       * The proxy declares no calls of its own; it only holds the remote binder.
       */
      Proxy(IBinder remote) {
        super(remote, DESCRIPTOR);
      }
    }
  }
}
