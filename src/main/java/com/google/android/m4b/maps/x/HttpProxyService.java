/*
 * Binder interface with one call that maps a request Bundle to a reply Bundle.
 */
package com.google.android.m4b.maps.x;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface HttpProxyService
  extends IInterface
{
  public Bundle a(Bundle request)
    throws RemoteException;
}
