/*
 * Zoom value made of a Direction2, a float factor and a packed centroid, compared, hashed and
 * printed field by field, with the centroid handled through Millis helpers.
 */
package androidx.media3;

public final class Zoom implements ZoomState {
    public final Direction2 direction;
    public final float zoomFactor;
    public final long centroid;

    public Zoom(Direction2 direction2, float f, long j) {
        this.direction = direction2;
        this.zoomFactor = f;
        this.centroid = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Zoom) {
            Zoom zoom = (Zoom) obj;
            // Direction is compared by reference and the factor with Float.compare, so NaN equals
            // NaN while 0.0f and -0.0f differ.
            if (this.direction == zoom.direction && Float.compare(this.zoomFactor, zoom.zoomFactor) == 0 && Millis.isEqual(this.centroid, zoom.centroid)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null direction makes hashCode throw NullPointerException.
        int combined = HashUtil.combine(this.direction.hashCode() * 31, this.zoomFactor, 31);
        return Millis.hashCodeOf(this.centroid) + combined;
    }

    public final String toString() {
        String stringPacked = Millis.toStringPacked(this.centroid);
        StringBuilder append = new StringBuilder("Zoom(direction=").append(this.direction).append(", zoomFactor=").append(this.zoomFactor).append(", centroid=");
        return HashUtil.concat(append, stringPacked, ")");
    }
}
