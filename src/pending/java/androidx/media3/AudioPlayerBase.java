package androidx.media3;

public abstract class AudioPlayerBase {

    public ValueProvider listener;
    public ValueFactory renderer;
    public int retryCount;
    public boolean muted;
    public final SkyHolder handlerLazy;
    public OutputType streamType;
    public float volume;
    public boolean enabled;

    /**
     * Defaults are an AUDIO_TRACK stream, full volume and enabled. The handler is created lazily.
     */
    public AudioPlayerBase() {
        EventInvocation n2 = new EventInvocation(7, this);
        this.handlerLazy = new SkyHolder(n2);
        this.streamType = OutputType.AUDIO_TRACK;
        this.volume = 1f;
        this.enabled = true;
    }

    /**
     * Forces the lazy handler into existence, then drops its pending messages with code 0.
     */
    public final void cancelPendingMessages() {
        ((MainThreadHandler) this.handlerLazy.getValue()).removeMessages(0);
    }
}
