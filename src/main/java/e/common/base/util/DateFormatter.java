/*
 * Formats epoch milliseconds as text, by default as year-month-day hours:minutes; each call builds
 * its own SimpleDateFormat.
 */
package e.common.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    public static String format(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
