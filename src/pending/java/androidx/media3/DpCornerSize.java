package androidx.media3;

/**
 * A corner size held as a fixed dp value and converted to pixels through the density, whatever the
 * shape's size. Equality uses FloatComparison.areEqual.
 */
public final class DpCornerSize implements CornerSize {

    public final float size;

    @Override
    public final float toPx(long shapeSize, BoundsInfo density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DpCornerSize) {
                DpCornerSize other = (DpCornerSize) o;
                if (FloatComparison.areEqual(this.size, other.size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to a single bit pattern before hashing.
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrapFloat("CornerSize(size = ", this.size, ".dp)");
    }

    public DpCornerSize(float size) {
        this.size = size;
    }
}
