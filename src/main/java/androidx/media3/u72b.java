package androidx.media3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Marker interface that declares no members.
 * Statics (the collections facade of world Z, handing on to kotlin's): ࡹ sorted, ࡺ sortedWith,
 * ࢀ toList, ࡪ joinToString, ࡤ firstOrNull, ࡱ lastOrNull.
 */
public interface u72b {
    static List ࡹ(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    static List ࡺ(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    static List ࢀ(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString: mask bits 1, 2, 4 and 32 take the default separator (", "), prefix, postfix and
     * transform.
     */
    static String ࡪ(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    static Object ࡤ(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    static Object ࡱ(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
