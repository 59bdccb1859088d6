/*
 * Defines a small settings message with a count, a text and a flag, and registers one shared
 * default instance when the class loads.
 */
package androidx.media3;

public final class SettingsProto extends ProtoLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int count_;

    private String text_ = "";
    private int flag_;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i) {
        // The argument is shifted down by one: 1 gives byte 1, 3 layout info, 4 a new instance, 5
        // a builder, 6 the default. 2 and any other value reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.STRING_LIST, ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SuspendedTransitionHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
