package androidx.media3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Marker interface that declares no members.
 * Statics (the collections facade of world Z, handing on to kotlin's): ࡹ sorted, ࡺ sortedWith,
 * ࢀ toList.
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
}
