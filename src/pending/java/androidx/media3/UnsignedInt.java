/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing, while equality and hash
 * use the raw bits.
 */
package androidx.media3;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    public final int compareTo(Object obj) {
        // flipping the sign bit maps unsigned order onto signed order
        return Trace.compare(this.value ^ 0x80000000, ((UnsignedInt) obj).value ^ 0x80000000);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        // Masking the value, widened to long, with 0xFFFFFFFF gives its unsigned magnitude, so -1
        // prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
