/*
 * Formats a Date with a caller-supplied DateFormat.
 */
package ink.nile.common.utils;

import java.text.DateFormat;
import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static String date2String(Date date, DateFormat format) {
        // DateFormat is not thread-safe, so a format shared across threads needs outside locking.
        return format.format(date);
    }
}
