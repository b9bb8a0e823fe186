package cz.solledor.nil.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats times for display. eu.melrito.util.Formater is the same Formater under the app's name.
 */
public class Formater {
    /**
     * Kind of format: time of day with seconds.
     */
    public static final int TIME_SECOND = 1;

    /**
     * Returns the time pattern for the kind, in the device's 12 or 24-hour setting.
     */
    public static String getFormat(Context context, int kind) {
        boolean hours24 = DateFormat.is24HourFormat(context);
        switch (kind) {
            case TIME_SECOND:
                // 15:07:09 shows as "15:07:09" on 24 hours and as "3:07:09 PM" on 12; the AM/PM
                // text follows the default locale.
                return hours24 ? "HH:mm:ss" : "h:mm:ss a";
            default:
                // TIME_SECOND is the only kind known; any other value fails here instead of
                // returning a pattern.
                throw new IllegalArgumentException("Unknown format kind: " + kind);
        }
    }

    /**
     * Formats the timestamp (milliseconds since the epoch) with the pattern, in the given time zone
     * rather than the device's.
     */
    public static String time(long timestamp, String format, String timezone) {
        // SimpleDateFormat is not thread-safe, so a fresh one per call keeps concurrent callers
        // apart.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // TimeZone.getTimeZone falls back to GMT for an unknown id, so a bad timezone formats as
        // GMT and does not throw.
        dateFormat.setTimeZone(TimeZone.getTimeZone(timezone));
        return dateFormat.format(new Date(timestamp));
    }
}
