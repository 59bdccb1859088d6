/*
 * Immutable value pairing a float start with an int size, with value equality, hashing and a
 * readable string.
 */
package androidx.media3;

public final class ItemInterval {
    public final float start;
    public final int size;

    public ItemInterval(float start, int size) {
        this.start = start;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInterval)) {
            return false;
        }
        ItemInterval other = (ItemInterval) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.start, other.start) == 0 && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal intervals hash equally; int overflow in the multiply
        // only wraps.
        return Integer.hashCode(this.size) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemInterval(start=");
        sb.append(this.start);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
