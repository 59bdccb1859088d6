/*
 * Holds one point of a gain curve and checks every coordinate when it is built, so any instance
 * that exists has all three values within 0 to 1.
 */
package androidx.media3;

/** Readable copy of sr1: a point of a gain curve (progress of the mix, gain of each deck, all 0 to 1). */
public final class EnvelopePoint {
    public final double progress;
    public final double outgoingGain;
    public final double incomingGain;

    public EnvelopePoint(double progress, double outgoingGain, double incomingGain) {
        this.progress = progress;
        this.outgoingGain = outgoingGain;
        this.incomingGain = incomingGain;
        // Both bounds are inclusive, so 0.0 and 1.0 pass. Writing the test as a negation also
        // rejects NaN, since every comparison with NaN is false; for example, progress NaN throws
        // here.
        if (!(0.0 <= progress && progress <= 1.0)) {
            throw new IllegalArgumentException("progress must be between 0 and 1");
        }
        if (!(0.0 <= outgoingGain && outgoingGain <= 1.0)) {
            throw new IllegalArgumentException("outgoingGain must be between 0 and 1");
        }
        if (!(0.0 <= incomingGain && incomingGain <= 1.0)) {
            throw new IllegalArgumentException("incomingGain must be between 0 and 1");
        }
    }

    @Override
    public String toString() {
        return "MorvaniumGainPoint(progress=" + this.progress + ", outgoingGain=" + this.outgoingGain + ", incomingGain=" + this.incomingGain + ")";
    }
}
