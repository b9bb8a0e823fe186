/*
 * Drives two list adapters and one Binder call under Robolectric and prints what comes out. Each
 * row is built with a null convertView, so every getView or getDropDownView call inflates a fresh
 * row, and its text and icon are then read back by view id. The POI part builds a stub whose
 * callback prints the point, then reaches it through a proxy wrapped around the stub's own binder.
 */
package example;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.m4b.maps.callbacks.OnPoiClickListenerProxy;
import com.google.android.m4b.maps.callbacks.OnPoiClickListenerStub;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.PointOfInterest;
import com.pace.R;

import eu.melrito.model.TrackerEvent;
import eu.melrito.model.UserPointValue;
import eu.melrito.model.unit.Unit;
import eu.melrito.widget.TrackerEventAdapter;
import eu.melrito.widget.UserPointValueAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example. Robolectric is the Android host: it gives the context and the views. The
 * example fills both adapters and prints their rows, then sends one POI click through a proxy to a
 * stub in this process. Run it with: mvn -q test -Dtest=ReadmeExample
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    /**
     * Looks the view up by id and casts it. An id missing from the row gives a
     * NullPointerException, and a view that is not a TextView gives a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Unit unit = new Unit(new Unit.Setting("Europe/Prague"));
        // The two timestamps are 3,723,000 ms apart, which is one hour, two minutes and three
        // seconds.
        TrackerEventAdapter events = new TrackerEventAdapter(context, unit, new ArrayList<>(Arrays.asList(
                new TrackerEvent(1700000000000L, R.drawable.ic_tracker_event, "Ignition on"),
                new TrackerEvent(1700003723000L, R.drawable.ic_tracker_event, "Ignition off"))));
        ListView list = new ListView(context);
        System.out.println("Tracker events of a unit in " + unit.getSetting().timezone + ":");
        for (int i = 0; i < events.getCount(); i++) {
            View row = events.getView(i, null, list);
            // getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable that has no
            // intrinsic size.
            Drawable icon = ((ImageView) row.findViewById(R.id.icon)).getDrawable();
            System.out.println("  " + text(row, R.id.time) + " | icon " + icon.getIntrinsicWidth() + "x"
                    + icon.getIntrinsicHeight() + " | " + text(row, R.id.desc));
        }

        UserPointValueAdapter points = new UserPointValueAdapter(context,
                new ArrayList<>(Arrays.asList(new UserPointValue("Home"), new UserPointValue("Depot"))));
        Spinner spinner = new Spinner(context);
        System.out.println("User points:");
        for (int i = 0; i < points.getCount(); i++) {
            System.out.println("  " + text(points.getDropDownView(i, null, spinner), R.id.item_poi_name));
        }

        OnPoiClickListenerStub listener = new OnPoiClickListenerStub() {
            @Override
            public void onPoiClick(PointOfInterest poi) {
                System.out.println("Stub received POI click: " + poi.name + " (" + poi.placeId + ") at "
                        + poi.latLng.latitude + ", " + poi.latLng.longitude);
            }
        };
        // Wrapping the stub's binder in a proxy, instead of calling onPoiClick on the stub, sends
        // the point along the proxy's call path before the stub prints it.
        new OnPoiClickListenerProxy(listener.asBinder())
                .onPoiClick(new PointOfInterest(new LatLng(50.0875, 14.4213), "old-town-square", "Old Town Square"));
    }
}
