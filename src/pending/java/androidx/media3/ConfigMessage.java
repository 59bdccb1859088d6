/*
 * Protobuf-style message with a oneof payload (FrameMessage or SessionPayload, sharing one field),
 * an optional config message, a counter and a mode index, whose presence is tracked in bitField0.
 * Static setters mutate an instance directly. parseFrom copies the registered default instance,
 * fills it through a cached schema and freezes it. dispatchMethod is the hook the MessageBase
 * runtime calls for the default instance, builders, fresh instances and field layout.
 */
package androidx.media3;

import java.io.IOException;

public final class ConfigMessage extends MessageBase {
    private int bitField0;
    private int payloadCase = 0;
    private Object payload;
    private ProtobufMessage config;
    private int counter;
    private int modeIndex;
    /**
     * Shared prototype, registered with MessageBase in the static block and used as the template
     * for builders and parsing.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        MessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    /**
     * Writing either payload overwrites the other, since both share payload; payloadCase records
     * which one is held.
     */
    public static void setFrameMessage(ConfigMessage configMessage, FrameMessage value) {
        configMessage.payload = value;
        configMessage.payloadCase = 7;
    }

    public static void setSessionPayload(ConfigMessage configMessage, SessionPayload value) {
        configMessage.payload = value;
        configMessage.payloadCase = 6;
    }

    /**
     * Stores the argument minus one, so setVersion(3) leaves modeIndex at 2, and sets presence bit
     * 1.
     */
    public static void setVersion(ConfigMessage configMessage, int i) {
        configMessage.modeIndex = i - 1;
        configMessage.bitField0 |= 1;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(byte[] bArr) throws ParseFailure {
        MessageBase messageBase = DEFAULT_INSTANCE;
        int length = bArr.length;
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        int i = ParseDefaults.DEFAULT_VALUE;
        MessageBase instance = messageBase;
        // An empty array skips parsing and falls through with the shared default instance itself.
        if (length != 0) {
            instance = messageBase.copyInstance();
            try {
                MessageSerializer schemaForRefType = SchemaCache.INSTANCE.getSchema(instance.getClass());
                Sample sample = new Sample();
                emptyMap.getClass();
                schemaForRefType.parseFrom(instance, bArr, 0, length, sample);
                // Marks the filled copy immutable before it is returned.
                schemaForRefType.makeImmutable(instance);
            } catch (ParseFailure e) {
                throw e;
            } catch (UninitializedException e2) {
                DecodeErrorReporter.reportError(e2.getMessage());
                return null;
            } catch (IOException e3) {
                // An IOException wrapping a ParseFailure is unwrapped so callers see the original
                // failure; any other becomes a new ParseFailure.
                if (e3.getCause() instanceof ParseFailure) {
                    throw ((ParseFailure) e3.getCause());
                }
                throw new ParseFailure(e3.getMessage(), e3);
            } catch (IndexOutOfBoundsException unused) {
                // Truncated input is reported and yields null rather than throwing.
                DecodeErrorReporter.reportError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return null;
            }
        }
        // A null instance passes through; otherwise the required-field check decides between
        // returning it and reporting, then returning null.
        if (instance == null || MessageBase.checkInitialized(instance, true)) {
            return (ConfigMessage) instance;
        }
        DecodeErrorReporter.reportError(new UninitializedException().getMessage());
        return null;
    }

    public static void setFlags(ConfigMessage configMessage, BillingActionType billingActionType) {
        configMessage.counter = billingActionType.code;
        configMessage.bitField0 |= 4;
    }

    public static void setConfig(ConfigMessage configMessage, ProtobufMessage value) {
        configMessage.config = value;
        configMessage.bitField0 |= 2;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The selector is one-based: 1 returns the byte 1, 3 the field layout, 4 a fresh instance,
        // 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldType.FIELD_ONE, "", ModeMessage.class, "", FieldType.FIELD_TWO, SessionPayload.class, FrameMessage.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final FrameMessage getLogPayload() {
        // When the oneof holds a SessionPayload or nothing, the FrameMessage default is returned
        // instead of null.
        if (this.payloadCase == 7) {
            return (FrameMessage) this.payload;
        }
        return FrameMessage.getDefaultInstance();
    }
}
