/*
 * Holds an immutable closed float interval whose equality treats every empty interval as the same
 * value, with a hash code kept consistent with that.
 */
package androidx.media3;

public final class FloatClosedRange {
    public final float endInclusive;
    public final float start;

    public FloatClosedRange(float floatValue, float floatValue2) {
        this.start = floatValue;
        this.endInclusive = floatValue2;
    }

    @Override
    public final boolean equals(Object object) {
        FloatClosedRange floatClosedRange;
        // Two empty ranges are equal whatever their bounds, so 3..1 equals 5..2; otherwise both
        // bounds must match under float ==.
        return (object instanceof FloatClosedRange) && ((isEmpty() && ((FloatClosedRange) object).isEmpty()) || ((floatClosedRange = (FloatClosedRange) object) != null && this.start == floatClosedRange.start && this.endInclusive == floatClosedRange.endInclusive));
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, so ranges that are equal only through emptiness still
        // share a hash code.
        return isEmpty() ? -1 : (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean isEmpty() {
        // The negated <= also makes a range with a NaN bound empty; 1..1 is not empty, 2..1 is.
        return !(this.start <= this.endInclusive);
    }

    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }
}
