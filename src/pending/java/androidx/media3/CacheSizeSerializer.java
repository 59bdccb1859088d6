/*
 * Singleton encoder that writes a LongRange as two long fields: its start as currentCacheSizeBytes
 * and its end as maxCacheSizeBytes. Each field descriptor carries a name and an unmodifiable map
 * from ProtoField.class to a ConstantValue, 1 for the current size and 2 for the maximum.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeSerializer implements Dismissible {
    public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();
    public static final ValueSink CURRENT_CACHE_SIZE_BYTES_FIELD;
    public static final ValueSink MAX_CACHE_SIZE_BYTES_FIELD;

    static {
        // The map is copied into a fresh HashMap before wrapping, so the descriptor does not hold
        // the builder map itself.
        ConstantValue constantValue = new ConstantValue(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, constantValue);
        CURRENT_CACHE_SIZE_BYTES_FIELD = new ValueSink("currentCacheSizeBytes", DesugarCollections.unmodifiableMap(new HashMap(hashMap)));
        ConstantValue constantValue2 = new ConstantValue(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoField.class, constantValue2);
        MAX_CACHE_SIZE_BYTES_FIELD = new ValueSink("maxCacheSizeBytes", DesugarCollections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the arguments are a LongRange and a
        // ValueWriter; start is written before end.
        LongRange longRange = (LongRange) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeLong(CURRENT_CACHE_SIZE_BYTES_FIELD, longRange.start);
        valueWriter.writeLong(MAX_CACHE_SIZE_BYTES_FIELD, longRange.end);
    }
}
