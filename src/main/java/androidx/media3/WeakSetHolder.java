/*
 * Loading the class creates a set view over a new WeakHashMap.
 */
package androidx.media3;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
