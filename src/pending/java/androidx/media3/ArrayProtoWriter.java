/*
 * Encodes protobuf wire-format values into a caller-supplied byte array and advances a shared
 * cursor, position, which starts at zero. Field writers first emit a tag and then the value,
 * either as a little-endian fixed-width word or as a base-128 varint. Array overruns are caught as
 * IndexOutOfBoundsException and rethrown as BufferSpaceException. position moves only once a whole
 * value has been stored, so a failed write leaves it unchanged, though some bytes of that value
 * may already be in the array.
 */
package androidx.media3;

import java.util.Locale;

/**
 * Writes protobuf wire-format values into a byte array, bounds-checking every write against
 * the configured limit. Bounds failures are surfaced as {@link BufferSpaceException}.
 */
public final class ArrayProtoWriter {

    public final byte[] buffer;
    public final int limit;
    public int position;
    public DispatchAdapter callback;

    /**
     * @param data   backing array
     * @param limit  exclusive upper bound; writes past this offset throw {@link BufferSpaceException}
     */
    public ArrayProtoWriter(byte[] data, int limit) {
        int n = data.length;
        // Two checks share one sign test: the OR is negative when limit is negative or when limit
        // exceeds the array length, e.g. length 8 with limit 10 gives -2.
        if ((n - limit | limit) < 0) {
            Locale locale = Locale.US;
            ErrorHelper.fail(StringConcat.concat("Array range is invalid. Buffer.length=", n, limit, ", offset=0, length="));
            // Throwing null raises NullPointerException, so construction stops here even if fail
            // returns normally.
            throw null;
        }
        this.buffer = data;
        this.position = 0;
        this.limit = limit;
    }

    // ----------------------------------------------------------------
    // Primitive writes.
    // ----------------------------------------------------------------

    /**
     * Encodes and writes a tag.
     */
    public final void writeTag(int fieldNumber, int wireType) throws BufferSpaceException {
        // The wire type fills the low three bits. Field 1 with wire type 0 gives 1 << 3 | 0 = 8,
        // written as the single byte 0x08.
        writeVarint32(fieldNumber << TAG_TYPE_BITS | wireType);
    }

    /**
     * Write an int32 field, including tag, to the stream.
     */
    public final void writeInt32Field(int fieldNumber, int value) throws BufferSpaceException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        // Unlike writeUInt32Field, this goes through writeInt32NoTag, so a negative value takes
        // ten bytes instead of five.
        writeInt32NoTag(value);
    }

    /**
     * Write a uint32 field, including tag, to the stream.
     */
    public final void writeUInt32Field(int fieldNumber, int value) throws BufferSpaceException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeVarint32(value);
    }

    public final void writeFixed32Field(int fieldNumber, int value) throws BufferSpaceException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32(value);
    }

    /**
     * Bytes are stored lowest first, e.g. 0x01020304 is stored as 04 03 02 01.
     */
    public final void writeFixed32(int value) throws BufferSpaceException {
        int p = position;
        try {
            buffer[p]     = (byte) (value);
            buffer[p + 1] = (byte) (value >> 8);
            buffer[p + 2] = (byte) (value >> 16);
            buffer[p + 3] = (byte) (value >> 24);
        } catch (IndexOutOfBoundsException e) {
            throw new BufferSpaceException(p, limit, FIXED32_SIZE, e);
        }
        // Set only after all four stores succeed; if the third store fails, the first two bytes
        // are already written but position is unchanged.
        position = p + FIXED32_SIZE;
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws BufferSpaceException {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeFixed64(value);
    }

    public final void writeFixed64(long value) throws BufferSpaceException {
        int p = position;
        try {
            buffer[p]     = (byte) (value);
            buffer[p + 1] = (byte) (value >> 8);
            buffer[p + 2] = (byte) (value >> 16);
            buffer[p + 3] = (byte) (value >> 24);
            buffer[p + 4] = (byte) (value >> 32);
            buffer[p + 5] = (byte) (value >> 40);
            buffer[p + 6] = (byte) (value >> 48);
            buffer[p + 7] = (byte) (value >> 56);
        } catch (IndexOutOfBoundsException e) {
            throw new BufferSpaceException(p, limit, FIXED64_SIZE, e);
        }
        position = p + FIXED64_SIZE;
    }

    public final void writeUInt64Field(int fieldNumber, long value) throws BufferSpaceException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeByte(byte value) throws BufferSpaceException {
        int p = position;
        try {
            buffer[p++] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new BufferSpaceException(p, limit, 1, e);
        }
        position = p;
    }

    public final void writeBytes(int offset, int length, byte[] value) throws BufferSpaceException {
        int p = position;
        try {
            // System.arraycopy checks both ranges before copying, so a bad offset, a bad length or
            // too little room copies nothing and leaves position as it was.
            System.arraycopy(value, offset, buffer, p, length);
        } catch (IndexOutOfBoundsException e) {
            throw new BufferSpaceException(position, limit, length, e);
        }
        position = p + length;
    }

    /**
     * Write an {@code int32} value without a tag; negative values are sign-extended to 64 bits.
     */
    public final void writeInt32NoTag(int value) throws BufferSpaceException {
        // Non-negative ints need at most five varint bytes; negatives are widened to long with
        // their sign kept and take ten.
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeVarint32(int value) throws BufferSpaceException {
        int p = position;
        for (;;) {
            if ((value & ~0x7F) == 0) {
                try {
                    buffer[p++] = (byte) value;
                    // position is committed only with the final byte, so an exception partway
                    // through leaves it at the start of the value.
                    position = p;
                } catch (IndexOutOfBoundsException e) {
                    throw new BufferSpaceException(p, limit, 1, e);
                }
                return;
            }
            try {
                // The low seven bits are written with the high bit set, marking that more bytes
                // follow; e.g. 300 is written as 0xAC then 0x02.
                buffer[p++] = (byte) ((value & 0x7F) | 0x80);
            } catch (IndexOutOfBoundsException e) {
                throw new BufferSpaceException(p, limit, 1, e);
            }
            // The unsigned shift lets a negative input reach zero, so the loop stops after five
            // bytes.
            value >>>= 7;
        }
    }

    public final void writeUInt64NoTag(long value) throws BufferSpaceException {
        int p = position;
        // A varint takes at most ten bytes, so the unchecked path needs that much room.
        if (useUnsafe && (limit - p) >= 10) {
            // The constructor keeps limit within buffer.length, so ten bytes of room before limit
            // keeps these unchecked stores inside the array.
            for (;;) {
                if ((value & ~0x7FL) == 0) {
                    UnsafeAccess.MEMORY.putByte(buffer, UnsafeAccess.BYTE_ARRAY_BASE_OFFSET + p++, (byte) value);
                    break;
                }
                UnsafeAccess.MEMORY.putByte(buffer, UnsafeAccess.BYTE_ARRAY_BASE_OFFSET + p++, (byte)
                        ((((int) value) & 0x7F) | 0x80));
                value >>>= 7;
            }
            position = p;
            return;
        }

        // This checked path runs when unsafe access is unavailable or fewer than ten bytes remain
        // before limit.
        for (;;) {
            if ((value & ~0x7FL) == 0) {
                try {
                    buffer[p++] = (byte) value;
                    position = p;
                } catch (IndexOutOfBoundsException e) {
                    throw new BufferSpaceException(p, limit, 1, e);
                }
                return;
            }
            try {
                buffer[p++] = (byte) ((((int) value) & 0x7F) | 0x80);
            } catch (IndexOutOfBoundsException e) {
                throw new BufferSpaceException(p, limit, 1, e);
            }
            value >>>= 7;
        }
    }

    // ----------------------------------------------------------------
    // Constants and size helpers.
    // ----------------------------------------------------------------

    /**
     * Wire types
     */
    private static final int
        WIRETYPE_VARINT              = 0,
        WIRETYPE_FIXED64             = 1,
        WIRETYPE_FIXED32             = 5;

    private static final int FIXED32_SIZE = Integer.BYTES; // 4
    private static final int FIXED64_SIZE = Long.BYTES;    // 8

    private static final int TAG_TYPE_BITS = 3;

    /** Number of bytes needed to encode the value as a varint. */
    public static int computeVarint32Size(int value) {
        // Computes the length from the bit count without a loop: 0 has 32 leading zeros, giving
        // (352 - 288) >>> 6 = 1; 128 has 24, giving 136 >>> 6 = 2; any negative int has none,
        // giving 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    /** Number of bytes needed to encode the value as a varint. */
    public static int computeVarint64Size(long value) {
        // Uses the same method for 64 bits: 0 gives (640 - 576) >>> 6 = 1, and any negative long
        // gives 640 >>> 6 = 10, the length of the sign-extended form.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    // ----------------------------------------------------------------
    // Unsafe access.
    // ----------------------------------------------------------------

    public static final boolean useUnsafe =
            UnsafeAccess.HAS_UNSAFE_ARRAY_OPERATIONS;
}
