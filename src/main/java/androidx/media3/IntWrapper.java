/*
 * Wraps an int as a value type: equality compares the value, and the hash code is the value
 * itself.
 */
package androidx.media3;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        return this.value == ((IntWrapper) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
