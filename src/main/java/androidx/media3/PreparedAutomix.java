package androidx.media3;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Everything prepared for a mix from the playing track into the next one: the next track's request
 * and its provider, both decks' handles and analyses, the plans and gain curve, timing, speed, the
 * generation and offset of the outgoing track, and the channels the commit sync sits on. Each
 * instance has its own commit state (2 while the next track is claimed, 4 once released), commit
 * sync handle and effect bookkeeping.
 */
public final class PreparedAutomix {
    public final GaplessLoadRequest request;
    public final AutomixProvider provider;
    public final BassSourceHandles source;
    public final BassSourceHandles outgoingSource;
    public final MorvaniumAnalyzedTrack profile;
    public final MorvaniumAnalyzedTrack outgoingProfile;
    public final CrossfadeSpec plan;
    public final TransitionPlan arrangedPlan;
    public final GainCurve executionGainCurve;
    public final long transitionDurationMs;
    public final float playbackSpeed;
    public final long outgoingGeneration;
    public final long outgoingOffset;
    public final int outgoingTempoChannel;
    public final int mixerChannel;
    public final AtomicInteger commitState = new AtomicInteger(0);
    public final AtomicInteger commitSyncHandle = new AtomicInteger(0);
    public final BassSyncState processing = new BassSyncState();

    public PreparedAutomix(GaplessLoadRequest request, AutomixProvider provider, BassSourceHandles source,
            BassSourceHandles outgoingSource, MorvaniumAnalyzedTrack profile, MorvaniumAnalyzedTrack outgoingProfile,
            CrossfadeSpec plan, TransitionPlan arrangedPlan, GainCurve executionGainCurve, long transitionDurationMs,
            float playbackSpeed, long outgoingGeneration, long outgoingOffset, int outgoingTempoChannel, int mixerChannel) {
        this.request = request;
        this.provider = Objects.requireNonNull(provider);
        this.source = source;
        this.outgoingSource = outgoingSource;
        this.profile = profile;
        this.outgoingProfile = Objects.requireNonNull(outgoingProfile);
        this.plan = plan;
        this.arrangedPlan = arrangedPlan;
        this.executionGainCurve = executionGainCurve;
        this.transitionDurationMs = transitionDurationMs;
        this.playbackSpeed = playbackSpeed;
        this.outgoingGeneration = outgoingGeneration;
        this.outgoingOffset = outgoingOffset;
        this.outgoingTempoChannel = outgoingTempoChannel;
        this.mixerChannel = mixerChannel;
    }

    @Override
    public String toString() {
        return "PreparedAutomix(request=" + request + ", provider=" + provider + ", source=" + source + ", outgoingSource="
                + outgoingSource + ", profile=" + profile + ", outgoingProfile=" + outgoingProfile + ", plan=" + plan
                + ", arrangedPlan=" + arrangedPlan + ", executionGainCurve=" + executionGainCurve + ", transitionDurationMs="
                + transitionDurationMs + ", playbackSpeed=" + playbackSpeed + ", outgoingGeneration=" + outgoingGeneration
                + ", outgoingOffset=" + outgoingOffset + ", outgoingTempoChannel=" + outgoingTempoChannel + ", mixerChannel="
                + mixerChannel + ", commitState=" + commitState + ", commitSyncHandle=" + commitSyncHandle + ", processing="
                + processing + ")";
    }
}
