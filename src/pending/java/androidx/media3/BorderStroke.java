/*
 * Holds the brush of a border stroke whose width is fixed at 0. Equality, hashing and text output
 * use the literal 0 as the width, so only the brush tells two strokes apart.
 */
package androidx.media3;

public final class BorderStroke {
    public final SolidColor brush;

    public BorderStroke(SolidColor solidColor) {
        this.brush = solidColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The width test compares 0 with 0, so the result depends only on the type check and
            // the brush.
            return (!(obj instanceof BorderStroke)) ? false : FloatBox.isEqual(0f, 0f) && this.brush.equals(((BorderStroke) obj).brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColorValue.hash(this.brush.value) + (Float.floatToIntBits(0f) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatBox.formatFloat(0f) + ", brush=" + this.brush + ")";
    }
}
