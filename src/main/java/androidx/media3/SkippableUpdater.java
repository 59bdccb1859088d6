/*
 * Immutable wrapper around a single Composer, whose equality, hash and text form all come from
 * that composer alone.
 */
package androidx.media3;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /**
     * Equal only when the other object is also a SkippableUpdater and ObjectsUtil.areEqual accepts
     * the two composers.
     */
    public final boolean equals(Object obj) {
        Composer composer;
        boolean bool = false;
        if ((obj instanceof SkippableUpdater) && ObjectsUtil.areEqual(this.composer, (composer = ((SkippableUpdater) obj).composer))) {
            bool = true;
        }
        return bool;
    }

    public final int hashCode() {
        // A null composer makes this throw NullPointerException.
        return this.composer.hashCode();
    }

    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
