/*
 * Reads unsigned bit fields, most significant bit first, from the bytes between start and end of
 * the given array. It keeps one bit cursor that skipBits advances and readBits consumes.
 */
package com.jaldelio.music.media.audio;

import kotlin.Unit;

final class BitReader {
    private final byte[] data;
    private final int end;
    private int bitOffset;
    private final int start;

    public BitReader(byte[] data, int start, int end) {
        data.getClass();
        this.data = data;
        this.start = start;
        this.end = end;
    }

    /**
     * The cursor moves before any bit is read, so a request past the end returns null and leaves
     * the cursor where it was. For example, with a first byte of 0b10110000, readBits(3) gives 5
     * and moves the cursor to 3. With a count of 32, the first bit lands in the sign bit.
     */
    public final Integer readBits(int count) {
        int startOffset = this.bitOffset;
        if (skipBits(count) == null) {
            return null;
        }
        int result = 0;
        for (int i = 0; i < count; i++) {
            int pos = startOffset + i;
            int byteVal = data[this.start + pos / 8] & 0xff;
            int bit = (byteVal >> (7 - (pos % 8))) & 1;
            result = (result << 1) | bit;
        }
        return result;
    }

    public final Unit skipBits(int count) {
        int totalBits = (end - start) * 8;
        // This rejects a negative count and any count above the bits that remain. With two bytes
        // (16 bits) and the cursor at 10, skipBits(7) fails because only 6 bits are left.
        if (count < 0 || bitOffset > totalBits || count > (totalBits - bitOffset)) {
            return null;
        }
        bitOffset += count;
        return Unit.INSTANCE;
    }
}
