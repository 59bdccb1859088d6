/*
 * A shared synchronized map with weak keys, whose entries drop once their keys become unreachable.
 */
package androidx.media3;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final Map WEAK_CACHE = Collections.synchronizedMap(new WeakHashMap());
}
