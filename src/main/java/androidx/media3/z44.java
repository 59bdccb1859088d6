/*
 * Wraps one value so two holders are equal when pp0.ރ returns true for their values; hashCode uses
 * the value's own hash, and 0 for null.
 */
package androidx.media3;

public final class z44 {
    public final Object Ϳ;

    public z44(Object obj) {
        this.Ϳ = obj;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z44)) {
            return false;
        }
        if (pp0.ރ(this.Ϳ, ((z44) other).Ϳ)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object value = this.Ϳ;
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return "StableHolder(value=" + this.Ϳ + ")";
    }
}
