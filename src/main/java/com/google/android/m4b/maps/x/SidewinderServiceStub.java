/*
 * Resolves an IBinder to a SidewinderService. Null gives null, a local implementation registered
 * under the descriptor is returned unchanged, and any other binder is wrapped in a
 * SidewinderServiceProxy.
 */
package com.google.android.m4b.maps.x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class SidewinderServiceStub
  extends com.google.android.m4b.maps.binder.BaseStub
  implements SidewinderService
{
  /**
   * Null in gives null; a same-process implementation is returned as is, otherwise a new SidewinderServiceProxy.
   */
  public static SidewinderService asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface only finds an object attached with this exact descriptor string.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.service.ISidewinderService");
    if (local instanceof SidewinderService) {
      return (SidewinderService)local;
    }
    // Reached for remote binders and for local ones attached under a different descriptor.
    return new SidewinderServiceProxy(binder);
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
  {
    throw new NoSuchMethodError();
  }
}
