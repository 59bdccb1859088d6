/*
 * Groups a map, a set, a d20 and a volatile flag; the static helper closes a resource through
 * cn4.ׯ, ignoring null and passing any failure to wy.֏.
 */
package androidx.media3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class z45 {
    public final LinkedHashMap Ԩ = new LinkedHashMap();
    public final d20 Ϳ = new d20(28);
    public final LinkedHashSet ԩ = new LinkedHashSet();
    public volatile boolean Ԫ;

    public static void Ϳ(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                cn4.ׯ(closeable);
            } catch (Exception e) {
                wy.֏(e);
            }
        }
    }
}
