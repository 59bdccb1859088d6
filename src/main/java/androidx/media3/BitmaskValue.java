/*
 * Immutable int wrapper whose equality and hash are the wrapped value, so two instances holding 5
 * are equal and both hash to 5; toString puts the number between a fixed prefix and suffix.
 */
package androidx.media3;

public final class BitmaskValue {
    public final int value;

    public BitmaskValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmaskValue) || this.value != ((BitmaskValue) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return HashHelper.format(this.value, "Bitmask(value=", ")");
    }
}
