/*
 * Groups a map, a set, a lock and a volatile flag; the static helper closes a resource, ignoring
 * null and rethrowing any failure as a RuntimeException.
 */
package androidx.media3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class z45 {
    public final LinkedHashMap Ԩ = new LinkedHashMap();
    public final Object Ϳ = new Object();
    public final LinkedHashSet ԩ = new LinkedHashSet();
    public volatile boolean Ԫ;

    public static void Ϳ(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
