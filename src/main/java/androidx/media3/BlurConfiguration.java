/*
 * Value wrapper around a style object, whose equality and hash depend only on that style.
 */
package androidx.media3;

public final class BlurConfiguration {
    public final MarkerInterface4 style;

    public BlurConfiguration(MarkerInterface4 markerInterface4) {
        this.style = markerInterface4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlurConfiguration)) {
            return false;
        }
        BlurConfiguration blurConfiguration = (BlurConfiguration) object;
        return this.style.equals(blurConfiguration.style);
    }

    public final int hashCode() {
        return (this.style.hashCode() * 31) + 0;
    }

    public final String toString() {
        // The performanceMode part of the text is printed as null and has no field behind it.
        return "BlurConfiguration(style=" + this.style + ", performanceMode=null)";
    }
}
