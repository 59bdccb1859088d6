/*
 * Holds the state of one crossfade from an outgoing source to an incoming one: the load request,
 * the provider, both source handles, the outgoing offset and length, the incoming profile, the
 * crossfade plan, its duration, both volumes and a sync handle. Every field is final, so after
 * construction the only state that can change is inside the two AtomicBoolean flags. Each instance
 * creates its own pair of flags, both starting false. equals, hashCode and toString cover every
 * field, the flags included.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MixingSession {
    /**
     * A per-session flag that starts false; as an AtomicBoolean it can be tested and set across
     * threads while the session object itself stays immutable.
     */
    public final AtomicBoolean loadNotificationQueued;
    /**
     * A second per-session flag, also false at first and independent of loadNotificationQueued.
     */
    public final AtomicBoolean loadedNotified;
    public final int completionSyncHandle;
    public final float incomingVolume;
    public final BassSourceHandles incomingSource;
    public final TrackProfile incomingProfile;
    public final AutomixProvider provider;
    public final CrossfadeSpec plan;
    public final GaplessLoadRequest request;
    public final BassSyncState processing;
    public final float outgoingVolume;
    public final long outgoingOffset;
    public final BassSourceHandles outgoingSource;
    public final long outgoingLength;
    public final long transitionDurationMs;

    public MixingSession(GaplessLoadRequest request, AutomixProvider provider, BassSourceHandles outgoingSource, long outgoingOffset, long outgoingLength, BassSourceHandles incomingSource, TrackProfile incomingProfile, CrossfadeSpec plan, long transitionDurationMs, BassSyncState processing, float outgoingVolume, float incomingVolume, int completionSyncHandle) {
        // Callers cannot supply the flags; each session gets fresh ones, so two sessions never
        // share notification state.
        AtomicBoolean queued = new AtomicBoolean(false);
        AtomicBoolean loaded = new AtomicBoolean(false);
        this.request = request;
        this.provider = provider;
        this.outgoingSource = outgoingSource;
        this.outgoingOffset = outgoingOffset;
        this.outgoingLength = outgoingLength;
        this.incomingSource = incomingSource;
        this.incomingProfile = incomingProfile;
        this.plan = plan;
        this.transitionDurationMs = transitionDurationMs;
        this.processing = processing;
        this.outgoingVolume = outgoingVolume;
        this.incomingVolume = incomingVolume;
        this.completionSyncHandle = completionSyncHandle;
        this.loadNotificationQueued = queued;
        this.loadedNotified = loaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixingSession)) {
            return false;
        }
        MixingSession that = (MixingSession) other;
        // Longs and ints are compared with !=. Floats use Float.compare, so NaN matches NaN but
        // 0.0f and -0.0f differ. Object fields go through ObjectsUtil.equal. AtomicBoolean keeps
        // Object's identity equals, so the last two terms compare the flag objects themselves, not
        // their current values.
        if (!ObjectsUtil.equal(this.request, that.request) || !ObjectsUtil.equal(this.provider, that.provider) || !ObjectsUtil.equal(this.outgoingSource, that.outgoingSource) || this.outgoingOffset != that.outgoingOffset || this.outgoingLength != that.outgoingLength || !ObjectsUtil.equal(this.incomingSource, that.incomingSource) || !ObjectsUtil.equal(this.incomingProfile, that.incomingProfile) || !ObjectsUtil.equal(this.plan, that.plan) || this.transitionDurationMs != that.transitionDurationMs || !ObjectsUtil.equal(this.processing, that.processing) || Float.compare(this.outgoingVolume, that.outgoingVolume) != 0 || Float.compare(this.incomingVolume, that.incomingVolume) != 0 || this.completionSyncHandle != that.completionSyncHandle || !ObjectsUtil.equal(this.loadNotificationQueued, that.loadNotificationQueued) || !ObjectsUtil.equal(this.loadedNotified, that.loadedNotified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with the usual 31 multiplier. Unlike equals, it calls
        // hashCode on each object field directly, so it throws NullPointerException if any of them
        // is null.
        int requestHash = this.request.hashCode() * 31;
        int providerHash = (this.provider.hashCode() + requestHash) * 31;
        int outgoingHash = (this.outgoingSource.hashCode() + providerHash) * 31;
        long offset = this.outgoingOffset;
        long length = this.outgoingLength;
        // Each long is folded to an int as (int) (v ^ v >>> 32), the same result as Long.hashCode;
        // an offset of 0x100000002 gives 1 ^ 2 = 3.
        int incomingHash = (this.incomingSource.hashCode() + ((outgoingHash + (int) (offset ^ offset >>> 32)) * 31 + (int) (length ^ length >>> 32)) * 31) * 31;
        int profileHash = (this.incomingProfile.hashCode() + incomingHash) * 31;
        int planHash = (this.plan.hashCode() + profileHash) * 31;
        long duration = this.transitionDurationMs;
        // The duration is folded the same way, the processing state is added, both volumes are
        // mixed in through HashUtil.mixFloat with multiplier 31, and the sync handle is added.
        int volumeHash = (HashUtil.mixFloat(HashUtil.mixFloat((this.processing.hashCode() + (planHash + (int) (duration >>> 32 ^ duration)) * 31) * 31, this.outgoingVolume, 31), this.incomingVolume, 31) + this.completionSyncHandle) * 31;
        // The flags hash by identity, so the result depends on which flag objects the session
        // holds and never changes when a flag is flipped.
        int queuedHash = (this.loadNotificationQueued.hashCode() + volumeHash) * 31;
        return this.loadedNotified.hashCode() + queuedHash;
    }

    @Override
    public final String toString() {
        GaplessLoadRequest request = this.request;
        AutomixProvider provider = this.provider;
        BassSourceHandles outgoingSource = this.outgoingSource;
        long outgoingOffset = this.outgoingOffset;
        long outgoingLength = this.outgoingLength;
        BassSourceHandles incomingSource = this.incomingSource;
        TrackProfile incomingProfile = this.incomingProfile;
        CrossfadeSpec plan = this.plan;
        long transitionDurationMs = this.transitionDurationMs;
        BassSyncState processing = this.processing;
        float outgoingVolume = this.outgoingVolume;
        float incomingVolume = this.incomingVolume;
        int completionSyncHandle = this.completionSyncHandle;
        AtomicBoolean loadNotificationQueued = this.loadNotificationQueued;
        AtomicBoolean loadedNotified = this.loadedNotified;
        // The text is labelled "ActiveAutomix(" rather than with the class name, so log searches
        // must use that prefix.
        StringBuilder sb = new StringBuilder("ActiveAutomix(request=");
        sb.append(request);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", outgoingSource=");
        sb.append(outgoingSource);
        sb.append(", outgoingOffset=");
        sb.append(outgoingOffset);
        sb.append(", outgoingLength=");
        sb.append(outgoingLength);
        sb.append(", incomingSource=");
        sb.append(incomingSource);
        sb.append(", incomingProfile=");
        sb.append(incomingProfile);
        sb.append(", plan=");
        sb.append(plan);
        sb.append(", transitionDurationMs=");
        sb.append(transitionDurationMs);
        sb.append(", processing=");
        sb.append(processing);
        sb.append(", outgoingVolume=");
        sb.append(outgoingVolume);
        sb.append(", incomingVolume=");
        sb.append(incomingVolume);
        sb.append(", completionSyncHandle=");
        sb.append(completionSyncHandle);
        sb.append(", loadNotificationQueued=");
        sb.append(loadNotificationQueued);
        sb.append(", loadedNotified=");
        sb.append(loadedNotified);
        sb.append(")");
        return sb.toString();
    }
}
