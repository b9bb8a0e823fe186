/*
 * Sends point-of-interest clicks to a remote listener: onPoiClick writes the point into a new data
 * parcel and transacts it under TRANSACTION_onPoiClick, the same code the stub switches on.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.PointOfInterest;

/**
 * Proxy object for remote implementations of OnPoiClickListener.
 */
public final class OnPoiClickListenerProxy extends BaseProxy
    implements OnPoiClickListener {
  public OnPoiClickListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnPoiClickListener");
  }

  @Override
  public void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, pointOfInterest);
    // Only the request is sent; no reply is read back.
    transactNoReply(TRANSACTION_onPoiClick, data);
  }
}
