/*
 * Client side of the API token service. a sends one Bundle as call code 1 and returns the Bundle
 * from the reply, which may be null.
 */
package com.google.android.m4b.maps.w;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ApiTokenServiceProxy
  extends com.google.android.m4b.maps.binder.BaseProxy
  implements ApiTokenService
{
  public ApiTokenServiceProxy(IBinder remote)
  {
    // The descriptor must match the one ApiTokenServiceStub checks for.
    super(remote, "com.google.android.gms.maps.auth.IApiTokenService");
  }
  
  @Override
  public final Bundle a(Bundle request)
    throws RemoteException
  {
    // The parcel starts with the interface token the stub checks.
    Parcel data = obtainData();
    com.google.android.m4b.maps.binder.Codecs.writeParcelable(data, request);
    // Throws any exception the stub wrote. Otherwise the reply is left at the result.
    Parcel reply = transactForReply(1, data);
    Bundle result = com.google.android.m4b.maps.binder.Codecs.createParcelable(reply, Bundle.CREATOR);
    // The caller owns the reply, so it is recycled only after the Bundle has been read out.
    reply.recycle();
    return result;
  }
}
