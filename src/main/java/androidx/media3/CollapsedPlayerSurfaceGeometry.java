/*
 * Holds the bounds and corner radius of the collapsed player surface as an immutable value, with
 * equality and hashing based on both fields.
 */
package androidx.media3;

public final class CollapsedPlayerSurfaceGeometry {
    public final SurfaceBounds bounds;
    public final float cornerRadiusPx;

    public CollapsedPlayerSurfaceGeometry(SurfaceBounds bounds, float cornerRadiusPx) {
        this.bounds = bounds;
        this.cornerRadiusPx = cornerRadiusPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsedPlayerSurfaceGeometry)) {
            return false;
        }
        CollapsedPlayerSurfaceGeometry collapsedPlayerSurfaceGeometry = (CollapsedPlayerSurfaceGeometry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equal objects always hash alike.
        return this.bounds.equals(collapsedPlayerSurfaceGeometry.bounds) && Float.compare(this.cornerRadiusPx, collapsedPlayerSurfaceGeometry.cornerRadiusPx) == 0;
    }

    public final int hashCode() {
        // The hash is 31 times the bounds hash plus the radius hash, which is consistent with
        // equals.
        return Float.hashCode(this.cornerRadiusPx) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return "CollapsedPlayerSurfaceGeometry(bounds=" + this.bounds + ", cornerRadiusPx=" + this.cornerRadiusPx + ")";
    }
}
