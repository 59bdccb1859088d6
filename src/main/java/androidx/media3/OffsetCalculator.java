/*
 * Computes a packed long offset from two packed longs and a layout direction.
 */
package androidx.media3;

public interface OffsetCalculator {
    long calculateOffset(long j, long j2, LayoutDirection layoutDirection);
}
