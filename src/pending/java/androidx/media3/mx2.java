/*
 * Gives a property reference equality, hashing and text. Two instances are equal when ԩ(), ֈ, ֏
 * and ԯ all match. An eu0 that is not an mx2 is instead compared against the object that Ԫ()
 * resolves. Ԫ() obtains that object once through Ϳ() and caches it in Ԯ; since the constructor
 * fixes ؠ to false, the early return of this is never taken here.
 */
package androidx.media3;

public abstract class mx2 extends u763
        implements eu0 {

    public final boolean ؠ;

    public mx2(Object receiver, Class owner, String memberName, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean.
        super(receiver, owner, memberName, signature, (flags & 1) == 1);

        ؠ = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof mx2 that) {

                if (ԩ().equals(that.ԩ()))
                    if (this.ֈ.equals(that.ֈ)) if (this.֏.equals(that.֏))
                        if (xp0.ֈ(this.ԯ, that.ԯ))
                            return true;
        } else if (other instanceof eu0) {
            // The check is handed to the other object's equals with the resolved object, so mixed
            // comparisons follow that side's rules.
            return other.equals(Ԫ());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ԩ().hashCode();
        return ֏.hashCode() + l12.ֈ(hashCode * 31, 31, this.ֈ);
    }

    @Override
    public final String toString() {
        wt0 reflected = Ԫ();
        // The resolved object is this only when ؠ is set or Ϳ() returned this; then a fallback
        // label naming ֈ is printed instead of recursing.
        if (reflected == this) {
            return uc35.ލ(new StringBuilder("property "), this.ֈ, " (Kotlin reflection is not available)");
        } else {
            return reflected.toString();
        }
    }

    public final wt0 Ԫ() {
        if (ؠ) {
            return this;
        }
        wt0 reflection = Ԯ;
        // Ϳ() runs on the first call that finds Ԯ null, and later calls reuse the stored object.
        if (reflection == null) {
            reflection = Ϳ();
            Ԯ = reflection;
        }
        return reflection;
    }

}
