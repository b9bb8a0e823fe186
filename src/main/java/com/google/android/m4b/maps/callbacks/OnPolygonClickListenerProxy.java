/*
 * Relays polygon clicks to a remote listener by writing the polygon delegate as a binder interface
 * into a data parcel and sending it under TRANSACTION_onPolygonClick.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.internal.IPolygonDelegate;

/**
 * Proxy object for remote implementations of OnPolygonClickListener.
 */
public final class OnPolygonClickListenerProxy
    extends BaseProxy
    implements OnPolygonClickListener {
  public OnPolygonClickListenerProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IOnPolygonClickListener");
  }

  @Override
  public void onPolygonClick(IPolygonDelegate polygon) throws RemoteException {
    Parcel data = obtainData();
    // The polygon goes across as an interface reference rather than a parcelable, so the stub
    // reads it with readStrongBinder.
    Codecs.writeInterface(data, polygon);
    transactNoReply(TRANSACTION_onPolygonClick, data);
  }
}
