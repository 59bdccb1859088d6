/*
 * Holds one process-wide map that is synchronized and weakly keyed, so an entry goes away once its
 * key is no longer strongly reachable.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final Map cache = DesugarCollections.synchronizedMap(new WeakHashMap());
}
