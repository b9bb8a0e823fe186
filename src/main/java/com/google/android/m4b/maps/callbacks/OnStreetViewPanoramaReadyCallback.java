package com.google.android.m4b.maps.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface for being notified when the panorama is ready.
 */
public interface OnStreetViewPanoramaReadyCallback
    extends IInterface {
  /**
   * Transaction code shared by the stub and the proxy.
   */
  public static final int TRANSACTION_onStreetViewPanoramaReady = 1;

  /**
   * The panorama crosses as a binder, not a value copy.
   */
  void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama) throws RemoteException;
}
