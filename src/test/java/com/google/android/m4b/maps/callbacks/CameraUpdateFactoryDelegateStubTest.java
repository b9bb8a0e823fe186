/*
 * Drives a CameraUpdateFactoryDelegateStub with raw Binder transactions. Each request parcel holds
 * the interface token and then the arguments. call() sends it and turns the reply's strong binder
 * back into the Wrapped object that the override returned. Each override labels its result with
 * its method name, and zoomTo and newLatLngBoundsWithSizeAndPadding also echo their arguments.
 * That lets the test see which code reached which method and whether the arguments were read in
 * order. The test also checks that an unknown code is refused and that the base interface
 * transaction is answered.
 */
package com.google.android.m4b.maps.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;
import com.google.android.m4b.maps.wrapper.ObjectWrapperStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraUpdateFactoryDelegateStubTest {
  /**
   * This token goes first into every request built by request(), and the interface transaction is
   * expected to answer with it.
   */
  private static final String DESCRIPTOR = "com.google.android.m4b.maps.internal.ICameraUpdateFactoryDelegate";

  /** Each method answers a wrapper naming the call and its arguments. */
  private final IBinder factory = new CameraUpdateFactoryDelegateStub() {
    @Override
    public IObjectWrapper zoomIn() {
      return new Wrapped("zoomIn");
    }

    @Override
    public IObjectWrapper zoomOut() {
      return new Wrapped("zoomOut");
    }

    @Override
    public IObjectWrapper scrollBy(float xPixel, float yPixel) {
      return new Wrapped("scrollBy");
    }

    @Override
    public IObjectWrapper zoomTo(float zoom) {
      // The float is echoed, so the read value shows in the label: 7.5f gives "zoomTo 7.5".
      return new Wrapped("zoomTo " + zoom);
    }

    @Override
    public IObjectWrapper zoomBy(float amount) {
      return new Wrapped("zoomBy");
    }

    @Override
    public IObjectWrapper zoomByAndFocus(float amount, int focusX, int focusY) {
      return new Wrapped("zoomByAndFocus");
    }

    @Override
    public IObjectWrapper newCameraPosition(CameraPosition cameraPosition) {
      return new Wrapped("newCameraPosition");
    }

    @Override
    public IObjectWrapper newLatLng(LatLng latLng) {
      return new Wrapped("newLatLng");
    }

    @Override
    public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) {
      return new Wrapped("newLatLngZoom");
    }

    @Override
    public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int padding) {
      return new Wrapped("newLatLngBoundsWithSize");
    }

    @Override
    public IObjectWrapper newLatLngBoundsWithSizeAndPadding(LatLngBounds bounds, int width, int height,
        int padding) {
      // Echoes the southwest latitude, the northeast longitude and the three ints. Bounds (-1, -2)
      // to (3, 4) with 640, 480 and 16 give "-1.0 4.0 640 480 16", which shows that the bounds and
      // the ints arrived in order.
      return new Wrapped("newLatLngBoundsWithSizeAndPadding " + bounds.southwest.latitude + " "
          + bounds.northeast.longitude + " " + width + " " + height + " " + padding);
    }
  }.asBinder();

  /**
   * Sends one transaction and returns the value inside the Wrapped answer. transact must return
   * true, meaning the code was handled. readException comes before the binder is read, so an
   * exception written by the stub is rethrown. The cast expects asInterface to give back the very
   * Wrapped object the override returned. Both parcels are recycled, so the caller must not use
   * data afterwards.
   */
  private Object call(int code, Parcel data) throws Exception {
    Parcel reply = Parcel.obtain();
    assertTrue(factory.transact(code, data, reply, 0));
    reply.readException();
    IObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    data.recycle();
    return ((Wrapped) result).value;
  }

  /**
   * Callers append the arguments after the token, in the order the target method reads them.
   */
  private static Parcel request(String descriptor) {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  @Test
  public void codesReachTheirMethodsWithTheirArguments() throws Exception {
    Parcel zoomTo = request(DESCRIPTOR);
    zoomTo.writeFloat(7.5f);
    // Code 4 is expected to reach zoomTo.
    assertEquals("zoomTo 7.5", call(4, zoomTo));

    Parcel bounds = request(DESCRIPTOR);
    // For code 11 the bounds go first through Codecs.writeParcelable, then width, height and
    // padding as three ints.
    Codecs.writeParcelable(bounds, new LatLngBounds(new LatLng(-1, -2), new LatLng(3, 4)));
    bounds.writeInt(640);
    bounds.writeInt(480);
    bounds.writeInt(16);
    assertEquals("newLatLngBoundsWithSizeAndPadding -1.0 4.0 640 480 16", call(11, bounds));
  }

  @Test
  public void anUnknownCodeIsRefusedAndABaseCodeAnswered() throws Exception {
    Parcel reply = Parcel.obtain();
    // The stub is not expected to handle code 12, so transact must return false.
    assertFalse(factory.transact(12, request(DESCRIPTOR), reply, 0));
    // INTERFACE_TRANSACTION needs no token in the request. The answer is expected to be the
    // descriptor string.
    assertTrue(factory.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
    assertEquals(DESCRIPTOR, reply.readString());
  }
}
