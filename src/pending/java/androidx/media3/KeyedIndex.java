/*
 * Immutable pair of a span buffer key and an int, usable as a map key: equal only when both parts
 * match.
 */
package androidx.media3;

public final class KeyedIndex {
    public final SpanRangeBuffer key;
    public final int value;

    public KeyedIndex(SpanRangeBuffer spanRangeBuffer, int value) {
        this.key = spanRangeBuffer;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedIndex) {
            KeyedIndex keyedIndex = (KeyedIndex) obj;
            if (this.value == keyedIndex.value && this.key.equals(keyedIndex.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. key hash 7 and value 2 give 7 * 31 + 2 = 219; a null key throws here and in equals.
        return (this.key.hashCode() * 31) + this.value;
    }
}
