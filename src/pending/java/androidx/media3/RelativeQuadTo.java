/*
 * Value object for a relative quadratic path segment with two offset pairs, dx1/dy1 and dx2/dy2,
 * whose equals, hashCode and toString are built from those four floats.
 */
package androidx.media3;

public final class RelativeQuadTo extends FlagPair {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equals in step with the floatToIntBits values that hashCode uses.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four components in field order with multiplier 31 and adds dy2's raw bits
        // last.
        return Float.floatToIntBits(this.dy2) + HashUtil.combineHash(HashUtil.combineHash(31 * Float.floatToIntBits(this.dx1), this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.newBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2)
                .append(")").toString();
    }
}
