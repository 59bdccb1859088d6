/*
 * Immutable value holding a fixed set of transition settings; none is stored in a field, so every
 * instance carries the same values and behaves identically.
 */
package androidx.media3;

public final class js1 {
    // Every property is a constant, so all instances are equal
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other js1 is equal here, because the compared literals always match and no field can
        // differ.
        return (obj instanceof js1) && Double.compare(0.12, 0.12) == 0;
    }

    @Override
    public final int hashCode() {
        // Built only from literals, so all instances hash alike, which agrees with equals.
        return Long.hashCode(8000L) + ua91.Ԭ(ua91.Ԭ(ua91.ԫ(24, cn4.ԫ(0.12, Boolean.hashCode(true) * 31, 31), 31), 31, 2000L), 31, 12000L);
    }

    @Override
    public final String toString() {
        return "MorvaniumTransitionPolicy(preserveAlbumContinuity=true, maximumTempoChange=0.12, preferredBeatCount=24, minimumTransitionMs=2000, maximumTransitionMs=12000, fallbackTransitionMs=8000)";
    }
}
