package com.google.android.m4b.maps.w;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class c
  extends com.google.android.m4b.maps.binder.BaseProxy
  implements a
{
  public c(IBinder paramIBinder)
  {
    // The descriptor must match the one b checks for.
    super(paramIBinder, "com.google.android.gms.maps.auth.IApiTokenService");
  }
  
  @Override
  public final Bundle a(Bundle paramBundle)
    throws RemoteException
  {
    Parcel localParcel1 = obtainData();
    com.google.android.m4b.maps.binder.Codecs.writeParcelable(localParcel1, paramBundle);
    // Transaction code 1 carries the request Bundle; the reply parcel is recycled after reading.
    Parcel localParcel2 = transactForReply(1, localParcel1);
    Bundle localBundle = com.google.android.m4b.maps.binder.Codecs.createParcelable(localParcel2, Bundle.CREATOR);
    localParcel2.recycle();
    return localBundle;
  }
}
