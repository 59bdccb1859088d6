/*
 * Text range packed into one long, with one endpoint in the high 32 bits and the other in the low
 * 32 bits, in either order. The static helpers work on the raw long, and the instance methods
 * delegate to them.
 */
package androidx.media3;

public final class TextRange {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_RANGE = OperationBase.pack(ZERO_INDEX, ZERO_INDEX);
    public final long packed;

    public TextRange(long j) {
        this.packed = j;
    }

    public static final boolean contains(long j, long j2) {
        // Uses the min and max endpoints, so direction is ignored. The non-short-circuit &
        // evaluates both comparisons.
        return getStart(j) <= getStart(j2) & getEnd(j2) <= getEnd(j);
    }

    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packed;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed(long j) {
        // Collapsed when both halves are equal, which also gives a length of 0.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getEnd(j) - getStart(j);
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean getReversed(long j) {
        // For halves 7 and 2, start is 2, end is 7, length is 5 and reversed is true.
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static int hashCodeImpl(long j) {
        // Folds the long the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    public static String toStringImpl(long j) {
        return OutlinedStrings.wrapPair((int) (j >> 32), "TextRange(", (int) (j & 4294967295L), ", ", ")");
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.packed, obj);
    }

    public final int hashCode() {
        return hashCodeImpl(this.packed);
    }

    public final String toString() {
        return toStringImpl(this.packed);
    }
}
