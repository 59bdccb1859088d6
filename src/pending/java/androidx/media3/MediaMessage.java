/*
 * Message type with one shared default instance, which is registered with MessageBase when the
 * class loads. Builders are created from that default instance, and dynamicMethod answers numbered
 * requests. Each static setter writes one field and ORs that field's own bit into presenceBits.
 */
package androidx.media3;

public final class MediaMessage extends MessageBase {
    private static final MediaMessage defaultInstance = new MediaMessage();
    private int presenceBits;
    private int kind;
    private boolean paused;
    private int count;
    private long timestamp;
    private int index;
    private boolean enabled;

    public static MediaBuilder newBuilder() {
        return (MediaBuilder) defaultInstance.createBuilder();
    }

    static {
        MessageBase.registerDefaultInstance(MediaMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int mode) {
        // Cases are offset by one: mode 1 returns byte 1, mode 3 the message info, mode 4 a new
        // instance, mode 5 a builder and mode 6 the default instance. Mode 2 and any other value
        // reach throw null, which raises NullPointerException.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new MediaMessage();
            case 4:
                return new MediaBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public static void setPaused(MediaMessage instance, boolean value) {
        instance.presenceBits |= 8;
        instance.paused = value;
    }

    public static void setCount(MediaMessage instance, int value) {
        instance.presenceBits |= 16;
        instance.count = value;
    }

    public static void setTimestamp(MediaMessage instance, long value) {
        instance.presenceBits |= 4;
        instance.timestamp = value;
    }

    public static void clearIndex(MediaMessage instance) {
        // Bit 32 is recorded as present even though the stored index is zero.
        instance.presenceBits |= 32;
        instance.index = 0;
    }

    public static void setEnabled(MediaMessage instance) {
        instance.presenceBits |= 2;
        instance.enabled = true;
    }
}
