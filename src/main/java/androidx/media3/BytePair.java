/*
 * Abstract pair of two mutable bytes, equal to another BytePair when both bytes match.
 */
package androidx.media3;

/**
 * BytePair (a, b) = (first, second) in bytes.
 */
public abstract class BytePair {

    public byte first;

    public byte second;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BytePair)) {
            return false;
        }
        BytePair bytePair = (BytePair) obj;
        // Both fields are public and non-final, so the result can change after either byte is
        // reassigned.
        return this.first == bytePair.first && this.second == bytePair.second;
    }
}
