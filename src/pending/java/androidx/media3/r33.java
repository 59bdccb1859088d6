/*
 * Value type wrapping a region string. Equality requires the exact same class and compares the
 * strings through xp0.ֈ, while hashing uses the string's own hash code.
 */
package androidx.media3;

public final class r33 {

    public final String Ϳ;

    public r33(String region) {
        this.Ϳ = region;
    }

    public final boolean equals(Object other) {
        r33 that;
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;

        that = (r33) other;
        return xp0.ֈ(this.Ϳ, that.Ϳ);
    }

    public final int hashCode() {
        return Ϳ.hashCode();
    }

    public final String toString() {
        return kt0.ގ("RegionQualifier(region='", Ϳ, "')");
    }
}
