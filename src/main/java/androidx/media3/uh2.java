/*
 * Pair of two values, first in Ԭ and second in ԭ (kotlin's Pair); equal when both parts are equal,
 * so it serves as a map or grouping key.
 */
package androidx.media3;

import java.util.Objects;

public final class uh2 {
    public final Object Ԭ;
    public final Object ԭ;

    public uh2(Object first, Object second) {
        this.Ԭ = first;
        this.ԭ = second;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof uh2 && Objects.equals(this.Ԭ, ((uh2) obj).Ԭ) && Objects.equals(this.ԭ, ((uh2) obj).ԭ);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.Ԭ) * 31 + Objects.hashCode(this.ԭ);
    }

    @Override
    public final String toString() {
        return "(" + this.Ԭ + ", " + this.ԭ + ")";
    }
}
