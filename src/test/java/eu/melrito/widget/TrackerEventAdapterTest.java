/*
 * Checks the rows of TrackerEventAdapter. Each row shows its event's time in the unit's time zone,
 * its icon and its description, and a recycled row is reused along with its ViewHolder tag. The
 * device zone is set to UTC, so only the unit's Asia/Tokyo setting can produce the expected times.
 * The 12/24-hour system setting picks the time pattern.
 */
package eu.melrito.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pace.R;

import eu.melrito.model.TrackerEvent;
import eu.melrito.model.unit.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerEventAdapterTest {
    /** 2023-11-14 22:13:20 UTC, which is 07:13:20 the next day in Tokyo. */
    private static final long INSTANT = 1700000000000L;

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Saved so that tearDown can restore the JVM-wide default zone, which setUp changes.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private TrackerEventAdapter adapter;

    @Before
    public void setUp() {
        // With UTC as the default, a shown time of 07:13:20 can only come from Tokyo's nine-hour
        // offset.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The second event is 3723000 ms later, which is 1 h 2 min 3 s, so 07:13:20 in Tokyo
        // becomes 08:15:23.
        adapter = new TrackerEventAdapter(context, new Unit(new Unit.Setting("Asia/Tokyo")), new ArrayList<>(Arrays.asList(
                new TrackerEvent(INSTANT, R.drawable.ic_tracker_event, "Ignition on"),
                new TrackerEvent(INSTANT + 3723000L, R.drawable.ic_tracker_event, "Ignition off"))));
    }

    @After
    public void tearDown() {
        // Restored so that later tests see the original zone.
        TimeZone.setDefault(deviceZone);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listRowsShowEachEventsTimeInTheUnitsZoneItsIconAndDescription() {
        // "24" selects the 24-hour pattern, which zero-pads the hour, as in "07".
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        // A fixed 480x800 measure and layout makes the ListView create its child rows, and both
        // rows fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals(Arrays.asList("07:13:20", "Ignition on", "08:15:23", "Ignition off"),
                Arrays.asList(text(list.getChildAt(0), R.id.time), text(list.getChildAt(0), R.id.desc),
                        text(list.getChildAt(1), R.id.time), text(list.getChildAt(1), R.id.desc)));
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.icon)).getDrawable());
    }

    @Test
    public void aRecycledRowIsReusedThroughItsHolderAndA12HourDeviceShowsAmPm() {
        // "12" selects the 12-hour pattern, so 08:15:23 shows as "8:15:23 AM" with no padding.
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        ListView list = new ListView(context);
        View row = adapter.getView(0, null, list);
        assertTrue(row.getTag() instanceof TrackerEventAdapter.ViewHolder);
        TrackerEventAdapter.ViewHolder holder = (TrackerEventAdapter.ViewHolder) row.getTag();

        // Passing the row back as convertView for position 1 must return the same view with the
        // same holder, rebound to the second event.
        assertSame(row, adapter.getView(1, row, list));
        assertSame(holder, row.getTag());
        assertEquals("8:15:23 AM", text(row, R.id.time));
        assertEquals("Ignition off", text(row, R.id.desc));
    }
}
