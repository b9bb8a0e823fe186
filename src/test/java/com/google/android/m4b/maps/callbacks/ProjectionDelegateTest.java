/*
 * Checks that ProjectionDelegateProxy carries each projection call through a stub's binder and
 * back. Screen points travel as int arrays inside Wrapped, while LatLng and VisibleRegion travel
 * by value and are compared with equals.
 */
package com.google.android.m4b.maps.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.VisibleRegion;
import com.google.android.m4b.maps.wrapper.IObjectWrapper;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectionDelegateTest {
  /** Ten screen pixels to a degree; a point left of the screen has no LatLng. */
  private final ProjectionDelegate proxy = new ProjectionDelegateProxy(new ProjectionDelegateStub() {
    @Override
    public LatLng toLatLng(IObjectWrapper in) {
      int[] point = (int[]) ((Wrapped) in).value;
      // x is longitude and y is latitude, so {10, 20} gives LatLng(2, 1). A negative x must come
      // back to the caller as null.
      return point[0] < 0 ? null : new LatLng(point[1] / 10.0, point[0] / 10.0);
    }

    @Override
    public IObjectWrapper toScreenLocation(LatLng location) {
      // This is the inverse of toLatLng: LatLng(2, 1) gives {10, 20}. The int cast truncates
      // toward zero.
      return new Wrapped(new int[] {(int) (location.longitude * 10), (int) (location.latitude * 10)});
    }

    @Override
    public VisibleRegion getVisibleRegion() {
      LatLngBounds bounds = new LatLngBounds(new LatLng(0, 0), new LatLng(2, 3));
      return new VisibleRegion(new LatLng(0, 0), new LatLng(0, 3), new LatLng(2, 0), new LatLng(2, 3), bounds);
    }
  }.asBinder());

  @Test
  public void convertsBothWaysAndAnswersTheVisibleRegion() throws Exception {
    assertEquals(new LatLng(2, 1), proxy.toLatLng(new Wrapped(new int[] {10, 20})));
    assertNull(proxy.toLatLng(new Wrapped(new int[] {-1, 20})));

    // The Wrapped answer is cast directly, so the test expects the local object back through the
    // binder.
    int[] point = (int[]) ((Wrapped) proxy.toScreenLocation(new LatLng(2, 1))).value;
    assertEquals(Arrays.asList(10, 20), Arrays.asList(point[0], point[1]));

    VisibleRegion region = proxy.getVisibleRegion();
    // The four corners are compared in field order, and the bounds must arrive along with them.
    assertEquals(Arrays.asList(new LatLng(0, 0), new LatLng(0, 3), new LatLng(2, 0), new LatLng(2, 3)),
        Arrays.asList(region.nearLeft, region.nearRight, region.farLeft, region.farRight));
    assertEquals(new LatLng(2, 3), region.latLngBounds.northeast);
  }
}
