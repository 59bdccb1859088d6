/*
 * Writes a Date as UTC ISO-8601 text with milliseconds and a literal trailing Z, through y15.ԩ.
 * One SimpleDateFormat is shared by every call, and since that class keeps mutable state, calls to
 * Ϳ must not run at the same time.
 */
package androidx.media3;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateSerializer implements x15 {
    public static final SimpleDateFormat ISO_8601_FORMAT;

    @Override
    public final void Ϳ(Object obj, Object obj2) throws IOException {
        Date date = (Date) obj;
        ((y15) obj2).ԩ(ISO_8601_FORMAT.format(date));
    }

    static {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        ISO_8601_FORMAT = simpleDateFormat;
        // Without UTC, format would use the device's zone while still printing a literal Z.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
