package androidx.media3;

import com.un4seen.bass.BASS;
import com.un4seen.bass.BASSmix;

/**
 * Ends a mix on the main thread once BassEngine.finishSession has run: the incoming deck is moved
 * up to resumeAtMs if it is still before it, the outgoing deck leaves the mixer and is freed, the
 * incoming deck's envelope, gain and tempo go back to plain playback at the mixer volume of the new
 * track, and the provider hears that its track is now the one playing. A session that is no longer
 * the engine's is left alone.
 */
public final class SessionHandoverTask implements Runnable {
    public final MixingSession session;
    public final long resumeAtMs;
    public final int kind;

    public SessionHandoverTask(MixingSession session, long resumeAtMs, int kind) {
        this.session = session;
        this.resumeAtMs = resumeAtMs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BassEngine engine = BassEngine.INSTANCE;
        MixingSession session = this.session;
        if (engine.getMixingSession() != session) {
            return;
        }
        int incoming = session.incomingSource.tempoChannel;
        if (engine.getPositionMs(incoming, 0L) < this.resumeAtMs) {
            long bytes = BASS.BASS_ChannelSeconds2Bytes(incoming, this.resumeAtMs / 1000.0);
            if (bytes < 0 || !BASSmix.BASS_Mixer_ChannelSetPosition(incoming, bytes, 0)) {
                BASS.BASS_ErrorGetCode();
            }
        }
        BASSmix.BASS_Mixer_ChannelRemoveSync(incoming, session.completionSyncHandle);
        engine.clearEffects(session.processing, session.outgoingSource, session.incomingSource);
        BASSmix.BASS_Mixer_ChannelRemove(session.outgoingSource.tempoChannel);
        engine.freeStreams(session.outgoingSource);
        engine.clearEnvelope(incoming);
        BASS.BASS_ChannelSetAttribute(incoming, 2, 1.0F);
        BASS.BASS_ChannelSetAttribute(BassEngine.mixerHandle, 2, session.incomingVolume);
        BASS.BASS_ChannelSetAttribute(incoming, 65536, (engine.playbackSpeed - 1.0F) * 100.0F);
        session.loadedNotified.set(true);
        engine.setMixingSession(null);
        engine.getTransitioning().set(false);
        engine.getStateFlow().setValue(new AutomixStatus(null, 0.0, null, null, 31));
        session.provider.onLoaded(session.request);
    }
}
