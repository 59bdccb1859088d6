/*
 * Positive pixel count as a value type; equality, hash and string form all use px alone.
 */
package androidx.media3;

public final class PixelSize extends EqualizerComposables {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Zero and negative values are rejected, and throw null makes sure the constructor never
        // returns for them.
        if (px <= 0) {
            CoroutineErrors.failWith("px must be > 0.");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSize) || this.px != ((PixelSize) other).px) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
