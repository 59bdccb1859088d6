/*
 * Immutable pair of a packed long base zoom and a float user zoom. getEffectiveZoom combines them
 * through ZoomMath.multiply, and equality, hashing and the string form all cover both fields.
 */
package androidx.media3;

public final class ZoomFactorPair {
    public final long baseZoom;
    public final float userZoom;

    public ZoomFactorPair(long baseZoom, float userZoom) {
        this.baseZoom = baseZoom;
        this.userZoom = userZoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomFactorPair)) {
            return false;
        }
        ZoomFactorPair contentZoomFactor = (ZoomFactorPair) obj;
        long otherBaseZoom = contentZoomFactor.baseZoom;
        int defaultZoom = ZoomMath.DEFAULT;
        // The base zoom is compared as a raw long and the user zoom with Float.compare. So NaN
        // equals NaN while 0.0 and -0.0 differ, which matches Float.hashCode in hashCode.
        return this.baseZoom == otherBaseZoom && Float.compare(this.userZoom, contentZoomFactor.userZoom) == 0;
    }

    public long getEffectiveZoom() {
        return ZoomMath.multiply(this.baseZoom, this.userZoom);
    }

    @Override
    public int hashCode() {
        int defaultZoom = ZoomMath.DEFAULT;
        int hashCode = Long.hashCode(this.baseZoom) * 31;
        return Float.hashCode(this.userZoom) + hashCode;
    }

    @Override
    public String toString() {
        return HashUtils2.concat("ContentZoomFactor(baseZoom=", BaseZoomFormatter.join("BaseZoomFactor(value=", ZoomMath.format(this.baseZoom), ")"), ", userZoom=", LerpUtil.join("UserZoomFactor(value=", this.userZoom, ")"), ")");
    }
}
