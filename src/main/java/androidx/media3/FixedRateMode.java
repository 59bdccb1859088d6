/*
 * A sample-rate mode value that equals compares by rate alone, so two FixedRateMode(48000)
 * instances are equal.
 */
package androidx.media3;

/**
 * The output always runs at one sample rate.
 */
public final class FixedRateMode extends OutputFormat2 {
    public final int rate;

    public FixedRateMode(int rate) {
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedRateMode && this.rate == ((FixedRateMode) obj).rate);
    }

    @Override
    public final int hashCode() {
        // The rate itself is the hash, for example 48000, matching equals.
        return this.rate;
    }

    @Override
    public final String toString() {
        return "Fixed(rate=" + this.rate + ")";
    }
}
