/*
 * Converts a count of seconds, taken from a fixed 1904 start in the default time zone, into a Date
 * using Calendar arithmetic.
 */
package androidx.media3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class HfsDateUtils {
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    public static Date fromHfsTime(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1904, 0, 1, 0, 0, 0);
        // Adds whole hours first, then the leftover seconds, so each int add stays small; for
        // example, j=7265 gives 2 hours plus 65 seconds.
        int i = (int) ((j / 60) / 60);
        calendar.add(11, i);
        calendar.add(13, (int) (j - i * 3600L));
        return calendar.getTime();
    }
}
