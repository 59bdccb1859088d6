/*
 * Wraps an input-source code as a value type: equality and hashing use only the int.
 */
package androidx.media3;

public final class InputSource {

    public final int value;

    public InputSource(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            if (this.value == ((InputSource) obj).value) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Only codes 1 and 2 have names. Any other value, including 0, prints as Error.
        int i = this.value;
        if (i == 1) {
            return "Touch";
        }
        if (i == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
