/*
 * Checks at class load whether java.sql types exist on the runtime and publishes type-adapter
 * factories to match. When they exist, the date and timestamp holders and an unmodifiable list of
 * three default factories are set; otherwise the holders are null and the list is empty, so
 * callers must check SQL_TYPES_SUPPORTED before using the holders.
 */
package androidx.media3;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeAdapters {
    public static List DEFAULT_FACTORIES;
    public static x44 SQL_DATE_FACTORY;
    public static x44 SQL_TIMESTAMP_FACTORY;
    public static final boolean SQL_TYPES_SUPPORTED;

    static {
        boolean supported;
        try {
            // A missing class makes the flag false instead of failing class initialization.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException unused) {
            supported = false;
        }
        SQL_TYPES_SUPPORTED = supported;
        if (supported) {
            x44 sqlTypeHolder = new x44(0, Date.class);
            SQL_DATE_FACTORY = sqlTypeHolder;
            x44 sqlTypeHolder2 = new x44(1, Timestamp.class);
            SQL_TIMESTAMP_FACTORY = sqlTypeHolder2;
            DEFAULT_FACTORIES = Collections.unmodifiableList(Arrays.asList(new jr4[]{u44.Ԩ, t44.Ԩ, w44.Ԩ}));
        } else {
            SQL_DATE_FACTORY = null;
            SQL_TIMESTAMP_FACTORY = null;
            DEFAULT_FACTORIES = Collections.emptyList();
        }
    }
}
