/*
 * Immutable value holding four float padding amounts (start, end, top, bottom), compared and
 * hashed field by field.
 */
package androidx.media3;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbsolutePixelPadding)) return false;
        AbsolutePixelPadding abPadding = (AbsolutePixelPadding) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hash below.
        if (Float.compare(this.start, abPadding.start) != 0) return false;
        if (Float.compare(this.end, abPadding.end) != 0) return false;
        if (Float.compare(this.top, abPadding.top) != 0) return false;
        return Float.compare(this.bottom, abPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.floatToIntBits(this.start) * 31;
        float end = this.end;
        // start is folded in first, then end and top go through HashUtil.mixFloat with multiplier
        // 31, and bottom's raw bits are added last.
        int mixed = (HashUtil.mixFloat(HashUtil.mixFloat(i, end, 31), this.top, 31)) + Float.floatToIntBits(this.bottom);
        return mixed;
    }

    @Override
    public final String toString() {
        // For example, prints AbsolutePixelPadding(start=1.0, end=2.0, top=0.0, bottom=0.0).
        return "AbsolutePixelPadding(start=" + this.start + ", end=" + this.end + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
