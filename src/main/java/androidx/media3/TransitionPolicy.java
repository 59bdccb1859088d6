/*
 * Stateless value type whose equality, hash and text are fixed constants, so every instance
 * behaves as the same policy value.
 */
package androidx.media3;

public final class TransitionPolicy {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionPolicy)) {
            return false;
        }
        // Compares a constant with itself, so any two instances are equal.
        return Double.compare(0.12d, 0.12d) == 0;
    }

    // Hash over the fixed policy values: continuity on, tempo change 0.12, 24 beats, 2000/12000/8000 ms.
    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(0.12d);
        // 1231 is the Boolean hash of true, and each later term is folded in with the usual 31
        // multiplier.
        return ((((1231 * 31 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + 24) * 31 + 2000) * 31 + 12000) * 31 + 8000;
    }

    @Override
    public final String toString() {
        return "MorvaniumTransitionPolicy(preserveAlbumContinuity=true, maximumTempoChange=0.12, preferredBeatCount=24, minimumTransitionMs=2000, maximumTransitionMs=12000, fallbackTransitionMs=8000)";
    }
}
