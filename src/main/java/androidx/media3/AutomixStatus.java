/*
 * Immutable value describing an automix transition: its stage, crossfade mode, confidence and the
 * beats per minute of the outgoing and incoming tracks. Equality, hashing and the text form cover
 * all five fields; the mode and both BPM values may be null, while a null stage is rejected on
 * construction.
 */
package androidx.media3;

public final class AutomixStatus {
    public final MixingState stage;
    public final CrossfadeMode mode;
    public final double confidence;
    public final Double outgoingBpm;
    public final Double incomingBpm;

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public AutomixStatus(CrossfadeMode crossfadeMode, double confidence, Double outgoingBpm, Double incomingBpm, int defaults) {
        // Bit 1 picks IDLE instead of ANALYZING, since stage is not a parameter here, and bits 2,
        // 4, 8 and 0x10 null or zero the mode, confidence and the two BPMs. For defaults 0x12 the
        // result is ANALYZING, a null mode, the given confidence and outgoing BPM, and a null
        // incoming BPM.
        this((defaults & 1) != 0 ? MixingState.IDLE : MixingState.ANALYZING, (defaults & 2) != 0 ? null : crossfadeMode,
                (defaults & 4) != 0 ? 0.0 : confidence, (defaults & 8) != 0 ? null : outgoingBpm,
                (defaults & 0x10) != 0 ? null : incomingBpm);
    }

    public AutomixStatus(MixingState stage, CrossfadeMode crossfadeMode, double confidence, Double outgoingBpm, Double incomingBpm) {
        // Throws NullPointerException for a null stage, so the stage.hashCode call in hashCode
        // cannot fail.
        stage.getClass();
        this.stage = stage;
        this.mode = crossfadeMode;
        this.confidence = confidence;
        this.outgoingBpm = outgoingBpm;
        this.incomingBpm = incomingBpm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomixStatus)) {
            return false;
        }
        AutomixStatus automixStatus = (AutomixStatus) other;
        if (this.stage != automixStatus.stage) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // the doubleToLongBits value used in hashCode.
        if (this.mode != automixStatus.mode || Double.compare(this.confidence, automixStatus.confidence) != 0 || !ObjectsUtil.isEqual(this.outgoingBpm, automixStatus.outgoingBpm) || !ObjectsUtil.isEqual(this.incomingBpm, automixStatus.incomingBpm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.stage.hashCode() * 31;
        CrossfadeMode crossfadeMode = this.mode;
        int iHashCode2 = crossfadeMode == null ? 0 : crossfadeMode.hashCode();
        int i = (iHashCode + iHashCode2) * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.confidence);
        int iHashCode3 = (((i + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + (this.outgoingBpm == null ? 0 : this.outgoingBpm.hashCode())) * 31;
        Double d = this.incomingBpm;
        return iHashCode3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AutomixStatus(stage=" + this.stage + ", mode=" + this.mode + ", confidence=" + this.confidence + ", outgoingBpm=" + this.outgoingBpm + ", incomingBpm=" + this.incomingBpm + ")";
    }
}
