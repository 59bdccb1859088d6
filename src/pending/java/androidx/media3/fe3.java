/*
 * Holds everything prepared for a transition between an outgoing and an incoming track: request,
 * provider, sources, profiles, both plans, gain curve, timing, playback speed and channel handles.
 * Each instance also creates two atomic counters starting at 0 and an effect registry of its own.
 * These three objects stay mutable while the references are final, so they can carry state shared
 * between threads. equals and hashCode cover every field, including those three objects.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicInteger;

public final class fe3 {
    public final ce3 request;
    public final de3 provider;
    public final ae3 source;
    public final ae3 outgoingSource;
    public final kr1 profile;
    public final es1 outgoingProfile;
    public final is1 plan;
    public final ww1 arrangedPlan;
    public final rr1 executionGainCurve;
    public final long transitionDurationMs;
    public final float playbackSpeed;
    public final long outgoingGeneration;
    public final long outgoingOffset;
    public final int outgoingTempoChannel;
    public final int mixerChannel;
    /**
     * The reference never changes, but its value can be updated atomically while the object is
     * shared.
     */
    public final AtomicInteger commitState;
    public final AtomicInteger commitSyncHandle;
    public final ue16 processing;
    public fe3(ce3 request, de3 provider, ae3 source, ae3 outgoingSource, kr1 profile, es1 outgoingProfile, is1 plan, ww1 arrangedPlan, rr1 executionGainCurve, long transitionDurationMs, float playbackSpeed, long outgoingGeneration, long outgoingOffset, int outgoingTempoChannel, int mixerChannel) {
        AtomicInteger atomicInteger = new AtomicInteger(0);
        AtomicInteger atomicInteger2 = new AtomicInteger(0);
        ue16 effectRegistry = new ue16();
        // getClass fails fast with a NullPointerException when provider or outgoingProfile is
        // null. Other references are not checked here, though hashCode dereferences them later.
        provider.getClass();
        outgoingProfile.getClass();
        this.request = request;
        this.provider = provider;
        this.source = source;
        this.outgoingSource = outgoingSource;
        this.profile = profile;
        this.outgoingProfile = outgoingProfile;
        this.plan = plan;
        this.arrangedPlan = arrangedPlan;
        this.executionGainCurve = executionGainCurve;
        this.transitionDurationMs = transitionDurationMs;
        this.playbackSpeed = playbackSpeed;
        this.outgoingGeneration = outgoingGeneration;
        this.outgoingOffset = outgoingOffset;
        this.outgoingTempoChannel = outgoingTempoChannel;
        this.mixerChannel = mixerChannel;
        this.commitState = atomicInteger;
        this.commitSyncHandle = atomicInteger2;
        this.processing = effectRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fe3)) {
            return false;
        }
        fe3 preparedAutomix = (fe3) other;
        if (!pp0.objectEquals(this.request, preparedAutomix.request)) {
            return false;
        }
        if (!pp0.objectEquals(this.provider, preparedAutomix.provider)) {
            return false;
        }
        if (!pp0.objectEquals(this.source, preparedAutomix.source)) {
            return false;
        }
        if (!pp0.objectEquals(this.outgoingSource, preparedAutomix.outgoingSource)) {
            return false;
        }
        if (!pp0.objectEquals(this.profile, preparedAutomix.profile)) {
            return false;
        }
        if (!pp0.objectEquals(this.outgoingProfile, preparedAutomix.outgoingProfile)) {
            return false;
        }
        if (!pp0.objectEquals(this.plan, preparedAutomix.plan)) {
            return false;
        }
        if (!pp0.objectEquals(this.arrangedPlan, preparedAutomix.arrangedPlan)) {
            return false;
        }
        if (!pp0.objectEquals(this.executionGainCurve, preparedAutomix.executionGainCurve)) {
            return false;
        }
        if (this.transitionDurationMs != preparedAutomix.transitionDurationMs) {
            return false;
        }
        // Float.compare keeps NaN speeds equal to each other and 0.0 distinct from -0.0.
        if (Float.compare(this.playbackSpeed, preparedAutomix.playbackSpeed) != 0) {
            return false;
        }
        if (this.outgoingGeneration != preparedAutomix.outgoingGeneration) {
            return false;
        }
        if (this.outgoingOffset != preparedAutomix.outgoingOffset) {
            return false;
        }
        if (this.outgoingTempoChannel != preparedAutomix.outgoingTempoChannel) {
            return false;
        }
        if (this.mixerChannel != preparedAutomix.mixerChannel) {
            return false;
        }
        if (!pp0.objectEquals(this.commitState, preparedAutomix.commitState)) {
            return false;
        }
        if (!pp0.objectEquals(this.commitSyncHandle, preparedAutomix.commitSyncHandle)) {
            return false;
        }
        if (!pp0.objectEquals(this.processing, preparedAutomix.processing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added, then the total is multiplied by 31. A null request or any
        // other dereferenced field makes this throw.
        int hashCode = this.request.hashCode() * 31;
        hashCode = (this.provider.hashCode() + hashCode) * 31;
        hashCode = (this.source.hashCode() + hashCode) * 31;
        hashCode = (this.outgoingSource.hashCode() + hashCode) * 31;
        hashCode = (this.profile.hashCode() + hashCode) * 31;
        hashCode = (this.outgoingProfile.hashCode() + hashCode) * 31;
        hashCode = (this.plan.hashCode() + hashCode) * 31;
        // The gain curve contributes its values field through cn4.combineHash rather than its own
        // hashCode. The long and float fields are folded in by the ua91 helpers.
        hashCode = ua91.hashLong(ua91.hashLong(ua91.hashFloat(ua91.hashLong(cn4.combineHash((this.arrangedPlan.hashCode() + hashCode) * 31, 31, this.executionGainCurve.values), 31, this.transitionDurationMs), this.playbackSpeed, 31), 31, this.outgoingGeneration),
                31, this.outgoingOffset);
        hashCode = ua91.hashInt(this.outgoingTempoChannel, hashCode, 31);
        hashCode = ua91.hashInt(this.mixerChannel, hashCode, 31);
        // AtomicInteger keeps Object's identity hashCode, so instances built separately from
        // identical arguments generally hash differently.
        hashCode = (this.commitState.hashCode() + hashCode) * 31;
        hashCode = (this.commitSyncHandle.hashCode() + hashCode) * 31;
        return this.processing.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The atomic fields print their current values, so the text can change between calls.
        String str = "PreparedAutomix(request=" + this.request + ", provider=" + this.provider + ", source=" + this.source + ", outgoingSource=" + this.outgoingSource + ", profile=" + this.profile + ", outgoingProfile=" + this.outgoingProfile + ", plan=" + this.plan + ", arrangedPlan=" + this.arrangedPlan + ", executionGainCurve=" + this.executionGainCurve + ", transitionDurationMs=" + this.transitionDurationMs + ", playbackSpeed=" + this.playbackSpeed + ", outgoingGeneration=" + this.outgoingGeneration + ", outgoingOffset=" + this.outgoingOffset + ", outgoingTempoChannel=" + this.outgoingTempoChannel + ", mixerChannel=" + this.mixerChannel + ", commitState=" + this.commitState + ", commitSyncHandle=" + this.commitSyncHandle + ", processing=" + this.processing + ")";
        return str;
    }
}
