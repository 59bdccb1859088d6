/*
 * A one-byte field holding a single boolean at position bitIndex inside that byte; readFromBytes
 * extracts that bit and toBytes writes it back at the same position.
 */
package androidx.media3;

public final class BooleanBitValue extends BitValue {
    public int bitIndex;

    public BooleanBitValue(String name, Descriptor descriptor) {
        super(name, descriptor);
    }

    @Override // androidx.media3.BitValue
    public final boolean equals(Object other) {
        return (other instanceof BooleanBitValue) && this.bitIndex == ((BooleanBitValue) other).bitIndex && super.equals(other);
    }

    @Override // androidx.media3.BitValue
    public final int getSize() {
        return 1;
    }

    @Override // androidx.media3.BitValue
    public final void readFromBytes(int offset, byte[] data) {
        // A bad offset reports the error through BoundsErrors and then returns without changing
        // value.
        if (offset < 0 || offset >= data.length) {
            BoundsErrors.outOfBounds(LayoutHelpersKt.buildStringWithInt(offset, "Offset to byte array is out of bounds: offset = ", ", array.length = "), data.length);
            return;
        }
        byte raw = data[offset];
        // The arithmetic shift copies the sign bit, but masking with 1 keeps only the lowest bit,
        // so only the chosen bit matters. Example: bitIndex 3 and byte 0b00001000 give shifted 1,
        // so value becomes true.
        byte shifted = (byte) (raw >> this.bitIndex);
        byte mask = (byte) 1;
        this.value = ((byte) (shifted & mask)) == mask;
    }

    @Override // androidx.media3.BitValue
    public final String toString() {
        return this.value + "";
    }

    @Override // androidx.media3.BitValue
    public final byte[] toBytes() {
        byte[] bytes = new byte[1];
        Object current = this.value;
        // A null value is written as a single zero byte.
        if (current == null) {
            return bytes;
        }
        byte bit = (byte) (((Boolean) current).booleanValue() ? 1 : 0);
        bytes[0] = bit;
        // Only the chosen bit can be set in the result: true with bitIndex 3 gives 8, and false
        // gives 0.
        bytes[0] = (byte) (bit << this.bitIndex);
        return bytes;
    }
}
