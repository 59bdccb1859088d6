/*
 * Immutable holder of seven numbers (six floats and one double) with value-based equality, hashing
 * and a readable string form, so instances can be compared and used as map keys by content.
 */
package androidx.media3;

public final class AxisData {
    public final float smooth;
    public final double theta;
    public final float m;
    public final float n;
    public final float p;
    public final float x;
    public final float y;

    public AxisData(float f, double d, float f2, float f3, float f4, float f5, float f6) {
        this.smooth = f;
        this.theta = d;
        this.m = f2;
        this.n = f3;
        this.p = f4;
        this.x = f5;
        this.y = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AxisData) {
            AxisData axisData = (AxisData) obj;
            // Float.compare and Double.compare are used instead of ==, so NaN fields count as
            // equal to NaN and 0.0 is treated as different from -0.0. This stays consistent with
            // hashCode, which works on the raw bit patterns.
            return Float.compare(this.smooth, axisData.smooth) == 0 && Double.compare(this.theta, axisData.theta) == 0 && Float.compare(this.m, axisData.m) == 0 && Float.compare(this.n, axisData.n) == 0 && Float.compare(this.p, axisData.p) == 0 && Float.compare(this.x, axisData.x) == 0 && Float.compare(this.y, axisData.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The double's 64 bits are folded to 32 by xoring the high half into the low half, the
        // same scheme as Double.hashCode. The result then goes through HashUtil.combineFloat with
        // factor 31 for m, n, p and x, and y's bits are added last.
        long doubleToLongBits = Double.doubleToLongBits(this.theta);
        return HashUtil.combineFloat(HashUtil.combineFloat(HashUtil.combineFloat(HashUtil.combineFloat(((Float.floatToIntBits(this.smooth) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, this.m, 31), this.n, 31), this.p, 31), this.x, 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, producing text shaped like
        // "AxisData(smooth=1.0, theta=0.5, m=..., n=..., p=..., x=..., y=...)".
        float f = this.smooth;
        double d = this.theta;
        float f2 = this.m;
        float f3 = this.n;
        float f4 = this.p;
        float f5 = this.x;
        float f6 = this.y;
        StringBuilder sb = new StringBuilder("AxisData(smooth=");
        sb.append(f);
        sb.append(", theta=");
        sb.append(d);
        sb.append(", m=");
        sb.append(f2);
        sb.append(", n=");
        sb.append(f3);
        sb.append(", p=");
        sb.append(f4);
        sb.append(", x=");
        sb.append(f5);
        sb.append(", y=");
        sb.append(f6);
        sb.append(")");
        return sb.toString();
    }
}
