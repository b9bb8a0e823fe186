/*
 * Tells a remote listener that the panorama location changed by writing the location parcelable
 * into a data parcel and sending it under TRANSACTION_onStreetViewPanoramaChange.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.StreetViewPanoramaLocation;

/**
 * Proxy object for remote implementations of
 * OnStreetViewPanoramaChangeListener.
 */
public final class OnStreetViewPanoramaChangeListenerProxy
    extends BaseProxy
    implements OnStreetViewPanoramaChangeListener {
  public OnStreetViewPanoramaChangeListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaChangeListener");
  }

  @Override
  public void onStreetViewPanoramaChange(
      StreetViewPanoramaLocation location) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, location);
    // The code sent here must equal the case the stub switches on, or the stub returns false for
    // the call.
    transactNoReply(TRANSACTION_onStreetViewPanoramaChange, data);
  }
}
