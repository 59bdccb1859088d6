/*
 * Immutable pair of a slide offset callback and a ComposeColor animation spec. Equality compares
 * both fields through ObjectsUtil.areEqual, and hashing and toString use the same two fields.
 */
package androidx.media3;

public final class Slide {
    public final Callback3 slideOffset;
    public final ComposeColor animationSpec;

    public Slide(Callback3 callback3, ComposeColor animationSpec) {
        this.slideOffset = callback3;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        if (!ObjectsUtil.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it throws NullPointerException if either was constructed as
        // null. The result is the slideOffset hash times 31 plus the animationSpec hash.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
