package com.google.android.m4b.maps.x;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * a_() uses transaction code 1 and b() uses code 2 in the proxy SidewinderServiceProxy.
 */
public interface SidewinderService
  extends IInterface
{
  public boolean a_()
    throws RemoteException;
  
  /**
   * The proxy returns a HashMap here.
   */
  public Map b()
    throws RemoteException;
}
