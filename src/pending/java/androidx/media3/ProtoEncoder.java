/*
 * Serializes objects into the protobuf wire format on an OutputStream. write and writeLong send
 * each field to writeObject or writeLongField. Those pick a wire type from the value's runtime
 * class and from the field's Protobuf tag and encoding, then emit the key and payload through
 * writeVarint32, writeVarint64 or fixed little-endian bytes. Nested messages go through
 * writeNested, which swaps the shared out field for a counting stream to measure the body before
 * writing it for real. Registered MessageEncoders, FieldValueEncoders and a fallback encoder
 * handle classes that the built-in branches do not.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoEncoder implements ProtoWriter {
    public static final FieldDescriptor KEY_TAG;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final FieldDescriptor VALUE_TAG;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * One FieldWriter is shared by all value-encoder calls; writeObject resets its encoded flag,
     * field and skipDefault before each use, so it only describes the field currently being
     * written.
     */
    public final FieldWriter fieldWriter = new FieldWriter(this);
    public final HashMap objectEncoders;
    public final MessageEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    /**
     * Not final because writeNested points it at a counting stream during the sizing pass and puts
     * the real stream back afterwards.
     */
    public OutputStream out;

    static {
        // Map entries are written as nested messages with the key under tag 1 and the value under
        // tag 2; each descriptor gets an unmodifiable copy of its property map.
        ProtobufTag keyTag = new ProtobufTag(1);
        HashMap keyProps = new HashMap();
        keyProps.put(Protobuf.class, keyTag);
        KEY_TAG = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(keyProps)));
        ProtobufTag valueTag = new ProtobufTag(2);
        HashMap valueProps = new HashMap();
        valueProps.put(Protobuf.class, valueTag);
        VALUE_TAG = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(valueProps)));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    public ProtoEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, MessageEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the Protobuf property the field carries and throws ProtoException when it is absent,
     * so every field reaching the length-delimited or fixed branches must be configured.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new ProtoException("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    @Override
    public final ProtoWriter write(FieldDescriptor field, Object value) throws IOException {
        writeObject(field, value, true);
        return this;
    }

    @Override
    public final ProtoWriter writeLong(FieldDescriptor field, long value) throws IOException {
        writeLongField(field, value, true);
        return this;
    }

    public final void writeIntField(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        // With skipDefault set, a zero value writes nothing at all, neither key nor payload.
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new ProtoException("Field has no @Protobuf config");
            }
            // The key is the tag shifted left three bits with the wire type in the low bits.
            // Ordinals 0 and 1 use wire type 0 (varint); ordinal 2 uses wire type 5 followed by
            // four little-endian bytes. For tag 2 that gives keys 16 and 21.
            switch (protobuf.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint32(value);
                    break;
                case 1:
                    // zigzag encoding
                    writeVarint32(protobuf.tag() << 3);
                    // For example -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2, so small negative
                    // values stay one byte long.
                    writeVarint32((value << 1) ^ (value >> 31));
                    break;
                case 2:
                    writeVarint32((protobuf.tag() << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    break;
            }
        }
    }

    public final void writeLongField(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
            if (protobuf == null) {
                throw new ProtoException("Field has no @Protobuf config");
            }
            // Same scheme for 64-bit values, except that the fixed form uses wire type 1 and eight
            // bytes; ordinals beyond 2 write nothing.
            switch (protobuf.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint64(value);
                    return;
                case 1:
                    // zigzag encoding
                    writeVarint32(protobuf.tag() << 3);
                    writeVarint64((value >> 63) ^ (value << 1));
                    return;
                case 2:
                    writeVarint32((protobuf.tag() << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                default:
                    return;
            }
        }
    }

    public final void writeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        // For a string with tag 3 the key is (3 << 3) | 2 = 26, followed by the UTF-8 byte count
        // and the bytes. The count is in bytes, not chars, so multibyte text gets a larger length
        // than sequence.length().
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (!skipDefault || sequence.length() != 0) {
                writeVarint32((getTag(field) << 3) | 2);
                byte[] bytes = sequence.toString().getBytes(UTF8_CHARSET);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
        } else if (value instanceof Collection) {
            // Each element becomes its own field under the same tag, with skipDefault off so zeros
            // and empty strings inside the collection are still written; null elements are dropped
            // by the check at the top.
            for (Object element : (Collection) value) {
                writeObject(field, element, false);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                writeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (!skipDefault || doubleValue != 0.0) {
                writeVarint32((getTag(field) << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = (Float) value;
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint32((getTag(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // Every other Number, Integer included, takes the 64-bit path, so a negative int in
            // plain varint encoding takes ten bytes.
            writeLongField(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            // Booleans become int 1 or 0, so false is omitted when skipDefault is set.
            writeIntField(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((getTag(field) << 3) | 2);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
        } else {
            // Lookup is by exact runtime class, so a subclass of a registered type is not matched
            // here and falls through to the later branches.
            MessageEncoder objectEncoder = (MessageEncoder) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                writeNested(objectEncoder, field, value, skipDefault);
                return;
            }
            BaseEncoder valueEncoder = (FieldValueEncoder) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                FieldWriter writer = this.fieldWriter;
                writer.encoded = false;
                writer.field = field;
                writer.skipDefault = skipDefault;
                valueEncoder.encode(value, writer);
                return;
            }
            // Enums always skip a zero number or ordinal, whatever skipDefault was passed,
            // including inside collections.
            if (value instanceof NumberedEnum) {
                writeIntField(field, ((NumberedEnum) value).number, true);
                return;
            }
            if (value instanceof Enum) {
                writeIntField(field, ((Enum) value).ordinal(), true);
                return;
            }
            writeNested(this.fallbackEncoder, field, value, skipDefault);
        }
    }

    // Encodes once into a counting stream to learn the size, then writes the length-delimited message.
    public final void writeNested(MessageEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The encoder runs twice, first against the counter and then against the real stream, so
        // it must produce the same bytes both times.
        CountingOutputStream fakeOutputStream = new CountingOutputStream();
        fakeOutputStream.count = 0L;
        long size;
        try {
            OutputStream originalOutputStream = this.out;
            this.out = fakeOutputStream;
            try {
                encoder.encode(value, this);
            } finally {
                // Restoring in finally keeps out pointing at the real stream even if the sizing
                // pass throws.
                this.out = originalOutputStream;
            }
            size = fakeOutputStream.count;
        } catch (Throwable th) {
            try {
                fakeOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        fakeOutputStream.close();
        // An empty message is dropped entirely when skipDefault is set; otherwise a zero length
        // prefix is still written.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32((getTag(field) << 3) | 2);
        writeVarint64(size);
        encoder.encode(value, this);
    }

    /**
     * Emits seven bits at a time, low group first, setting the high bit on every byte but the
     * last. For 300, 300 & 127 = 44 is written as 172, then 300 >>> 7 = 2 is written as the final
     * byte. The unsigned shift makes any negative int take five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & (-128)) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * Same loop on 64 bits; a negative value takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
