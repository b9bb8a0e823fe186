/*
 * Client side of the HTTP proxy service. a sends one Bundle, null-flagged, as call code 1 and
 * reads a possibly null Bundle back.
 */
package com.google.android.m4b.maps.x;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HttpProxyServiceProxy
  extends com.google.android.m4b.maps.binder.BaseProxy
  implements HttpProxyService
{
  public HttpProxyServiceProxy(IBinder remote)
  {
    // The descriptor must match the one HttpProxyServiceStub checks for.
    super(remote, "com.google.android.gms.maps.service.IHttpProxyService");
  }
  
  @Override
  public final Bundle a(Bundle request)
    throws RemoteException
  {
    // Starts the request with the interface token that the stub enforces.
    Parcel data = obtainData();
    com.google.android.m4b.maps.binder.Codecs.writeParcelable(data, request);
    // Waits for the reply. A stub-side exception is rethrown here before anything is read.
    Parcel reply = transactForReply(1, data);
    Bundle result = com.google.android.m4b.maps.binder.Codecs.createParcelable(reply, Bundle.CREATOR);
    // Recycled after the result is read, because transactForReply leaves the reply to its caller.
    reply.recycle();
    return result;
  }
}
