/*
 * Relays polyline clicks to a remote listener: onPolylineClick writes the polyline delegate as a
 * binder interface into a data parcel and sends it under TRANSACTION_onPolylineClick.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.internal.IPolylineDelegate;

/**
 * Proxy object for remote implementations of OnPolylineClickListener.
 */
public final class OnPolylineClickListenerProxy
    extends BaseProxy
    implements OnPolylineClickListener {
  public OnPolylineClickListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnPolylineClickListener");
  }

  @Override
  public void onPolylineClick(IPolylineDelegate polyline) throws RemoteException {
    Parcel data = obtainData();
    // Writing an interface, not a parcelable, pairs with the stub reading a strong binder for this
    // code.
    Codecs.writeInterface(data, polyline);
    transactNoReply(TRANSACTION_onPolylineClick, data);
  }
}
