/*
 * ID3 frame holding a Latin-1 label and an unsigned 32-bit value. parse reads the label from the
 * offset up to the last four bytes of the array and then reads those four bytes as the value.
 * toBytes writes the label, a zero byte and the value's four bytes, most significant first. size
 * gives that layout's length.
 */
package androidx.media3;

import java.nio.charset.StandardCharsets;

public final class LabeledValueFrame extends Id3Frame {
    public String label;
    public long value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LabeledValueFrame)) {
            return false;
        }
        LabeledValueFrame labeledValueFrame = (LabeledValueFrame) obj;
        return label.equals(labeledValueFrame.label) && value == labeledValueFrame.value && super.equals(obj);
    }

    @Override
    public final String toString() {
        return value + " " + label;
    }

    @Override
    public final int size() {
        // One byte per label character, one zero byte and four value bytes; the label "abc" gives
        // 8.
        return label.length() + 5;
    }

    @Override
    public final void parse(int i, byte[] bArr) {
        if (i >= 0 && i < bArr.length) {
            // ISO-8859-1 maps each byte to one character, so the label has exactly length minus
            // offset minus 4 characters.
            this.label = new String(bArr, i, (bArr.length - i) - 4, StandardCharsets.ISO_8859_1);
            // The last four bytes hold the value, most significant byte first.
            long j = 0;
            for (int length = bArr.length - 4; length < bArr.length; length++) {
                // The mask stops sign extension, so bytes 0x00 0x00 0x01 0xFF give 511 rather than
                // a negative value.
                j = (j << 8) + ((long) (bArr[length] & 0xFF));
            }
            this.value = j;
            return;
        }
        // An offset that is negative or not inside the array ends here with no fields set.
        ArgumentChecks.fail(Shell2.format("Offset to byte array is out of bounds: offset = ", i, bArr.length, ", array.length = "));
    }

    @Override
    public final byte[] toBytes() {
        byte[] bArr = new byte[size()];
        int i = 0;
        while (i < this.label.length()) {
            // Casting keeps the low 8 bits, which matches Latin-1 for characters up to 0xFF.
            bArr[i] = (byte) this.label.charAt(i);
            i++;
        }
        bArr[i] = 0;
        long j = this.value;
        // The masks 0xFF000000, 0xFF0000 and 0xFF00 pick one byte each, so the value 0x01020304 is
        // written as 01 02 03 04.
        bArr[i + 1] = (byte) ((j & 4278190080L) >> 24);
        bArr[i + 2] = (byte) ((j & 16711680) >> 16);
        bArr[i + 3] = (byte) ((j & 65280) >> 8);
        bArr[i + 4] = (byte) (j & 255);
        return bArr;
    }

    public LabeledValueFrame(Id3Frame frame) {
        super(frame);
    }
}
