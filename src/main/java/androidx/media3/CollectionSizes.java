/*
 * Every method forwards to kotlin's collectionSizeOrDefault, so each returns the size of a
 * Collection without iterating it, and defaultSize for any other Iterable.
 */
package androidx.media3;

import kotlin.collections.CollectionsKt;

/** The size of a collection, else a default (kotlin collectionSizeOrDefault), under its callers' names. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * For example, a three-element list gives 3 whatever defaultSize is, while a sequence-backed
     * Iterable with defaultSize 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int estimateSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int listCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
