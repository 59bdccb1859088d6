/*
 * Converts sizes linearly with one factor: toDp multiplies by fontScale and toSp divides by it.
 * With fontScale 1.5, 10 maps to 15 and back.
 */
package androidx.media3;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    public final String toString() {
        return StringBuilderUtil.concat("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }

    @Override
    public final float toDp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final float toSp(float f) {
        float f2 = this.fontScale;
        // A fontScale of 0 yields infinity, or NaN when f is also 0.
        return f / f2;
    }
}
