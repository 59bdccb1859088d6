/*
 * Immutable plan for moving from outgoing to incoming playback: cue points, duration, playback
 * rates, gain curve and diagnostics. The constructor assigns the fields and then rejects negative
 * times or rates outside 0.5 to 2. Ϳ makes a modified copy chosen by a bit mask. Ԩ reports whether
 * the plan has a positive duration in any mode other than GAPLESS.
 */
package androidx.media3;

import java.util.AbstractList;
import java.util.List;

public final class is1 {
    public final hs1 Ϳ;
    public final or1 Ԩ;
    public final long ԩ;
    public final long Ԫ;
    public final long ԫ;
    public final double Ԭ;
    public final double ԭ;
    public final rr1 Ԯ;
    public final List ԯ;

    public is1(hs1 transitionMode, or1 confidence, long outgoingCueMs, long incomingCueMs, long durationMs, double outgoingPlaybackRate, double incomingPlaybackRate, rr1 gainCurve, List diagnostics) {
        // A null diagnostics list fails here, before any field is assigned.
        diagnostics.getClass();
        this.Ϳ = transitionMode;
        this.Ԩ = confidence;
        this.ԩ = outgoingCueMs;
        this.Ԫ = incomingCueMs;
        this.ԫ = durationMs;
        this.Ԭ = outgoingPlaybackRate;
        this.ԭ = incomingPlaybackRate;
        this.Ԯ = gainCurve;
        this.ԯ = diagnostics;
        if (outgoingCueMs < 0L) {
            // u91a.֏ receives the message, and the throw after it means construction never
            // completes on a failed check.
            u91a.֏("outgoingCueMs must be non-negative");
            throw null;
        }
        if (incomingCueMs < 0L) {
            u91a.֏("incomingCueMs must be non-negative");
            throw null;
        }
        if (durationMs < 0L) {
            u91a.֏("durationMs must be non-negative");
            throw null;
        }
        // Written as negated comparisons so that NaN also fails. The values 0.5 and 2.0 pass,
        // while 2.01 does not.
        if (!(0.5d <= outgoingPlaybackRate) || !(outgoingPlaybackRate <= 2.0d)) {
            u91a.֏("outgoingPlaybackRate must be between 0.5 and 2");
            throw null;
        }
        if (!(0.5d <= incomingPlaybackRate) || !(incomingPlaybackRate <= 2.0d)) {
            u91a.֏("incomingPlaybackRate must be between 0.5 and 2");
            throw null;
        }
    }

    /**
     * Each set mask bit keeps the plan's value, and each clear bit takes the argument or a
     * default. Bit 1 is the mode (default ENERGY_CROSSFADE). Bits 4, 8 and 16 are the cues and the
     * duration, and bits 32 and 64 are the rates (default 1.0). Bit 128 is the curve and bit 256
     * the diagnostics. Confidence is always copied. For example, mask 493 keeps everything except
     * the duration, which comes from durationMs.
     */
    public static is1 Ϳ(is1 plan, long outgoingCueMs, long incomingCueMs, long durationMs, rr1 gainCurve, AbstractList diagnostics, int mask) {
        hs1 mode = (mask & 1) != 0 ? plan.Ϳ : hs1.ENERGY_CROSSFADE;
        or1 confidence = plan.Ԩ;
        long outgoing = (mask & 4) != 0 ? plan.ԩ : outgoingCueMs;
        long incoming = (mask & 8) != 0 ? plan.Ԫ : incomingCueMs;
        long duration = (mask & 16) != 0 ? plan.ԫ : durationMs;
        double outgoingRate = (mask & 32) != 0 ? plan.Ԭ : 1.0d;
        double incomingRate = (mask & 64) != 0 ? plan.ԭ : 1.0d;
        rr1 curve = (mask & 128) != 0 ? plan.Ԯ : gainCurve;
        List list = (mask & 256) != 0 ? plan.ԯ : diagnostics;
        list.getClass();
        return new is1(mode, confidence, outgoing, incoming, duration, outgoingRate, incomingRate, curve, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof is1)) {
            return false;
        }
        is1 plan = (is1) other;
        return this.Ϳ == plan.Ϳ && this.Ԩ.equals(plan.Ԩ) && this.ԩ == plan.ԩ && this.Ԫ == plan.Ԫ && this.ԫ == plan.ԫ && Double.compare(this.Ԭ, plan.Ԭ) == 0 && Double.compare(this.ԭ, plan.ԭ) == 0 && this.Ԯ.equals(plan.Ԯ) && pp0.ރ(this.ԯ, plan.ԯ);
    }

    @Override
    public final int hashCode() {
        // The hash uses the gain curve's Ϳ field rather than its hashCode.
        int hash = ua91.Ԭ(ua91.Ԭ(ua91.Ԭ((this.Ԩ.hashCode() + (this.Ϳ.hashCode() * 31)) * 31, 31, this.ԩ), 31, this.Ԫ), 31, this.ԫ);
        return this.ԯ.hashCode() + cn4.Ԯ(cn4.ԫ(this.ԭ, cn4.ԫ(this.Ԭ, hash, 31), 31), 31, this.Ԯ.Ϳ);
    }

    @Override
    public final String toString() {
        return "MorvaniumTransitionPlan(mode=" + this.Ϳ + ", confidence=" + this.Ԩ + ", outgoingCueMs=" + this.ԩ + ", incomingCueMs=" + this.Ԫ + ", durationMs=" + this.ԫ + ", outgoingPlaybackRate=" + this.Ԭ + ", incomingPlaybackRate=" + this.ԭ + ", gainCurve=" + this.Ԯ + ", diagnostics=" + this.ԯ + ")";
    }

    public final boolean Ԩ() {
        return this.ԫ > 0L && this.Ϳ != hs1.GAPLESS;
    }
}
