/*
 * Shows UserPointValue items by name in a spinner-style control. The closed view and the drop-down
 * rows share one layout. Each inflates item_user_point_poi only when no recycled view is passed,
 * then writes the item's name into item_poi_name.
 */
package eu.melrito.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pace.R;

import eu.melrito.model.UserPointValue;

import java.util.ArrayList;

public class UserPointValueAdapter extends ArrayAdapter {

    public UserPointValueAdapter(Context context, final ArrayList objects) {
        // The resource id 0 is never used for inflation, because both getView and getDropDownView
        // are overridden.
        super(context, 0, objects);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // Every element of objects must be a UserPointValue, or this cast throws
        // ClassCastException.
        final UserPointValue userPointValue = (UserPointValue) getItem(position);
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_user_point_poi, parent, false);
        }
        TextView textView = view.findViewById(R.id.item_poi_name);
        textView.setText(userPointValue.getName());
        return view;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final UserPointValue userPointValue = (UserPointValue) getItem(position);
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_user_point_poi, parent, false);
        }
        TextView textView = view.findViewById(R.id.item_poi_name);
        textView.setText(userPointValue.getName());
        return view;
    }
}
