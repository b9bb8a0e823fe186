/*
 * Binds a list of tracker events to rows that each show a formatted time, an icon and a
 * description. getView reuses a recycled row when it is given one and reads the ViewHolder cached
 * in its tag. Otherwise it inflates a new row and builds the holder through getHolder. Each row's
 * time is formatted with a seconds-precision pattern in the timezone from the unit's settings, so
 * unit must be non-null before rows are drawn.
 */
package eu.melrito.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pace.R;

import eu.melrito.model.TrackerEvent;
import eu.melrito.model.unit.Unit;
import eu.melrito.util.Formater;

import java.util.ArrayList;

/**
 * Adapter for list of events of tracker.
 */
public class TrackerEventAdapter extends BaseAdapter {
    public Context context;

    public Unit unit;

    /**
     * The list is kept by reference, not copied. Every element must be a TrackerEvent, or the cast
     * in getItem throws ClassCastException.
     */
    public ArrayList list;

    public TrackerEventAdapter(Context context, Unit unit, final ArrayList list) {
        this.context = context;
        this.unit = unit;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Return holder for quick access to views.
     * @param view row view
     * @return holder
     */
    public final ViewHolder getHolder(View view) {
        ViewHolder holder = new ViewHolder();

        holder.time = view.findViewById(R.id.time);
        holder.icon = view.findViewById(R.id.icon);
        holder.desc = view.findViewById(R.id.desc);

        return holder;
    }

    @Override
    public TrackerEvent getItem(int position) {
        return (TrackerEvent) list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an event's id changes whenever the list order
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.component_tracker_event, null);
            holder = getHolder(view);
            view.setTag(holder);
        } else {
            // A recycled row with no tag gets a holder built from its own child views. That holder
            // is not stored back with setTag, so the same lookups run again the next time the row
            // is reused.
            holder = (ViewHolder) view.getTag();
            if (holder == null) {
                holder = getHolder(view);
            }
        }
        TrackerEvent trackerEvent = getItem(position);

        // The pattern comes from the eu.melrito Formater constant, but the formatting is done by
        // the cz.solledor.nil Formater, which shifts the timestamp into the unit's timezone.
        holder.time.setText(cz.solledor.nil.util.Formater.time(
                trackerEvent.getTimestamp(),
                cz.solledor.nil.util.Formater.getFormat(context, Formater.TIME_SECOND),
                unit.getSetting().timezone
        ));

        holder.icon.setImageDrawable(trackerEvent.getIcon(context));

        holder.desc.setText(trackerEvent.getDescription(context));


        return view;
    }

    public static class ViewHolder {
        public TextView time;
        public ImageView icon;
        public TextView desc;
    }

}
