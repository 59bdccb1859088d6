package androidx.media3;

public final class DefaultMessageInstance extends GeneratedMessage {

    private static final DefaultMessageInstance DEFAULT_INSTANCE;

    static {
        DefaultMessageInstance defaultInstance = new DefaultMessageInstance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DefaultMessageInstance.class, defaultInstance);
    }

    public static DefaultMessageInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new DefaultMessageInstance();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            default:
                throw null;
        }
    }
}
