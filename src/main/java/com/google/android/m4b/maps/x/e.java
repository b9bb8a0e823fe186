package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class e
  extends com.google.android.m4b.maps.binder.BaseStub
  implements d
{
  /**
   * Null in gives null; a same-process implementation is returned as is, otherwise a proxy f.
   */
  public static d a(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.maps.service.ISidewinderService");
    if ((localIInterface instanceof d)) {
      return (d)localIInterface;
    }
    return new f(paramIBinder);
  }
  
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
  {
    // Incoming calls are not handled here.
    throw new NoSuchMethodError();
  }
}
