/*
 * Immutable scroll settings made of a direction, a speed multiplier, a provider for the maximum
 * scroll distance and an onScroll callback, all compared by value.
 */
package androidx.media3;

public final class ok3 {
    public final mk3 Ϳ;
    public final float Ԩ;
    public final l20 ԩ;
    public final w20 Ԫ;
    /**
     * The shared default uses the FORWARD direction and a multiplier of 0.0, with nf3(10) and
     * nk3(1, null) as its two functions.
     */
    public static final ok3 ԫ;

    static {
        nf3 factory = new nf3(10);
        nk3 function = new nk3(1, null);
        ԫ = new ok3(mk3.FORWARD, 0.0f, factory, function);
    }

    public ok3(mk3 direction, float f, l20 maxScrollDistanceProvider, w20 onScroll) {
        this.Ϳ = direction;
        this.Ԩ = f;
        this.ԩ = maxScrollDistanceProvider;
        this.Ԫ = onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ok3)) return false;
        ok3 that = (ok3) obj;
        // The direction is compared by identity, the multiplier with Float.compare, and the two
        // functions with their own equals.
        return this.Ϳ == that.Ϳ &&
                Float.compare(this.Ԩ, that.Ԩ) == 0 &&
                this.ԩ.equals(that.ԩ) &&
                this.Ԫ.equals(that.Ԫ);
    }

    @Override
    public final int hashCode() {
        // Combines the direction, the multiplier (through ua91.Ԫ), the provider and the callback
        // with factor 31, using the same fields that equals compares.
        return this.Ԫ.hashCode() +
                ((this.ԩ.hashCode() +
                        ua91.Ԫ(this.Ϳ.hashCode() * 31, this.Ԩ, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.Ϳ + ", speedMultiplier=" + this.Ԩ + ", maxScrollDistanceProvider=" + this.ԩ + ", onScroll=" + this.Ԫ + ")";
    }
}
