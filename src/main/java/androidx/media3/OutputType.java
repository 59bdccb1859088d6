package androidx.media3;

/**
 * Where the engine sends its output. DIRECT is the MediaPlayer output under the name BassEngine
 * gives it.
 */
public enum OutputType {
    AUDIO_TRACK,
    OPENSL_ES,
    AAUDIO,
    MEDIA_PLAYER,
    USB_EXCLUSIVE;

    public static final OutputType DIRECT = MEDIA_PLAYER;
}
