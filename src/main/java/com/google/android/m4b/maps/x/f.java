package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class f
  extends com.google.android.m4b.maps.binder.BaseProxy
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
    Parcel localParcel = transactForReply(1, obtainData());
    boolean bool = com.google.android.m4b.maps.binder.Codecs.readBoolean(localParcel);
    localParcel.recycle();
    return bool;
  }
  
  @Override
  public final Map b()
    throws RemoteException
  {
    // Code 2 sends no arguments; the reply is read as a HashMap before the parcel is recycled.
    Parcel localParcel = transactForReply(2, obtainData());
    HashMap localHashMap = com.google.android.m4b.maps.binder.Codecs.readHashMap(localParcel);
    localParcel.recycle();
    return localHashMap;
  }
}
