/*
 * Abstract converter that pairs a Class with a Date conversion; DATE_ADAPTER is one shared
 * DateIdentity built for Date.
 */
package androidx.media3;

import java.util.Date;

public abstract class DateAdapter {

    public static final DateIdentity DATE_ADAPTER = new DateIdentity(Date.class);
    public final Class type;

    public DateAdapter(Class cls) {
        this.type = cls;
    }

    public abstract Date convert(Date date);
}
