/*
 * Corner size given as a percentage of the shape's smaller side.
 */
package androidx.media3;

public final class zk2 implements u10f6 {
    public final float Ϳ;

    public zk2(float percent) {
        this.Ϳ = percent;
        // The field is assigned before the range check. A NaN percent passes the check, because
        // comparisons with NaN are false.
        if (percent < 0.0f || percent > 100.0f) {
            fn0.Ϳ("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zk2)) {
            return false;
        }
        return Float.compare(this.Ϳ, ((zk2) obj).Ϳ) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.Ϳ);
    }

    @Override
    public final String toString() {
        return bx3.ֈ("CornerSize(size = ", this.Ϳ, "%)");
    }

    @Override
    public final float Ϳ(long size, u3 density) {
        float minDimension = nt3.ԩ(size);
        // For example, a percent of 25 with a minimum dimension of 200 gives 50.
        return this.Ϳ / 100.0f * minDimension;
    }
}
