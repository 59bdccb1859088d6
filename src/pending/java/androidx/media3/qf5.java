/*
 * LinkedHashMap that can be frozen: every mutating override first calls Ԩ(), which lets the change
 * through while Ԯ is true and otherwise calls ct1.ԫ(). put and putAll reject null keys and values.
 * equals and hashCode treat byte-array values by content, so two maps holding equal arrays match.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class qf5 extends LinkedHashMap {
    public static final qf5 ԯ;
    public boolean Ԯ;

    static {
        qf5 mMap = new qf5();
        ԯ = mMap;
        // Clearing the flag after construction makes this shared instance frozen, so any put,
        // putAll, remove or clear on it goes through ct1.ԫ().
        mMap.Ԯ = false;
    }

    public qf5() {
        this.Ԯ = true;
    }

    /**
     * Ԯ keeps its default false here, so a map built by copying sends later changes through
     * ct1.ԫ().
     */
    public qf5(final Map<?, ?> m) {
        super(m);
    }

    @Override
    public final void clear() {
        this.Ԩ();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            // An empty map returns the shared immutable empty set instead of a live view of its
            // own entries.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map) {
            final Map<?, ?> map = (Map<?, ?>) o;
            if (this == map) {
                return true;
            }
            if (this.size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object o2 = entry.getValue();
                Object mValue = map.get(entry.getKey());
                // Byte arrays are compared element by element, since their own equals is identity;
                // any other value uses its equals.
                if ((o2 instanceof byte[]) && (mValue instanceof byte[])) {
                    if (Arrays.equals((byte[]) o2, (byte[]) mValue)) {
                        continue;
                    }
                    return false;
                } else if (o2.equals(mValue)) {
                    continue;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Byte arrays hash by content; a zero hash is reported as 1.
    public static int Ϳ(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bts = (byte[]) obj;
            int hc = lf5.Ϳ(bts.length, 0, bts.length, bts);
            return hc == 0 ? 1: hc;
        } else if (obj instanceof xg5) {
            ct1.ԫ();
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            // Each entry adds its key hash XOR its value hash, so insertion order does not change
            // the sum.
            n += (Ϳ(entry.getKey()) ^ Ϳ(entry.getValue()));
        }
        return n;
    }
    

    @Override
    public final Object put(final Object o, final Object o2) {
        this.Ԩ();
        Charset com = lf5.Ϳ;
        // getClass() on a null key or value throws NullPointerException, so put never stores a
        // null.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }

    @Override
    public final void putAll(final Map map) {
        this.Ԩ();
        // Every key and value is checked before super.putAll runs, so one null leaves the map
        // unchanged.
        for (Object o : map.keySet()) {
            Charset com = lf5.Ϳ;
            o.getClass();
            map.get(o).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(final Object o) {
        this.Ԩ();
        return super.remove(o);
    }

    // Rejects changes once the map is no longer mutable.
    public final void Ԩ() {
        if (Ԯ) return;
        ct1.ԫ();
    }
}
