/*
 * Receives incoming binder calls for the camera update factory and maps each numeric transaction
 * code to one of the abstract factory methods a subclass supplies. onTransact first offers the
 * call to the base stub, then reads the arguments from the data parcel in the order the caller
 * wrote them, invokes the matching method and writes its wrapped result to the reply.
 */
package com.google.android.m4b.maps.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.binder.BaseStub;
import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;

/**
 * Abstract base class for remote object stubs of
 * ICameraUpdateFactoryDelegate.
 */
public abstract class CameraUpdateFactoryDelegateStub extends BaseStub
    implements CameraUpdateFactoryDelegate {
  /** Instantiates the stub and attaches it as a local binder. */
  public CameraUpdateFactoryDelegateStub() {
    // The descriptor registered here must match the string that callers use for this interface.
    attachInterface(this, "com.google.android.m4b.maps.internal.ICameraUpdateFactoryDelegate");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (handleBaseTransaction(code, data, reply, flags)) {
      return true;
    }
    IObjectWrapper cameraUpdate = null;
    switch (code) {
      case 1:
        cameraUpdate = zoomIn();
        break;
      case 2:
        cameraUpdate = zoomOut();
        break;
      case 3:
        // Java evaluates arguments left to right, so the first float read becomes the first
        // argument and the second the second; swapping the sender's write order would swap them.
        cameraUpdate = scrollBy(data.readFloat(), data.readFloat());
        break;
      case 4:
        cameraUpdate = zoomTo(data.readFloat());
        break;
      case 5:
        cameraUpdate = zoomBy(data.readFloat());
        break;
      case 6:
        cameraUpdate = zoomByAndFocus(data.readFloat(), data.readInt(), data.readInt());
        break;
      case 7:
        cameraUpdate = newCameraPosition(Codecs.createParcelable(data, CameraPosition.CREATOR));
        break;
      case 8:
        cameraUpdate = newLatLng(Codecs.createParcelable(data, LatLng.CREATOR));
        break;
      case 9:
        cameraUpdate = newLatLngZoom(Codecs.createParcelable(data, LatLng.CREATOR), data.readFloat());
        break;
      case 10:
        cameraUpdate = newLatLngBoundsWithSize(Codecs.createParcelable(data, LatLngBounds.CREATOR), data.readInt());
        break;
      case 11:
        // The bounds parcelable is read first, then three ints in argument order, so the sender
        // must write them in exactly this sequence.
        cameraUpdate = newLatLngBoundsWithSizeAndPadding(Codecs.createParcelable(data, LatLngBounds.CREATOR), data.readInt(),
                 data.readInt(), data.readInt());
        break;
      default:
        return false;
    }
    // Every case that reaches here has assigned cameraUpdate, so the reply carries a success
    // marker followed by the wrapped result.
    reply.writeNoException();
    Codecs.writeInterface(reply, cameraUpdate);
    return true;
  }
}
