/*
 * Immutable segment of four float coordinates that passes 2 to its FlagPair base, with value
 * equality and a ReflectiveCurveTo text form.
 */
package androidx.media3;

public final class ReflectiveCurveSegment extends FlagPair {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReflectiveCurveSegment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches the
        // floatToIntBits values used in hashCode.
        if(Float.compare(this.x1, ((ReflectiveCurveSegment)other).x1) != 0) {
            return false;
        }
        if(Float.compare(this.y1, ((ReflectiveCurveSegment)other).y1) != 0) {
            return false;
        }
        return Float.compare(this.x2, ((ReflectiveCurveSegment)other).x2) == 0 ? Float.compare(this.y2, ((ReflectiveCurveSegment)other).y2) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's bits times 31, passes y1 and then x2 through HashUtil.combineHash, and
        // adds y2's bits last.
        return Float.floatToIntBits(this.y2) + HashUtil.combineHash(HashUtil.combineHash(Float.floatToIntBits(this.x1) * 0x1F, this.y1, 0x1F), this.x2, 0x1F);
    }

    @Override
    public final String toString() {
        return HashUtil.buildString("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=") + this.x2 + ", y2=" + this.y2 + ")";
    }
}
