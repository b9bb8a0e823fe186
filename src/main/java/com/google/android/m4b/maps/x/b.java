package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class b
  extends com.google.android.m4b.maps.binder.BaseStub
  implements a
{
  /**
   * Null in gives null; a same-process implementation is returned as is, otherwise a proxy c.
   */
  public static a a(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.maps.service.IHttpProxyService");
    if ((localIInterface instanceof a)) {
      return (a)localIInterface;
    }
    return new c(paramIBinder);
  }
  
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
  {
    // Incoming calls are not handled here.
    throw new NoSuchMethodError();
  }
}
