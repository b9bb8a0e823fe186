/*
 * Turns an IBinder into an ApiTokenService. It hands back the local object when one is attached
 * under this descriptor, and wraps any other binder in a proxy.
 */
package com.google.android.m4b.maps.w;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ApiTokenServiceStub
  extends com.google.android.m4b.maps.binder.BaseStub
  implements ApiTokenService
{
  /**
   * Null in gives null; a same-process implementation is returned as is, otherwise a new ApiTokenServiceProxy.
   */
  public static ApiTokenService asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    // This descriptor must match the one ApiTokenServiceProxy passes to BaseProxy, or the
    // interface token check fails.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.auth.IApiTokenService");
    if (local instanceof ApiTokenService) {
      return (ApiTokenService)local;
    }
    // Any binder that is not a local ApiTokenService is treated as remote.
    return new ApiTokenServiceProxy(binder);
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
  {
    throw new NoSuchMethodError();
  }
}
