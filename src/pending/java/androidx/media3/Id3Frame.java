/*
 * ID3 frame holding a text id and a numeric value. toBytes writes the id's characters, one zero
 * byte, then the value's low 32 bits as four big-endian bytes. parseFrom fills both fields from a
 * byte array, and equals compares both fields plus the base state.
 */
package androidx.media3;

import java.nio.charset.StandardCharsets;

public final class Id3Frame extends Id3FrameBase {
    public String id;
    public long value;

    public Id3Frame(Id3FrameBase id3FrameBase) {
        super(id3FrameBase);
    }

    @Override // androidx.media3.Id3FrameBase
    public final boolean equals(Object obj) {
        if (!(obj instanceof Id3Frame)) {
            return false;
        }
        Id3Frame id3Frame = (Id3Frame) obj;
        return this.id.equals(id3Frame.id) && this.value == id3Frame.value && super.equals(obj);
    }

    @Override // androidx.media3.Id3FrameBase
    public final String toString() {
        return this.value + " " + this.id;
    }

    @Override // androidx.media3.Id3FrameBase
    public final int getSize() {
        // One byte per id character plus the zero byte and four value bytes, so the id ABCD needs
        // 9 bytes.
        return this.id.length() + 5;
    }

    @Override // androidx.media3.Id3FrameBase
    public final void parseFrom(int i, byte[] bArr) {
        // An offset outside the array is reported to Preconditions.fail, and the fields are left
        // unchanged.
        if (i < 0 || i >= bArr.length) {
            Preconditions.fail(HashUtils2.formatMessage("Offset to byte array is out of bounds: offset = ", i, bArr.length, ", array.length = "));
            return;
        }
        this.id = new String(bArr, i, (bArr.length - i) - 4, StandardCharsets.ISO_8859_1);
        this.value = 0L;
        // The last four bytes are shifted in from first to last, so the first of them ends up most
        // significant.
        for (int length = bArr.length - 4; length < bArr.length; length++) {
            this.value = bArr[length] + (this.value << 8);
        }
    }

    @Override // androidx.media3.Id3FrameBase
    public final byte[] toBytes() {
        byte[] bArr = new byte[getSize()];
        int i = 0;
        while (i < this.id.length()) {
            bArr[i] = (byte) this.id.charAt(i);
            i++;
        }
        int i2 = i + 1;
        bArr[i] = 0;
        long j = this.value;
        // Each mask-and-shift keeps one byte of the value, highest first; a value of 0x01020304
        // writes 1, 2, 3, 4.
        bArr[i2] = (byte) ((((-16777216) & j) >> 24) & 255);
        bArr[i + 2] = (byte) ((((16711680) & j) >> 16) & 255);
        bArr[i + 3] = (byte) ((((65280) & j) >> 8) & 255);
        bArr[i + 4] = (byte) (j & 255);
        return bArr;
    }
}
