package androidx.media3;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Holds only a static initializer, which creates a set whose elements are held by weak keys.
 */
public final class fe5 {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
