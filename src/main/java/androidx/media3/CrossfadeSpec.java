/*
 * Holds one immutable transition plan and checks it when built: the three times must be
 * non-negative and both rates must lie in 0.5 to 2, or the constructor throws
 * IllegalArgumentException. withOverrides makes its copy through that same constructor, so every
 * copy is checked the same way. isCrossfadable tells whether the plan has a real overlap.
 */
package androidx.media3;

import java.util.List;

/**
 * Readable copy of is1: the plan for moving from the outgoing to the incoming track (mode,
 * confidence, where the mix starts in the outgoing track, where the incoming track starts, the
 * overlap, both playback rates, the gain curve and the diagnostics).
 */
public final class CrossfadeSpec {
    public final CrossfadeMode mode;
    public final ConfidenceScore confidence;
    public final long mixStartMs;
    public final long incomingStartMs;
    public final long durationMs;
    public final double outgoingRate;
    public final double incomingRate;
    public final GainCurve gainCurve;
    public final List warnings;

    public CrossfadeSpec(CrossfadeMode mode, ConfidenceScore confidence, long mixStartMs, long incomingStartMs, long durationMs, double outgoingRate, double incomingRate, GainCurve gainCurve, List warnings) {
        // Throws NullPointerException for a null warnings list before any check runs.
        warnings.getClass();
        this.mode = mode;
        this.confidence = confidence;
        this.mixStartMs = mixStartMs;
        this.incomingStartMs = incomingStartMs;
        this.durationMs = durationMs;
        this.outgoingRate = outgoingRate;
        this.incomingRate = incomingRate;
        this.gainCurve = gainCurve;
        this.warnings = warnings;
        if (mixStartMs < 0L) {
            throw new IllegalArgumentException("outgoingCueMs must be non-negative");
        }
        if (incomingStartMs < 0L) {
            throw new IllegalArgumentException("incomingCueMs must be non-negative");
        }
        if (durationMs < 0L) {
            throw new IllegalArgumentException("durationMs must be non-negative");
        }
        // The negated comparisons also reject NaN, because every comparison with NaN is false; 2.0
        // passes and 2.01 fails.
        if (!(0.5d <= outgoingRate) || !(outgoingRate <= 2.0d)) {
            throw new IllegalArgumentException("outgoingPlaybackRate must be between 0.5 and 2");
        }
        if (!(0.5d <= incomingRate) || !(incomingRate <= 2.0d)) {
            throw new IllegalArgumentException("incomingPlaybackRate must be between 0.5 and 2");
        }
    }

    /** A copy: each set mask bit keeps the spec's value, each clear bit takes the argument or the default. */
    public static CrossfadeSpec withOverrides(CrossfadeSpec spec, long mixStartMs, long incomingStartMs, long durationMs, GainCurve gainCurve, List warnings, int mask) {
        // Mode and both rates never take an argument. A clear bit 1 resets mode to
        // ENERGY_CROSSFADE, and a clear bit 32 or 64 resets that rate to 1.0. Bit 2 is not read,
        // and confidence is always copied. For example, mask 509 (1+4+8+16+32+64+128+256) gives an
        // equal copy, while mask 508 gives the same values with ENERGY_CROSSFADE as the mode.
        CrossfadeMode mode = (mask & 1) != 0 ? spec.mode : CrossfadeMode.ENERGY_CROSSFADE;
        long mixStart = (mask & 4) != 0 ? spec.mixStartMs : mixStartMs;
        long incomingStart = (mask & 8) != 0 ? spec.incomingStartMs : incomingStartMs;
        long duration = (mask & 16) != 0 ? spec.durationMs : durationMs;
        double outgoingRate = (mask & 32) != 0 ? spec.outgoingRate : 1.0d;
        double incomingRate = (mask & 64) != 0 ? spec.incomingRate : 1.0d;
        GainCurve curve = (mask & 128) != 0 ? spec.gainCurve : gainCurve;
        List list = (mask & 256) != 0 ? spec.warnings : warnings;
        return new CrossfadeSpec(mode, spec.confidence, mixStart, incomingStart, duration, outgoingRate, incomingRate, curve, list);
    }

    public boolean isCrossfadable() {
        // A plan with zero duration is not crossfadable, even in ENERGY_CROSSFADE mode.
        return this.durationMs > 0L && this.mode != CrossfadeMode.GAPLESS;
    }

    @Override
    public String toString() {
        // The printed names differ from the fields: outgoingCueMs is mixStartMs, incomingCueMs is
        // incomingStartMs, and diagnostics is warnings.
        return "MorvaniumTransitionPlan(mode=" + this.mode + ", confidence=" + this.confidence + ", outgoingCueMs=" + this.mixStartMs + ", incomingCueMs=" + this.incomingStartMs + ", durationMs=" + this.durationMs + ", outgoingPlaybackRate=" + this.outgoingRate + ", incomingPlaybackRate=" + this.incomingRate + ", gainCurve=" + this.gainCurve + ", diagnostics=" + this.warnings + ")";
    }
}
