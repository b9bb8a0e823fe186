package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class f
  extends com.google.android.m4b.maps.c.a
  implements d
{
  public f(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.maps.service.ISidewinderService");
  }
  
  @Override
  public final boolean a_()
    throws RemoteException
  {
    // Code 1 sends no arguments; the reply holds one boolean.
    Parcel localParcel = a(1, e_());
    boolean bool = com.google.android.m4b.maps.c.c.a(localParcel);
    localParcel.recycle();
    return bool;
  }
  
  @Override
  public final Map b()
    throws RemoteException
  {
    // Code 2 sends no arguments; the reply is read as a HashMap before the parcel is recycled.
    Parcel localParcel = a(2, e_());
    HashMap localHashMap = com.google.android.m4b.maps.c.c.c(localParcel);
    localParcel.recycle();
    return localHashMap;
  }
}
