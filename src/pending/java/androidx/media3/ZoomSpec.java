/*
 * Holds a zoom setup: a maximum zoom factor, a flag that guards against over- or under-zooming,
 * and a ZoomLimiter built from that same factor.
 */
package androidx.media3;

public final class ZoomSpec {
    public final boolean preventOverOrUnderZoom;
    public final ZoomLimiter zoomLimiter;
    public final float maxZoomFactor;

    public ZoomSpec(float f, boolean z) {
        this.maxZoomFactor = f;
        this.preventOverOrUnderZoom = z;
        this.zoomLimiter = new ZoomLimiter(f);
    }

    public ZoomSpec(int i) {
        // Bit 0 of i picks the factor, so ZoomSpec(1) gives 2.0 and ZoomSpec(0) gives 5.0. The
        // flag is always true on this path.
        this((i & 1) != 0 ? 2.0f : 5.0f, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoomSpec) {
            ZoomSpec zoomSpec = (ZoomSpec) obj;
            // zoomLimiter is left out because it follows from maxZoomFactor. Float.compare makes
            // NaN equal to itself.
            return Float.compare(this.maxZoomFactor, zoomSpec.maxZoomFactor) == 0 && this.preventOverOrUnderZoom == zoomSpec.preventOverOrUnderZoom;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.preventOverOrUnderZoom) + Float.hashCode(this.maxZoomFactor) * 31;
    }

    public final String toString() {
        return "ZoomSpec(maxZoomFactor=" + this.maxZoomFactor + ", preventOverOrUnderZoom=" + this.preventOverOrUnderZoom + ')';
    }
}
