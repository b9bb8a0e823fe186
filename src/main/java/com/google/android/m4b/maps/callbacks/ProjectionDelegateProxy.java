/*
 * Carries projection requests to a remote ProjectionDelegate and turns the replies back into
 * values. Each method writes its argument into a data parcel, waits for a reply under the matching
 * transaction code, decodes the result and recycles the reply before returning it.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseProxy;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.VisibleRegion;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;
import com.google.android.m4b.maps.wrapper.ObjectWrapperStub;

/**
 * Proxy object for remote implementations of ProjectionDelegate.
 */
public final class ProjectionDelegateProxy extends BaseProxy
    implements ProjectionDelegate {
  public ProjectionDelegateProxy(IBinder remote) {
    super(remote, "com.google.android.m4b.maps.internal.IProjectionDelegate");
  }

  @Override
  public LatLng toLatLng(IObjectWrapper screenPoint) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeInterface(data, screenPoint);
    Parcel reply = transactForReply(TRANSACTION_toLatLng, data);
    // The value must be decoded before the reply is recycled on the next line.
    LatLng location = Codecs.createParcelable(reply, LatLng.CREATOR);
    reply.recycle();
    return location;
  }

  @Override
  public IObjectWrapper toScreenLocation(LatLng location) throws RemoteException {
    Parcel data = obtainData();
    Codecs.writeParcelable(data, location);
    Parcel reply = transactForReply(TRANSACTION_toScreenLocation, data);
    // For this call the reply holds a binder rather than a parcelable, matching the stub's
    // early-return branch.
    IObjectWrapper screenPoint = ObjectWrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return screenPoint;
  }

  @Override
  public VisibleRegion getVisibleRegion() throws RemoteException {
    // No argument is needed, so an empty data parcel is sent.
    Parcel reply = transactForReply(TRANSACTION_getVisibleRegion, obtainData());
    VisibleRegion visibleRegion = Codecs.createParcelable(reply, VisibleRegion.CREATOR);
    reply.recycle();
    return visibleRegion;
  }
}
