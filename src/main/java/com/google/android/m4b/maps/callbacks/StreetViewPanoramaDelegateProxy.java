package com.google.android.m4b.maps.callbacks;

import android.os.IBinder;

import com.google.android.m4b.maps.binder.BaseProxy;

/**
 * Proxy object for remote implementations of StreetViewPanoramaDelegate.
 */
public final class StreetViewPanoramaDelegateProxy extends BaseProxy
    implements StreetViewPanoramaDelegate {
  /**
   * The interface declares no calls, so this proxy only carries the remote binder, which asBinder
   * returns.
   */
  public StreetViewPanoramaDelegateProxy(IBinder remote) {
    // The descriptor must equal the one OnStreetViewPanoramaReadyCallbackStub queries.
    super(remote, "com.google.android.m4b.maps.internal.IStreetViewPanoramaDelegate");
  }
}
