/*
 * Pair of two values, first in Ԯ and second in ԯ (kotlin's Pair); equal when both parts are equal,
 * so it serves as a map or grouping key.
 */
package androidx.media3;

import java.util.Objects;

public final class ph2 {
    public final Object Ԯ;
    public final Object ԯ;

    public ph2(Object first, Object second) {
        this.Ԯ = first;
        this.ԯ = second;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ph2 && Objects.equals(this.Ԯ, ((ph2) obj).Ԯ) && Objects.equals(this.ԯ, ((ph2) obj).ԯ);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.Ԯ) * 31 + Objects.hashCode(this.ԯ);
    }

    @Override
    public final String toString() {
        return "(" + this.Ԯ + ", " + this.ԯ + ")";
    }
}
