package androidx.media3;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault of kotlin CollectionsKt: the size of a collection, else the default. */
public final class ub0a {
    private ub0a() {
    }

    public static int ޥ(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
