/*
 * Returns whatever IntArraySets.load produces, adding nothing of its own.
 */
package androidx.media3;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createSet() {
        return IntArraySets.load();
    }
}
