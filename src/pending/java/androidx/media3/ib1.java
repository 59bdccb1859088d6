package androidx.media3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded cache of hb1 entries in an access-ordered LinkedHashMap. Ԫ inserts an entry,
 * adjusts the running total ԩ, and trims through ԫ until the total fits the limit Ԩ. Subclasses
 * can override Ԩ(Object) for sizing and ԩ(key, value) to observe removals. The public lookup and
 * insertion methods are synchronized on the instance.
 */
public class ib1 {
    /**
     * Running sum of the sizes of the stored entries.
     */
    public long ԩ;
    public final long Ԩ;
    // Access-ordered, so iteration starts at the least recently used entry.
    public final LinkedHashMap Ϳ = new LinkedHashMap(100, 0.75f, true);

    public ib1(long j) {
        this.Ԩ = j;
    }

    /**
     * Because the map is access-ordered, a successful get also marks the key as most recently
     * used.
     */
    public final synchronized Object Ϳ(Object obj) {
        Object obj2;
        hb1 entry = (hb1) this.Ϳ.get(obj);
        obj2 = null;
        if (entry != null) {
            obj2 = entry.Ϳ;
        }
        return obj2;
    }

    /**
     * The default size is 1 per value, so the limit counts entries.
     */
    public int Ԩ(Object obj) {
        return 1;
    }

    public void ԩ(Object key, Object value) {
    }

    /**
     * A value whose size reaches the limit is reported through ԩ and never stored; any existing
     * entry for the key is kept. With a limit of 100, a size of 100 is rejected.
     */
    public final synchronized Object Ԫ(Object key, Object value) {
        int sizeOf = Ԩ(value);
        if (sizeOf >= this.Ԩ) {
            ԩ(key, value);
            return null;
        }

        if (value != null) {
            this.ԩ += sizeOf;
        }

        LinkedHashMap linkedHashMap = this.Ϳ;
        hb1 newEntry = (value == null) ? null : new hb1(sizeOf, value);
        hb1 previous = (hb1) linkedHashMap.put(key, newEntry);

        if (previous != null) {
            this.ԩ -= previous.Ԩ;
            // The removal callback fires only when the replaced value differs from the new one.
            if (!previous.Ϳ.equals(value)) {
                ԩ(key, previous.Ϳ);
            }
        }

        // With the default sizes and a limit of 3, a fourth insert raises the total to 4, and the
        // least recently used entry is evicted.
        ԫ(this.Ԩ);

        if (previous != null) {
            return previous.Ϳ;
        }
        return null;
    }

    public final synchronized void ԫ(long j) {
        // Each pass removes the eldest entry, subtracts its size and reports it, until the total
        // is at most j.
        while (this.ԩ > j) {
            Iterator it = this.Ϳ.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            hb1 eldest = (hb1) entry.getValue();
            this.ԩ -= eldest.Ԩ;
            Object key = entry.getKey();
            it.remove();
            ԩ(key, eldest.Ϳ);
        }
    }
}
