/*
 * Forwards a panorama click to a remote listener: the clicked orientation is written as a
 * parcelable into a new data parcel and sent under TRANSACTION_onStreetViewPanoramaClick.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;

/**
 * Proxy object for remote implementations of
 * OnStreetViewPanoramaClickListener.
 */
public final class OnStreetViewPanoramaClickListenerProxy
    extends BaseProxy
    implements OnStreetViewPanoramaClickListener {
  public OnStreetViewPanoramaClickListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaClickListener");
  }

  @Override
  public void onStreetViewPanoramaClick(
      StreetViewPanoramaOrientation orientation) throws RemoteException {
    Parcel data = obtainData();
    // The orientation is the whole payload; the stub reads it back with the orientation creator,
    // so both sides must keep the same type.
    Codecs.writeParcelable(data, orientation);
    transactNoReply(TRANSACTION_onStreetViewPanoramaClick, data);
  }
}
