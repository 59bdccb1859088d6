/*
 * Immutable holder for two values, either of which may be null; equality compares both slots in
 * order, and the hash combines both.
 */
package androidx.media3;

import j$.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Null slots contribute 0 and the two hashes are XORed, so Pair(a, b) and Pair(b, a) share
        // a hash but are not equal, and equal non-null values hash to 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
