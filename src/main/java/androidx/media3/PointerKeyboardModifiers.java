/*
 * Wraps one packed int so it can be compared, hashed and printed as a value; two instances are
 * equal exactly when their packed ints match.
 */
package androidx.media3;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            int i = ((PointerKeyboardModifiers) other).packedValue;
            if (this.packedValue == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxing then unboxing gives back the same int, so the hash is the packed value itself,
        // e.g. a packed value of 5 hashes to 5.
        return Integer.valueOf(this.packedValue).intValue();
    }

    @Override
    public final String toString() {
        int value = this.packedValue;
        return ClickableModifier.formatWithPrefix(value, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
