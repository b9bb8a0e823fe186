/*
 * Resolves an IBinder to an HttpProxyService. Null stays null, a local implementation attached
 * under the descriptor is returned directly, and anything else gets an HttpProxyServiceProxy.
 */
package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class HttpProxyServiceStub
  extends com.google.android.m4b.maps.binder.BaseStub
  implements HttpProxyService
{
  /**
   * Null in gives null; a same-process implementation is returned as is, otherwise a new HttpProxyServiceProxy.
   */
  public static HttpProxyService asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    // The descriptor must equal the one HttpProxyServiceProxy sends, or the local lookup finds
    // nothing.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.service.IHttpProxyService");
    if (local instanceof HttpProxyService) {
      return (HttpProxyService)local;
    }
    // A binder without a matching local interface is assumed to be remote and is wrapped.
    return new HttpProxyServiceProxy(binder);
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
  {
    throw new NoSuchMethodError();
  }
}
