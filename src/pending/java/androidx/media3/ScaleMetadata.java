/*
 * Immutable pair of a long initial scale and a float user zoom, with value equality, a hash, and a
 * string form that formats the scale through Distance.toString.
 */
package androidx.media3;

public final class ScaleMetadata {
    public final long initialScale;
    public final float userZoom;

    public ScaleMetadata(long initialScale, float userZoom) {
        this.initialScale = initialScale;
        this.userZoom = userZoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleMetadata) {
            ScaleMetadata that = (ScaleMetadata) obj;
            // Float.compare makes NaN zooms equal and keeps 0.0 and -0.0 apart, matching the
            // bit-based hash.
            return this.initialScale == that.initialScale && Float.compare(this.userZoom, that.userZoom) == 0;
        }
        return false;
    }

    public final int hashCode() {
        long scale = this.initialScale;
        // The long is folded to an int by XOR of its halves, as Long.hashCode does, then
        // multiplied by 31 and added to the zoom's bits. For example, scale 1 and zoom 0.0 give
        // 31.
        return Float.floatToIntBits(this.userZoom) + ((int) (scale ^ scale >>> 32) * 31);
    }

    public final String toString() {
        return "ScaleMetadata(initialScale=" +
                Distance.toString(this.initialScale) +
                ", userZoom=" + this.userZoom + ")";
    }
}
