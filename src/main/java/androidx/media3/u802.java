/*
 * Static holder: ࡵ is listOf(elements), ࡶ setOf(elements), ࡣ listOfNotNull(elements); its other members come with their callers.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class u802 {
    public static List ࡵ(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set ࡶ(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static ArrayList ࡣ(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
