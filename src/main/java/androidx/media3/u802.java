/*
 * Static holder: ࡶ is setOf(elements); its other members come with their callers.
 */
package androidx.media3;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class u802 {
    public static Set ࡶ(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
