/*
 * Delivers snapshot results to a remote callback, either as a bitmap parcelable under
 * TRANSACTION_onSnapshotReady or as a wrapped object under TRANSACTION_onSnapshotReadyWrapped.
 * Each method fills a fresh data parcel and sends it without reading a reply.
 */
package com.google.android.m4b.maps.callbacks;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;

/**
 * Proxy object for remote implementations of SnapshotReadyCallback.
 */
public final class SnapshotReadyCallbackProxy
    extends BaseProxy
    implements SnapshotReadyCallback {
  public SnapshotReadyCallbackProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.ISnapshotReadyCallback");
  }

  @Override
  public void onSnapshotReady(Bitmap snapshot) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, snapshot);
    transactNoReply(TRANSACTION_onSnapshotReady, data);
  }

  @Override
  public void onSnapshotReadyWrapped(IObjectWrapper snapshot) throws RemoteException {
    Parcel data = obtainData();
    // The wrapped form sends a binder interface, so the stub reads it with readStrongBinder rather
    // than a creator.
    Codecs.writeInterface(data, snapshot);
    transactNoReply(TRANSACTION_onSnapshotReadyWrapped, data);
  }
}
