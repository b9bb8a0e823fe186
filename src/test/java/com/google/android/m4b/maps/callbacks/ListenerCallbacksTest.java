/*
 * Checks that each listener proxy, given the binder of a matching stub, sends its call through a
 * Binder transaction to the stub's override. Parcelable arguments are expected to arrive as equal
 * copies, binder-backed delegates and wrappers as the same object, and null as null. Each override
 * appends what it received, or a string built from it, to the shared list, and each test then
 * compares that list.
 */
package com.google.android.m4b.maps.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.PointOfInterest;
import com.google.android.m4b.maps.model.StreetViewPanoramaCamera;
import com.google.android.m4b.maps.model.StreetViewPanoramaLocation;
import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;
import com.google.android.m4b.maps.model.internal.IPolygonDelegate;
import com.google.android.m4b.maps.model.internal.IPolylineDelegate;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each listener's proxy sends through its stub's binder, in one process. */
@RunWith(RobolectricTestRunner.class)
public class ListenerCallbacksTest {
  /**
   * Filled by the overrides in call order. JUnit creates a new test instance for each method, so
   * every test starts with an empty list.
   */
  private final List<Object> received = new ArrayList<>();

  @Test
  public void poiClickArrivesAsAnEqualPointOfInterestAndNullAsNull() throws Exception {
    OnPoiClickListener proxy = new OnPoiClickListenerProxy(new OnPoiClickListenerStub() {
      @Override
      public void onPoiClick(PointOfInterest pointOfInterest) {
        received.add(pointOfInterest);
      }
    }.asBinder());
    PointOfInterest poi = new PointOfInterest(new LatLng(50.087, 14.421), "place-1", "Old Town Square");

    proxy.onPoiClick(poi);
    // null is sent as well, and the test expects it to arrive as null, not as an empty
    // PointOfInterest.
    proxy.onPoiClick(null);

    assertEquals(Arrays.asList(poi, null), received);
    // The point is equal but not the same object, because it was written to a parcel and read back
    // as a new one.
    assertNotSame(poi, received.get(0));
  }

  @Test
  public void myLocationClickArrivesWithItsCoordinates() throws Exception {
    Location location = new Location("gps");
    location.setLatitude(49.19);
    location.setLongitude(16.61);
    new OnMyLocationClickListenerProxy(new OnMyLocationClickListenerStub() {
      @Override
      public void onMyLocationClick(Location l) {
        // The provider and coordinates are joined into one string, "gps 49.19 16.61", so the whole
        // Location is checked with one comparison.
        received.add(l.getProvider() + " " + l.getLatitude() + " " + l.getLongitude());
      }
    }.asBinder()).onMyLocationClick(location);

    assertEquals(Arrays.asList("gps 49.19 16.61"), received);
  }

  @Test
  public void polygonAndPolylineClicksHandOverTheSameDelegate() throws Exception {
    // Empty stubs are enough here because only their identity is checked.
    IPolygonDelegate polygon = new IPolygonDelegate.Stub() {};
    IPolylineDelegate polyline = new IPolylineDelegate.Stub() {};
    new OnPolygonClickListenerProxy(new OnPolygonClickListenerStub() {
      @Override
      public void onPolygonClick(IPolygonDelegate pd) {
        received.add(pd);
      }
    }.asBinder()).onPolygonClick(polygon);
    new OnPolylineClickListenerProxy(new OnPolylineClickListenerStub() {
      @Override
      public void onPolylineClick(IPolylineDelegate pd) {
        received.add(pd);
      }
    }.asBinder()).onPolylineClick(polyline);

    assertEquals(2, received.size());
    // assertSame, not assertEquals: the test expects each delegate to travel as its binder and
    // resolve back to the very object that was sent.
    assertSame(polygon, received.get(0));
    assertSame(polyline, received.get(1));
  }

  @Test
  public void streetViewPanoramaListenersReceiveCameraLocationAndOrientations() throws Exception {
    new OnStreetViewPanoramaCameraChangeListenerProxy(new OnStreetViewPanoramaCameraChangeListenerStub() {
      @Override
      public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera c) {
        // Each override turns its arguments into a tagged string, so one list checks all four
        // calls and their order.
        received.add("camera " + c.zoom + " " + c.tilt + " " + c.bearing);
      }
    }.asBinder()).onStreetViewPanoramaCameraChange(new StreetViewPanoramaCamera(2f, 10f, 90f));
    new OnStreetViewPanoramaChangeListenerProxy(new OnStreetViewPanoramaChangeListenerStub() {
      @Override
      public void onStreetViewPanoramaChange(StreetViewPanoramaLocation l) {
        received.add("panorama " + l.panoId + " " + l.position.latitude + " " + l.position.longitude);
      }
    }.asBinder()).onStreetViewPanoramaChange(new StreetViewPanoramaLocation(new LatLng(1.5, 2.5), "pano-7"));
    new OnStreetViewPanoramaClickListenerProxy(new OnStreetViewPanoramaClickListenerStub() {
      @Override
      public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation o) {
        received.add("click " + o.tilt + " " + o.bearing);
      }
    }.asBinder()).onStreetViewPanoramaClick(new StreetViewPanoramaOrientation(-5f, 180f));
    new OnStreetViewPanoramaLongClickListenerProxy(new OnStreetViewPanoramaLongClickListenerStub() {
      @Override
      public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation o) {
        received.add("long click " + o.tilt + " " + o.bearing);
      }
    }.asBinder()).onStreetViewPanoramaLongClick(new StreetViewPanoramaOrientation(3f, 45f));

    // Floats print through Java's float toString, so 2f shows as "2.0" and -5f as "-5.0".
    assertEquals(Arrays.asList("camera 2.0 10.0 90.0", "panorama pano-7 1.5 2.5", "click -5.0 180.0",
        "long click 3.0 45.0"), received);
  }

  @Test
  public void readyCallbackGetsALocalPanoramaAsItIsARemoteOneAsAProxyAndNullAsNull() throws Exception {
    OnStreetViewPanoramaReadyCallback proxy = new OnStreetViewPanoramaReadyCallbackProxy(
        new OnStreetViewPanoramaReadyCallbackStub() {
          @Override
          public void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama) {
            received.add(panorama);
          }
        }.asBinder());
    // This binder gets local attached under the interface descriptor, so a lookup of that
    // descriptor on it finds local again.
    Binder localBinder = new Binder();
    // The lambda supplies asBinder, which returns the binder attached on the next line.
    StreetViewPanoramaDelegate local = () -> localBinder;
    localBinder.attachInterface(local, "com.google.android.m4b.maps.internal.IStreetViewPanoramaDelegate");
    // A bare Binder with nothing attached, so a lookup finds no local object and the receiver has
    // to wrap it in a proxy.
    IBinder remoteBinder = new Binder();

    proxy.onStreetViewPanoramaReady(local);
    proxy.onStreetViewPanoramaReady(new StreetViewPanoramaDelegateProxy(remoteBinder));
    proxy.onStreetViewPanoramaReady(null);

    // There are three outcomes: the local delegate comes back as itself, the bare binder comes
    // back inside a new StreetViewPanoramaDelegateProxy holding that same binder, and null stays
    // null.
    assertSame(local, received.get(0));
    assertTrue(received.get(1) instanceof StreetViewPanoramaDelegateProxy);
    assertSame(remoteBinder, ((StreetViewPanoramaDelegate) received.get(1)).asBinder());
    assertEquals(null, received.get(2));
  }

  @Test
  public void snapshotArrivesAsABitmapOrAsTheWrappedObject() throws Exception {
    SnapshotReadyCallback proxy = new SnapshotReadyCallbackProxy(new SnapshotReadyCallbackStub() {
      @Override
      public void onSnapshotReady(Bitmap snapshot) {
        received.add(snapshot);
      }

      @Override
      public void onSnapshotReadyWrapped(IObjectWrapper snapshot) {
        received.add(snapshot);
      }
    }.asBinder());
    // A 3x2 bitmap with one red pixel at (1, 1), so the copy that arrives can be checked by its
    // size and content.
    Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
    bitmap.setPixel(1, 1, Color.RED);
    Wrapped wrapped = new Wrapped(bitmap);

    proxy.onSnapshotReady(bitmap);
    proxy.onSnapshotReadyWrapped(wrapped);

    // The bitmap arrives as a copy through the parcel, so it is checked by width, height and that
    // pixel. The wrapper travels as a binder and must arrive as the same object.
    Bitmap arrived = (Bitmap) received.get(0);
    assertArrayEquals(new int[] {3, 2, Color.RED}, new int[] {arrived.getWidth(), arrived.getHeight(),
        arrived.getPixel(1, 1)});
    assertSame(wrapped, received.get(1));
  }
}
