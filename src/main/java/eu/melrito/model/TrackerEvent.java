package eu.melrito.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One event of a tracker: when it happened, its icon and its description.
 */
public class TrackerEvent {
    /**
     * Milliseconds since the epoch.
     */
    public long timestamp;

    /**
     * Drawable resource of the event's icon.
     */
    public int icon;

    public String description;

    /**
     * The timestamp and icon id are stored as given; the icon is only looked up when getIcon is
     * called.
     */
    public TrackerEvent(long timestamp, int icon, String description) {
        this.timestamp = timestamp;
        this.icon = icon;
        this.description = description;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Drawable getIcon(Context context) {
        // Resolved again on each call, against the given context's resources; an id that names no
        // drawable throws Resources.NotFoundException.
        return context.getDrawable(icon);
    }

    public String getDescription(Context context) {
        return description;
    }
}
