package androidx.media3;

/**
 * Value pair of a packed base zoom and a float user zoom. It provides equality, a hash, a readable
 * string and a combined value from Distance.combine.
 */
public final class ZoomFactor {
    public final long baseZoom;
    public final float userZoom;

    public ZoomFactor(long j, float f) {
        this.baseZoom = j;
        this.userZoom = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomFactor)) {
            return false;
        }
        ZoomFactor zoomFactor = (ZoomFactor) obj;
        long j = zoomFactor.baseZoom;
        int i = Distance.zeroHash;
        // Float.compare makes NaN equal to NaN but keeps 0.0 and -0.0 distinct, unlike ==.
        if (this.baseZoom == j && Float.compare(this.userZoom, zoomFactor.userZoom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        long j = this.baseZoom;
        int i2 = Distance.zeroHash;
        int hashCode = Long.hashCode(j);
        float f = this.userZoom;
        // Only +0.0 takes the 0 branch, since -0.0 compares unequal and hashes by its bit pattern.
        // This matches equals, which also tells the two apart.
        if (Float.compare(f, 0.0f) == 0) {
            i = 0;
        } else {
            i = Float.floatToIntBits(f);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        String format = MathUtils.format("UserZoomFactor(value=", this.userZoom, ")");
        // Yields ContentZoomFactor(baseZoom=BaseZoomFactor(value=…),
        // userZoom=UserZoomFactor(value=…)), with the base zoom formatted by Distance.format.
        return HashHelper.concat("ContentZoomFactor(baseZoom=", ExprCombinator.concatThree("BaseZoomFactor(value=", Distance.format(this.baseZoom), ")"), ", userZoom=", format, ")");
    }

    public final long combine() {
        // Merges the packed base zoom and the user zoom into one packed long through
        // Distance.combine.
        return Distance.combine(this.baseZoom, this.userZoom);
    }
}
