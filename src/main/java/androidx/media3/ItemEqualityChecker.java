package androidx.media3;

/**
 * Compares two items; implementations define what counts as equal.
 */
public interface ItemEqualityChecker {
    boolean areEqual(Object item1, Object item2);
}
