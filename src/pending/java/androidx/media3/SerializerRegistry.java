/*
 * Registry of per-class encoders keyed by Class, with built-in string, boolean and date
 * serializers and a null-encoding default. A class is kept in at most one of the two maps: the
 * constructor clears adapters for the built-in classes, and registerAdapter removes any serializer
 * for the class it registers.
 */
package androidx.media3;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry implements SerializerApi {
    public static final ValueWriter2 STRING_SERIALIZER = new ValueWriter2(0);
    public static final ValueWriter2 BOOLEAN_SERIALIZER = new ValueWriter2(1);
    public static final Iso8601DateSerializer DATE_SERIALIZER = new Iso8601DateSerializer();
    public static final MapEntryEncoder NULL_SERIALIZER = new MapEntryEncoder(0);
    public final HashMap adapters = new HashMap();
    public final HashMap serializers = new HashMap();
    public final MapEntryEncoder defaultSerializer = NULL_SERIALIZER;
    public boolean ignoreNulls = false;

    public SerializerRegistry() {
        this.serializers.put(String.class, STRING_SERIALIZER);
        this.adapters.remove(String.class);
        this.serializers.put(Boolean.class, BOOLEAN_SERIALIZER);
        this.adapters.remove(Boolean.class);
        this.serializers.put(Date.class, DATE_SERIALIZER);
        this.adapters.remove(Date.class);
    }

    public final SerializerApi registerAdapter(Class cls, Dismissible dismissible) {
        this.adapters.put(cls, dismissible);
        this.serializers.remove(cls);
        // Returns this so registrations can be chained; registering the same class again replaces
        // its earlier adapter.
        return this;
    }
}
