/*
 * Immutable set of eight CornerShape slots, from extraSmall to extraExtraLarge, each filled from a
 * ProgressConstants value. Equality, hashing and the text form all cover the eight slots, so two
 * instances compare by content rather than by identity. Every instance made by the only
 * constructor holds the same eight references.
 */
package androidx.media3;

public final class Shapes {
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;
    public final CornerShape extraSmall;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shapes) {
            Shapes shapes = (Shapes) obj;
            // Trace.equal compares the eight slots one by one; any mismatch, or an object of
            // another type, falls through to false.
            if (Trace.equal(this.extraSmall, shapes.extraSmall) && Trace.equal(this.small, shapes.small) && Trace.equal(this.medium, shapes.medium) && Trace.equal(this.large, shapes.large) && Trace.equal(this.largeIncreased, shapes.largeIncreased) && Trace.equal(this.extraLarge, shapes.extraLarge) && Trace.equal(this.extraLargeIncreased, shapes.extraLargeIncreased) && Trace.equal(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the eight slot hashes in a multiply-by-31 chain, so a change to any one slot
        // usually changes the result.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extraLargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /**
     * No values are taken from the caller, so two default instances hold the same slot references
     * and compare equal field by field.
     */
    public Shapes() {
        this.extraSmall = ProgressConstants.progressStartColor;
        this.small = ProgressConstants.progressEndColor;
        this.medium = ProgressConstants.progressTrackColor;
        this.large = ProgressConstants.progressThumbColor;
        this.extraLarge = ProgressConstants.progressAccentColor;
        this.largeIncreased = ProgressConstants.progressHighlightColor;
        this.extraLargeIncreased = ProgressConstants.progressMutedColor;
        this.extraExtraLarge = ProgressConstants.progressDisabledColor;
    }
}
