/*
 * Protobuf-lite style message with an optional profile sub-message and a one-of payload. zzf holds
 * the payload object and zze records which case it is, while bit flags in zzd mark the profile as
 * present. The static setters change an instance in place, and instances come from builders made
 * from the shared default instance. dynamicMethod gives the runtime the default instance, new
 * instances, builders and the schema.
 */
package androidx.media3;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // These field names are resolved reflectively through the message info strings.
    private int zzd;
    private Object zzf;
    private ProfileMessage zzg;
    private ProtoMessage zzh;
    /**
     * A value of 0 means no payload case is set. Each setter replaces zzf and the case number
     * together, so setting a frame after a config discards the config.
     */
    private int zze = 0;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setConfig(ProtoMessage2 protoMessage2, ConfigMessage configMessage) {
        protoMessage2.zzf = configMessage;
        protoMessage2.zze = 2;
    }

    public static void setDefaultInstance(ProtoMessage2 protoMessage2, DefaultMessageInstance defaultMessageInstance) {
        // getClass() throws NullPointerException on a null argument before either field is
        // touched.
        defaultMessageInstance.getClass();
        protoMessage2.zzf = defaultMessageInstance;
        protoMessage2.zze = 7;
    }

    public static void setFrame(ProtoMessage2 protoMessage2, FrameMessage frameMessage) {
        protoMessage2.zzf = frameMessage;
        protoMessage2.zze = 4;
    }

    public static void setFrameTiming(ProtoMessage2 protoMessage2, FrameTimingProto frameTimingProto) {
        protoMessage2.zzf = frameTimingProto;
        protoMessage2.zze = 8;
    }

    public static void setProfile(ProtoMessage2 protoMessage2, ProfileMessage profileMessage) {
        profileMessage.getClass();
        protoMessage2.zzg = profileMessage;
        // Bit 0 of zzd marks the profile as set, independently of whichever payload case zzf
        // holds.
        protoMessage2.zzd |= 1;
    }

    public static void setSession(ProtoMessage2 protoMessage2, SessionMessage sessionMessage) {
        protoMessage2.zzf = sessionMessage;
        protoMessage2.zze = 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The empty strings and class references together form the schema data that
                // RawMessageInfo interprets for the default instance.
                Object[] objArr = {"", "", "", "", ConfigMessage.class, SessionMessage.class, FrameMessage.class, SettingsMessage.class, "", DefaultMessageInstance.class, FrameTimingProto.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new ProtoMessage2();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any method code other than 1, 3, 4, 5 or 6 ends in a NullPointerException from
                // throw null.
                throw null;
        }
    }
}
