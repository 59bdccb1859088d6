/*
 * Encodes objects into protobuf wire format on an output stream. encodeValue dispatches on the
 * runtime type of the value. Strings, byte arrays and nested messages become length-delimited
 * fields, and doubles and floats become fixed-width little-endian values. Other numbers and
 * booleans take the varint, zigzag or fixed path chosen by each field's ProtoField annotation.
 * encodeNested runs an encoder twice: once into a byte counter, by swapping the shared out field,
 * then again after writing the tag and length. The flag z drops fields that hold zero or empty
 * values.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements ValueWriter {
    /**
     * Single context shared by all value-encoder calls. Its fields are overwritten before each
     * call.
     */
    public final FieldValueContext valueContext = new FieldValueContext(this);
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Map-entry descriptors: the key uses tag 1 and the value tag 2.
     */
    public static final ValueSink keyDescriptor;
    public static final ValueSink valueDescriptor;
    /**
     * Encoder applied to each Map.Entry in encodeValue.
     */
    public static final MapEntryEncoder nullEncoder;
    /**
     * Nested-message encoders keyed by exact runtime class. They are consulted before
     * valueEncoders.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used for any object that has no registered encoder and is not an enum.
     */
    public final Dismissible fallbackEncoder;
    /**
     * encodeNested temporarily points this at a counter, so writes always go to the current
     * target.
     */
    public OutputStream out;

    public ProtoWriter(ByteArrayOutputStream stream, HashMap map, HashMap valueEncoders, Dismissible fallbackEncoder) {
        this.out = stream;
        this.objectEncoders = map;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's ProtoField annotation. A field without the annotation throws.
     */
    public static int getTag(ValueSink field) {
        ProtoField config = (ProtoField) (Annotation) field.properties.get(ProtoField.class);
        if (config == null) {
            throw new MediaException("Field has no @Protobuf config");
        } else {
            return config.tag();
        }
    }

    @Override
    public final ValueWriter write(ValueSink field, Object o) throws IOException {
        this.encodeValue(field, o, true);
        return this;
    }

    @Override
    public final ValueWriter writeLong(ValueSink field, long l) throws IOException {
        this.encodeLong(field, l, true);
        return this;
    }

    /**
     * With z set, a zero value is omitted. The key is tag << 3 with wire type 0 for varint and
     * zigzag, and 5 for fixed32.
     */
    public final void encodeInt(ValueSink field, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            ProtoField config = (ProtoField) (Annotation) field.properties.get(ProtoField.class);
            if (config == null) {
                throw new MediaException("Field has no @Protobuf config");
            }

            int ordinal = config.intEncoding().ordinal();
            if (ordinal == 0) {
                this.writeVarint32(config.tag() << 3);
                this.writeVarint32(i);
            } else if (ordinal == 1) {
                this.writeVarint32(config.tag() << 3);
                // Zigzag maps signed values to unsigned ones: -1 becomes 1, 1 becomes 2, and -2
                // becomes 3, so small negatives stay short.
                this.writeVarint32(i << 1 ^ i >> 31);
            } else if (ordinal == 2) {
                this.writeVarint32(config.tag() << 3 | 5);
                byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array();
                this.out.write(array);
            }
        }

    }

    /**
     * Same scheme as encodeInt for 64-bit values, using wire type 1 for fixed64.
     */
    public final void encodeLong(ValueSink field, long l, boolean z) throws IOException {
        if (!z || l != 0L) {
            ProtoField config = (ProtoField) (Annotation) field.properties.get(ProtoField.class);
            if (config == null) {
                throw new MediaException("Field has no @Protobuf config");
            }

            int ordinal = config.intEncoding().ordinal();
            if (ordinal == 0) {
                this.writeVarint32(config.tag() << 3);
                this.writeVarint64(l);
            } else if (ordinal == 1) {
                this.writeVarint32(config.tag() << 3);
                // l >> 63 is all ones for negative values, so -1 encodes as 1 and 1 as 2.
                this.writeVarint64(l >> 63 ^ l << 1);
            } else if (ordinal == 2) {
                this.writeVarint32(config.tag() << 3 | 1);
                byte[] array = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(l).array();
                this.out.write(array);
            }
        }

    }

    /**
     * Null is always dropped. Elements of collections and entries of maps are written with z
     * false, so zeros inside repeated fields are kept.
     */
    public final void encodeValue(ValueSink field, Object o, boolean z) throws IOException {
        if (o != null) {
            if (o instanceof CharSequence) {
                CharSequence sequence = (CharSequence) o;
                if (!z || sequence.length() != 0) {
                    this.writeVarint32(getTag(field) << 3 | 2);
                    byte[] bytes = sequence.toString().getBytes(UTF8);
                    this.writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return;
                }
            } else if (o instanceof Collection) {
                // Repeated field: each element is written under the same tag.
                for (Object element : (Collection) o) {
                    this.encodeValue(field, element, false);
                }
            } else if (o instanceof Map) {
                // Each entry becomes a nested message under this field's tag.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) o).entrySet()) {
                    this.encodeNested(ProtoWriter.nullEncoder, field, entry, false);
                }
            } else if (o instanceof Double) {
                double doubleValue = (Double) o;
                if (!z || doubleValue != 0.0D) {
                    this.writeVarint32(getTag(field) << 3 | 1);
                    byte[] array = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array();
                    this.out.write(array);
                    return;
                }
            } else if (o instanceof Float) {
                float floatValue = (Float) o;
                if (!z || floatValue != 0.0F) {
                    this.writeVarint32(getTag(field) << 3 | 5);
                    byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array();
                    this.out.write(array);
                    return;
                }
            } else {
                // Double and Float are handled above. Any other Number is widened with longValue
                // and written through encodeLong.
                if (o instanceof Number) {
                    this.encodeLong(field, ((Number) o).longValue(), z);
                    return;
                }

                if (o instanceof Boolean) {
                    this.encodeInt(field, (Boolean) o ? 1 : 0, z);
                    return;
                }

                if (!(o instanceof byte[])) {
                    // Lookup is by exact class, so a subclass of a registered class falls through
                    // to the later checks.
                    Dismissible encoder = (Dismissible) this.objectEncoders.get(o.getClass());
                    if (encoder != null) {
                        this.encodeNested(encoder, field, o, z);
                    } else {
                        IoBiConsumer valueEncoder = (IoBiConsumer) this.valueEncoders.get(o.getClass());
                        if (valueEncoder != null) {
                            FieldValueContext context = this.valueContext;
                            // Resets the shared context for this field before the value encoder
                            // writes through it.
                            context.encoded = false;
                            context.field = field;
                            context.skipDefault = z;
                            valueEncoder.accept(o, context);
                        } else if (o instanceof NumberedEnum) {
                            // Enums are encoded with z forced true, so number 0 or ordinal 0 is
                            // omitted, even inside a repeated field.
                            this.encodeInt(field, ((NumberedEnum) o).number, true);
                        } else if (o instanceof Enum) {
                            this.encodeInt(field, ((Enum) o).ordinal(), true);
                        } else {
                            this.encodeNested(this.fallbackEncoder, field, o, z);
                        }
                    }
                    return;
                }
                byte[] b = (byte[]) o;
                // Byte arrays are written as length-delimited fields, and an empty array is
                // skipped under z.
                if (!z || b.length != 0) {
                    this.writeVarint32(getTag(field) << 3 | 2);
                    this.writeVarint32(b.length);
                    this.out.write(b);
                    return;
                }
            }

        }
    }

    /**
     * First pass counts the bytes the encoder produces. The second pass writes the tag, that
     * length and then the real bytes. The encoder must therefore produce identical output both
     * times. Under z, an empty message writes nothing.
     */
    public final void encodeNested(Dismissible encoder, ValueSink field, Object o, boolean z) throws IOException {
        LengthCountingStream counter = new LengthCountingStream();
        counter.length = 0L;
        Throwable failure = null;

        long length;
        try {
            OutputStream stream = this.out;
            this.out = counter;

            try {
                encoder.encode(o, this);
            } finally {
                // Restoring out in finally keeps an encoder failure from leaving the writer
                // pointed at the counter.
                this.out = stream;
            }

            length = counter.length;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // A close failure during an earlier error is attached as suppressed, so the original
            // error is rethrown.
            if (failure == null) {
                counter.close();
            } else {
                try {
                    counter.close();
                } catch (Throwable closeError) {
                    failure.addSuppressed(closeError);
                }
            }

        }

        if (!z || length != 0L) {
            this.writeVarint32(getTag(field) << 3 | 2);
            this.writeVarint64(length);
            // Second run writes the actual bytes to the restored stream.
            encoder.encode(o, this);
        }
    }

    /**
     * Base-128 varint, low 7 bits first, with the top bit marking that more bytes follow: 300
     * becomes 0xAC 0x02. The mask is a long, so a negative int is sign-extended and written as
     * five bytes of its unsigned value.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & -128L) != 0L) {
            this.out.write(i & 127 | 128);
            i >>>= 7;
        }

        this.out.write(i & 127);
    }

    public final void writeVarint64(long l) throws IOException {
        while ((-128L & l) != 0L) {
            this.out.write((int) l & 127 | 128);
            l >>>= 7;
        }

        this.out.write((int) l & 127);
    }

    static {
        // Key and value descriptors carry unmodifiable annotation maps holding tags 1 and 2.
        ProtoFieldConfig keyConfig = new ProtoFieldConfig(1);
        HashMap map = new HashMap();
        map.put(ProtoField.class, keyConfig);
        keyDescriptor = new ValueSink("key", DesugarCollections.unmodifiableMap(new HashMap(map)));
        ProtoFieldConfig valueConfig = new ProtoFieldConfig(2);
        HashMap map1 = new HashMap();
        map1.put(ProtoField.class, valueConfig);
        valueDescriptor = new ValueSink("value", DesugarCollections.unmodifiableMap(new HashMap(map1)));
        nullEncoder = new MapEntryEncoder(1);
    }
}
