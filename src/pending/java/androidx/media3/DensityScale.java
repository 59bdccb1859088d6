/*
 * Density whose every variant behaves identically: density and font scale are both 1, so
 * conversions either pass values straight through or delegate to HashUtil with this object as the
 * scale source. The variant field only selects among switch cases that return the same result.
 */
package androidx.media3;

public final class DensityScale implements Density {
    public final int variant;

    public DensityScale(int variant) {
        this.variant = variant;
    }

    @Override
    public final int roundToPx(float f) {
        // HashUtil receives this instance as the Density to convert with.
        switch (this.variant) {
            case 0:
                return HashUtil.roundToPx(this, f);
            case 1:
                return HashUtil.roundToPx(this, f);
            default:
                return HashUtil.roundToPx(this, f);
        }
    }

    @Override
    public final float getDensity() {
        // Returns 1 for every variant; the conversions below use the same factor as a literal 1.0f
        // rather than calling this method.
        switch (this.variant) {
            case 0:
                return 1.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        // Returns 1 for every variant.
        switch (this.variant) {
            case 0:
                return 1.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float intToFloat(int i) {
        // Dividing by 1 leaves the value as is, e.g. 3 becomes 3.0f; ints beyond 2^24 can lose
        // precision in the float conversion.
        switch (this.variant) {
            case 0:
                return i / 1.0f;
            case 1:
                return i / 1.0f;
            default:
                return i / 1.0f;
        }
    }

    @Override
    public final long roundToPxLong(long j) {
        switch (this.variant) {
            case 0:
                return HashUtil.roundToPxLong(j, this);
            case 1:
                return HashUtil.roundToPxLong(j, this);
            default:
                return HashUtil.roundToPxLong(j, this);
        }
    }

    @Override
    public final float scaleFloat(float f) {
        switch (this.variant) {
            case 0:
                // Multiplies by 1, so the input comes back unchanged, e.g. 2.5f stays 2.5f; NaN
                // and infinities pass through too.
                return f * 1.0f;
            case 1:
                return f * 1.0f;
            default:
                return f * 1.0f;
        }
    }

    @Override
    public final float scaleToPx(float f) {
        switch (this.variant) {
            case 0:
                // Divides by 1 and so also returns the input unchanged; scaleFloat and scaleToPx
                // are inverses here.
                return f / 1.0f;
            case 1:
                return f / 1.0f;
            default:
                return f / 1.0f;
        }
    }

    @Override
    public final float toDpFloat(long j) {
        switch (this.variant) {
            case 0:
                return HashUtil.toDpFloat(j, this);
            case 1:
                return HashUtil.toDpFloat(j, this);
            default:
                return HashUtil.toDpFloat(j, this);
        }
    }

    @Override
    public final long toDpPacked(long j) {
        switch (this.variant) {
            case 0:
                return HashUtil.toDpPacked(j, this);
            case 1:
                return HashUtil.toDpPacked(j, this);
            default:
                return HashUtil.toDpPacked(j, this);
        }
    }

    @Override
    public final float toPx(long j) {
        switch (this.variant) {
            case 0:
                return HashUtil.toPx(j, this);
            case 1:
                return HashUtil.toPx(j, this);
            default:
                return HashUtil.toPx(j, this);
        }
    }

    @Override
    public final long toSp(float f) {
        switch (this.variant) {
            case 0:
                return HashUtil.toSp(this, f);
            case 1:
                return HashUtil.toSp(this, f);
            default:
                return HashUtil.toSp(this, f);
        }
    }

    @Override
    public final long toSpScaled(float f) {
        // Routes through scaleToPx, which is the identity here, so the result equals toSp(f); e.g.
        // toSpScaled(4f) is toSp(4f).
        switch (this.variant) {
            case 0:
                return toSp(scaleToPx(f));
            case 1:
                return toSp(scaleToPx(f));
            default:
                return toSp(scaleToPx(f));
        }
    }
}
