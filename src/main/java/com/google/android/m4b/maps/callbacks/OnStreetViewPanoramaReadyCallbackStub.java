/*
 * Receives panorama-ready calls from the binder and delivers a usable panorama delegate to the
 * subclass's onStreetViewPanoramaReady. The base stub is tried first; the known code then turns
 * the received binder into a delegate and writes a success marker, and other codes return false.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;

/**
 * Abstract base class for remote object stubs of
 * OnStreetViewPanoramaReadyCallback
 */
public abstract class OnStreetViewPanoramaReadyCallbackStub
    extends BaseStub
    implements OnStreetViewPanoramaReadyCallback {
  /** Default constructor. */
  public OnStreetViewPanoramaReadyCallbackStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    switch (code) {
      case TRANSACTION_onStreetViewPanoramaReady:
        StreetViewPanoramaDelegate streetViewPanoramaDelegate = null;
        IBinder binder = data.readStrongBinder();
        // A null binder leaves the delegate null, and the callback is still invoked with null.
        if (binder != null) {
          // queryLocalInterface returns the object itself when the binder lives in this process
          // under this descriptor, which avoids a needless proxy; otherwise it yields null, the
          // instanceof test fails and the binder is wrapped in a proxy.
          IInterface iface = binder.queryLocalInterface(
              "com.google.android.m4b.maps.internal.IStreetViewPanoramaDelegate");
          if (iface instanceof StreetViewPanoramaDelegate) {
            streetViewPanoramaDelegate = (StreetViewPanoramaDelegate) iface;
          } else {
            streetViewPanoramaDelegate = new StreetViewPanoramaDelegateProxy(binder);
          }
        }
        onStreetViewPanoramaReady(streetViewPanoramaDelegate);
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
