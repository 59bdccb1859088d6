/*
 * Abstract pair of two mutable bytes, equal to another BytePairC when both bytes match.
 */
package androidx.media3;

/**
 * BytePair (a, b) = (first, second) in bytes.
 */
public abstract class BytePairC {

    public byte first;

    public byte second;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BytePairC)) {
            return false;
        }
        BytePairC bytePairC = (BytePairC) obj;
        // Both fields are public and non-final, so the result can change after either byte is
        // reassigned.
        return this.first == bytePairC.first && this.second == bytePairC.second;
    }
}
