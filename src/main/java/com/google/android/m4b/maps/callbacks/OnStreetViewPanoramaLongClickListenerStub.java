/*
 * Receives panorama long-click calls from the binder and hands the decoded orientation to the
 * subclass's onStreetViewPanoramaLongClick. After the base stub declines a call, the single known
 * code rebuilds the orientation with its creator, invokes the callback and writes a success
 * marker; unknown codes return false.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;

/**
 * Abstract base class for remote object stubs of
 * OnStreetViewPanoramaLongClickListener.
 */
public abstract class OnStreetViewPanoramaLongClickListenerStub
    extends BaseStub
    implements OnStreetViewPanoramaLongClickListener {
  /** Default constructor. */
  public OnStreetViewPanoramaLongClickListenerStub() {
    attachInterface(this, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaLongClickListener");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    switch (code) {
      case TRANSACTION_onStreetViewPanoramaLongClick:
        onStreetViewPanoramaLongClick(
            Codecs.createParcelable(data, StreetViewPanoramaOrientation.CREATOR));
        // Reached only if the callback returned normally.
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
