package com.google.android.m4b.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.BaseStub;

/** Remote interface of a polyline on the map. */
public interface IPolylineDelegate extends IInterface {
  /** Abstract base class for local implementations of IPolylineDelegate. */
  abstract class Stub extends BaseStub implements IPolylineDelegate {
    /**
     * Both the local lookup and the proxy key on this string, so it must be the same on both sides
     * of the Binder.
     */
    private static final String DESCRIPTOR = "com.google.android.m4b.maps.model.internal.IPolylineDelegate";

    public Stub() {
      // Registering under DESCRIPTOR lets queryLocalInterface hand back this object in the same
      // process instead of a proxy.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Null in gives null; a same-process implementation is returned as is, otherwise a proxy.
     */
    public static IPolylineDelegate asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IPolylineDelegate) {
        return (IPolylineDelegate) local;
      }
      return new Proxy(binder);
    }

    private static final class Proxy extends BaseProxy implements IPolylineDelegate {
      /**
       * The proxy declares no calls of its own; it only holds the remote binder.
       */
      Proxy(IBinder remote) {
        super(remote, DESCRIPTOR);
      }
    }
  }
}
