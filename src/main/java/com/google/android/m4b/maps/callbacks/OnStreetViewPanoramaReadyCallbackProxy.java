/*
 * Tells a remote callback that a panorama is ready: onStreetViewPanoramaReady writes the panorama
 * delegate as a binder interface into a data parcel and sends it under
 * TRANSACTION_onStreetViewPanoramaReady.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;

/**
 * Proxy object for remote implementations of OnStreetViewPanoramaReadyCallback.
 */
public final class OnStreetViewPanoramaReadyCallbackProxy
    extends BaseProxy
    implements OnStreetViewPanoramaReadyCallback {
  public OnStreetViewPanoramaReadyCallbackProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  public void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama)
      throws RemoteException {
    Parcel data = obtainData();
    // The delegate travels as an interface so the stub can rebuild it from the strong binder.
    Codecs.writeInterface(data, panorama);
    transactNoReply(TRANSACTION_onStreetViewPanoramaReady, data);
  }
}
