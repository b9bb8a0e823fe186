/*
 * Checks under Robolectric that the adapter shows point-value names in a spinner: the closed
 * spinner shows the selected name and each drop-down row shows its own, read from the
 * item_poi_name label.
 */
package eu.melrito.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.pace.R;

import eu.melrito.model.UserPointValue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPointValueAdapterTest {
    /**
     * Returns a row's label; throws if item_poi_name is missing or is not a TextView.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.item_poi_name)).getText().toString();
    }

    @Test
    public void spinnerShowsTheSelectedNameAndEachNameInItsDropDown() {
        Application context = RuntimeEnvironment.getApplication();
        UserPointValueAdapter adapter = new UserPointValueAdapter(context,
                new ArrayList<>(Arrays.asList(new UserPointValue("Home"), new UserPointValue("Depot"))));
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(adapter);
        spinner.setSelection(1);
        // The spinner only creates its selected row during layout, so it is measured and laid out
        // before getSelectedView is read.
        spinner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        spinner.layout(0, 0, 480, 100);

        assertEquals("Depot", name(spinner.getSelectedView()));
        // A null convertView makes each position get a freshly built row.
        assertEquals(Arrays.asList("Home", "Depot"), Arrays.asList(name(adapter.getDropDownView(0, null, spinner)),
                name(adapter.getDropDownView(1, null, spinner))));
    }
}
