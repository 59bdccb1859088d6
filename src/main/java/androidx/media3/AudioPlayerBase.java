/*
 * Base for audio players that report duration and position in milliseconds and share playback
 * settings plus a lazily built main-thread handler. Subclasses supply only the two timing methods;
 * everything else is plain mutable state with defaults set in the constructor.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public abstract class AudioPlayerBase {

    public Function0 listener;
    public Function0 renderer;
    public int retryCount;
    public boolean muted;
    public final SkyHolder handlerLazy;
    public OutputType streamType;
    public float volume;
    public boolean enabled;
    public float playbackSpeed = 1.0F;
    public int audioSessionId;

    public AudioPlayerBase() {
        // The handler is created on the first getValue call, not here, and is bound to this
        // player.
        Function0 n2 = () -> new MainThreadHandler(this);
        this.handlerLazy = new SkyHolder(n2);
        this.streamType = OutputType.AUDIO_TRACK;
        this.volume = 1f;
        this.enabled = true;
    }

    public abstract long getDurationMs();

    public abstract long getCurrentPositionMs();

    /**
     * This forces the handler into existence if it was not built yet, then drops any queued
     * messages whose what code is 0.
     */
    public final void cancelPendingMessages() {
        ((MainThreadHandler) this.handlerLazy.getValue()).removeMessages(0);
    }
}
