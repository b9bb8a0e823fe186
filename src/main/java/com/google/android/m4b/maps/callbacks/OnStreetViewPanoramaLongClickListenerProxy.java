/*
 * Forwards a panorama long click to a remote listener by writing the pressed orientation into a
 * fresh data parcel and sending it under TRANSACTION_onStreetViewPanoramaLongClick.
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
 * OnStreetViewPanoramaLongClickListener.
 */
public final class OnStreetViewPanoramaLongClickListenerProxy
    extends BaseProxy
    implements OnStreetViewPanoramaLongClickListener {
  public OnStreetViewPanoramaLongClickListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaLongClickListener");
  }

  @Override
  public void onStreetViewPanoramaLongClick(
      StreetViewPanoramaOrientation orientation) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, orientation);
    // The click and long-click listeners both use code 1, so the code alone does not tell them
    // apart; which stub receives the call depends on the remote binder this proxy wraps.
    transactNoReply(TRANSACTION_onStreetViewPanoramaLongClick, data);
  }
}
