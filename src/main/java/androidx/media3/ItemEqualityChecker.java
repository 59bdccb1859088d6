package androidx.media3;

/**
 * Compares two items; implementations define what counts as equal.
 */
public interface ItemEqualityChecker {
    boolean areEqual(Object item1, Object item2);

    // The name the snapshot state code calls it by.
    default boolean equivalent(Object item1, Object item2) {
        return areEqual(item1, item2);
    }
}
