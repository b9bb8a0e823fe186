/*
 * Forwards a location click across the binder: onMyLocationClick writes the location into a fresh
 * data parcel and sends it under transaction code 1, which the matching stub reads back.
 */
package com.google.android.m4b.maps.callbacks;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;

/**
 * Proxy object for remote implementations of
 * OnMyLocationClickListener.
 */
public final class OnMyLocationClickListenerProxy
    extends BaseProxy
    implements OnMyLocationClickListener {
  public OnMyLocationClickListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnMyLocationClickListener");
  }

  @Override
  public void onMyLocationClick(Location location) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, location);
    // No reply is read; code 1 must match the stub's case.
    transactNoReply(1, data);
  }
}
