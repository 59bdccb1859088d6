package androidx.media3;

public final class ChannelConfig {
    /**
     * Holds no state; the buffer size below is read once, when the class loads.
     */
    public static final ChannelConfig INSTANCE = new ChannelConfig();

    // Read from the system property, falling back to 64 and clamped to [1, 2147483646]
    public static final int defaultBuffer = (int) MediaHelpers.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
