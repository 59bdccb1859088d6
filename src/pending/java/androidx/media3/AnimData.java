/*
 * Pairs a SpringAnimatable with a packed size recorded at the start; two instances are equal when
 * they share the same animatable instance and their packed sizes compare equal.
 */
package androidx.media3;

public final class AnimData {

    public final SpringAnimatable anim;

    /**
     * Packed size that is compared, hashed and printed through IntSizePacked helpers rather than
     * as a plain long. It is mutable, so changing it alters the hash of an instance already stored
     * in a hashed collection.
     */
    public long startSize;

    public AnimData(final SpringAnimatable springAnimatable, final long j) {
        anim = springAnimatable;
        startSize = j;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimData) {
            final AnimData animData = (AnimData) obj;
            if (this.anim == animData.anim && IntSizePacked.packedEquals(this.startSize, animData.startSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int iHashCode = this.anim.hashCode() * 31;
        return IntSizePacked.packedHash(this.startSize) + iHashCode;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntSizePacked.formatPacked(this.startSize) + ")";
    }
}
