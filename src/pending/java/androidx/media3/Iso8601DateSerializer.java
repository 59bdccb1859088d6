/*
 * Writes a Date through a JsonValueWriter as a UTC timestamp string with milliseconds, using one
 * shared formatter.
 */
package androidx.media3;

import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Iso8601DateSerializer implements IoBiConsumer {
    public static final SimpleDateFormat DATE_FORMAT;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        DATE_FORMAT = simpleDateFormat;
        // UTC is set so that the literal Z suffix in the pattern matches the clock time written.
        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        ((JsonValueWriter) obj2).writeString(DATE_FORMAT.format((Date) obj));
    }
}
