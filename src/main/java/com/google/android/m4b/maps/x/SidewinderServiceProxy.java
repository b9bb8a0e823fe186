/*
 * Sends each SidewinderService call over the remote binder under the descriptor given to the base
 * class, with empty request data, and decodes the reply parcel into a boolean or a HashMap.
 */
package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class SidewinderServiceProxy
  extends com.google.android.m4b.maps.binder.BaseProxy
  implements SidewinderService
{
  public SidewinderServiceProxy(IBinder remote)
  {
    super(remote, "com.google.android.gms.maps.service.ISidewinderService");
  }
  
  @Override
  public final boolean a_()
    throws RemoteException
  {
    Parcel reply = transactForReply(1, obtainData());
    boolean result = com.google.android.m4b.maps.binder.Codecs.readBoolean(reply);
    // The reply is recycled only after the value has been decoded, since reading a recycled parcel
    // is not allowed.
    reply.recycle();
    return result;
  }
  
  @Override
  public final Map b()
    throws RemoteException
  {
    Parcel reply = transactForReply(2, obtainData());
    HashMap result = com.google.android.m4b.maps.binder.Codecs.readHashMap(reply);
    reply.recycle();
    return result;
  }
}
