/*
 * Immutable path command that holds a point (x, y) and passes a fixed 1 to FlagPair. Equality
 * compares both coordinates with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This
 * matches the hash, which is x's floatToIntBits times 31 plus y's bits.
 */
package androidx.media3;

public final class ReflectiveQuadTo extends FlagPair {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("ReflectiveQuadTo(x=", this.x, ", y=", this.y, ")");
    }
}
