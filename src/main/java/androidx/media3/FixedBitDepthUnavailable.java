/*
 * Records a failed bit-depth request with value equality over all three fields. attempts must not
 * be null, because equals, hashCode and toString call its methods.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Objects;

/**
 * No endpoint format took the fixed bit depth; sampleRate is set when a fixed sample rate was asked
 * for as well.
 */
public final class FixedBitDepthUnavailable implements MarkerInterface2 {
    public final int bitDepth;
    public final ArrayList attempts;
    public final Integer sampleRate;

    public FixedBitDepthUnavailable(int bitDepth, ArrayList attempts, Integer sampleRate) {
        this.bitDepth = bitDepth;
        this.attempts = attempts;
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedBitDepthUnavailable)) {
            return false;
        }
        FixedBitDepthUnavailable other = (FixedBitDepthUnavailable) obj;
        // attempts is compared with ArrayList.equals, element by element in order, and sampleRate
        // with Objects.equals, so two null rates match.
        return this.bitDepth == other.bitDepth && this.attempts.equals(other.attempts) && Objects.equals(this.sampleRate, other.sampleRate);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31. For example, bitDepth 24, an empty attempts
        // list (hash 1) and a null rate (hash 0) give (24*31+1)*31 = 23095.
        return ((this.bitDepth * 31) + this.attempts.hashCode()) * 31 + Objects.hashCode(this.sampleRate);
    }

    @Override
    public final String toString() {
        return "FixedBitDepthUnavailable(bitDepth=" + this.bitDepth + ", attempts=" + this.attempts + ", sampleRate=" + this.sampleRate + ")";
    }
}
