package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

/**
 * Walks a big-endian tag-length descriptor chain in a ByteBuffer, reading a block tagged 3, then
 * 4, then 5, and keeps two numbers from it. Tag 4 supplies the int stored in level and tag 5
 * supplies chromaConfig. Static maps from code to TypeTag and FormatTag are filled once when the
 * class loads. The buffer's position advances as it is read, and its byte order is changed for the
 * caller too.
 */
public final class DescriptorParser extends Parser {
    public static final HashMap typeByCode = new HashMap<>();
    public static final HashMap formatByCode;
    public int chromaConfig;
    public int level;

    static {
        // Keys are boxed Integer codes, so lookups must pass an int rather than a byte or a long.
        for (TypeTag typeTag : TypeTag.values()) {
            typeByCode.put(typeTag.code, typeTag);
        }
        HashMap map2 = new HashMap<>();
        formatByCode = map2;
        for (FormatTag formatTag : FormatTag.values()) {
            map2.put(formatTag.code, formatTag);
        }
    }

    public DescriptorParser(ByteBuffer buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // Each tag check consumes one byte whether or not it matches, so a missing tag shifts
        // every later read.
        if (buffer.get() == 3) {
            skipTrailer(buffer);
            ((Buffer) buffer).position(buffer.position() + 3);
        }
        if (buffer.get() == 4) {
            skipTrailer(buffer);
            TypeTag typeTag = (TypeTag) typeByCode.get((int) buffer.get());
            ((Buffer) buffer).position(buffer.position() + 4);
            // This int is read only to advance past it; the next int is the one kept.
            buffer.getInt();
            this.level = buffer.getInt();
        }
        if (buffer.get() == 5) {
            skipTrailer(buffer);
            Integer num = buffer.get() >> 3;
            FormatTag formatTag = (FormatTag) formatByCode.get(num);
            // Drops the top bit and keeps the next three bits, sign-extended from the byte; for
            // example 0x10 gives 32 >> 4 = 2.
            this.chromaConfig = buffer.get() << 1 >> 4;
        }
    }

    // Skips a descriptor length field, which may carry three extra bytes.
    public static void skipTrailer(ByteBuffer buffer) {
        int value = buffer.get() & 255;
        // A first byte of 0x80, 0x81 or 0xFE means three more length bytes follow; any other value
        // is a one-byte length.
        switch (value) {
            case 128:
            case 129:
            case 254:
                buffer.get();
                buffer.get();
                buffer.get();
                break;
        }
    }
}
