/*
 * Immutable wrapper around one orientation. Orientations are compared by reference, hashCode
 * delegates to the orientation and throws on null, and the string form names the orientation.
 */
package androidx.media3;

public final class ExifMetadata {
    public final ExifOrientation orientation;

    public ExifMetadata(ExifOrientation exifOrientation) {
        this.orientation = exifOrientation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExifMetadata) {
            return this.orientation == ((ExifMetadata) other).orientation;
        }
        return false;
    }

    public final int hashCode() {
        return this.orientation.hashCode();
    }

    public final String toString() {
        return "ExifMetadata(orientation=" + this.orientation + ")";
    }
}
