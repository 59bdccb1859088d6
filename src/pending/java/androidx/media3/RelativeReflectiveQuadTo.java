package androidx.media3;

/**
 * Value object holding a relative dx, dy offset, built on a FlagPair created with 1. equals
 * compares both floats with Float.compare, so NaN equals NaN while 0.0 differs from -0.0. This
 * matches hashCode, which is built from floatToIntBits.
 */
public final class RelativeReflectiveQuadTo extends FlagPair {
    public final float $dx;
    public final float $dy;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.$dx = f;
        this.$dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        if (Float.compare(this.$dx, relativeReflectiveQuadTo.$dx) != 0 || Float.compare(this.$dy, relativeReflectiveQuadTo.$dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.$dx) * 31) + Float.floatToIntBits(this.$dy);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.$dx + ", dy=" + this.$dy + ')';
    }
}
