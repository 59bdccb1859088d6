/*
 * Holds an immutable point made of a progress value, an outgoing gain and an incoming gain, each
 * checked in the constructor to lie between 0 and 1. Equality, hashing and the string form are all
 * built from the same three values.
 */
package androidx.media3;

public final class sr1 {

    public sr1(double progress, double outgoingGain, double incomingGain) {
        this.Ϳ = progress;
        this.Ԩ = outgoingGain;
        this.ԩ = incomingGain;
        // The fields are assigned before validation. The negated range test also rejects NaN,
        // because every comparison with NaN is false.
        if (!(0.0 <= progress && progress <= 1.0)) {
            u91a.֏("progress must be between 0 and 1");
            throw null;
        }
        if (!(0.0 <= outgoingGain && outgoingGain <= 1.0)) {
            u91a.֏("outgoingGain must be between 0 and 1");
            throw null;
        }
        if (!(0.0 <= incomingGain && incomingGain <= 1.0)) {
            u91a.֏("incomingGain must be between 0 and 1");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof sr1)) return false;
        sr1 that = (sr1) other;
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, so two
        // points that both pass validation with 0.0 and -0.0 are unequal.
        if (Double.compare(this.Ϳ, that.Ϳ) != 0) return false;
        if (Double.compare(this.Ԩ, that.Ԩ) != 0) return false;
        return Double.compare(this.ԩ, that.ԩ) == 0;
    }

    @Override
    public final int hashCode() {
        double d = this.Ϳ;
        // Folds the three hashes in the same order equals compares them. The progress hash is
        // scaled by 31 before cn4.ԫ combines the outgoing gain, and the incoming gain hash is
        // added last.
        int h = Double.hashCode(d) * 31;
        h = cn4.ԫ(this.Ԩ, h, 31);
        return Double.hashCode(this.ԩ) + h;
    }

    @Override
    public final String toString() {
        return "MorvaniumGainPoint(progress=" + this.Ϳ +
                ", outgoingGain=" + this.Ԩ +
                ", incomingGain=" + this.ԩ + ")";
    }

    public final double ԩ;
    public final double Ԩ;
    public final double Ϳ;
}
