/*
 * Holds six float offsets, three dx/dy pairs, for a relative curve command. It passes 2 to the
 * FlagPair constructor and offers float-exact equality, hashing and a readable form.
 */
package androidx.media3;

public final class RelativeCurveTo extends FlagPair {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare counts NaN as equal to itself and tells 0.0f from -0.0f, so equal objects
        // agree with the bit-based hash below.
        return Float.compare(this.dx1, that.dx1) == 0 &&
               Float.compare(this.dy1, that.dy1) == 0 &&
               Float.compare(this.dx2, that.dx2) == 0 &&
               Float.compare(this.dy2, that.dy2) == 0 &&
               Float.compare(this.dx3, that.dx3) == 0 &&
               Float.compare(this.dy3, that.dy3) == 0;
    }

    public int hashCode() {
        // The hash starts from dx1's bits times 31 and folds in dy1, dx2, dy2 and dx3 through
        // mixFloat. dy3's bits are added last with no further multiply.
        int result = Float.floatToIntBits(this.dx1) * 31;
        result = HashUtil.mixFloat(result, this.dy1, 31);
        result = HashUtil.mixFloat(result, this.dx2, 31);
        result = HashUtil.mixFloat(result, this.dy2, 31);
        result = HashUtil.mixFloat(result, this.dx3, 31);
        return result + Float.floatToIntBits(this.dy3);
    }

    public String toString() {
        StringBuilder sb = HashUtil.builderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        HashUtil.appendFloats(sb, this.dx2, ", dy2=", this.dy2, ", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        sb.append(this.dy3);
        sb.append(")");
        return sb.toString();
    }
}
