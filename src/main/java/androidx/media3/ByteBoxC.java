/*
 * Abstract holder of one final byte, default zero, whose equality compares only that byte with any
 * other ByteBoxC.
 */
package androidx.media3;

public abstract class ByteBoxC {

    public final byte value;

    public ByteBoxC() {
        this((byte) 0);
    }

    public byte getValue() {
        return this.value;
    }

    public ByteBoxC(byte b) {
        this.value = b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBoxC)) {
            return false;
        }
        // Equality reads through getValue, so a subclass that overrides it changes what is
        // compared.
        return getValue() == ((ByteBoxC) obj).getValue();
    }
}
