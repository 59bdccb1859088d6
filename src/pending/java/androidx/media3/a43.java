/*
 * Wraps a region string. It equals only another a43 of exactly the same class whose region matches
 * by pp0.ރ, and it hashes by the string.
 */
package androidx.media3;

public final class a43 implements xz2 {
    public final String Ԭ;

    public a43(String region) {
        Ԭ = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (a43.class == cls) {
                a43 other = (a43) obj;
                return pp0.ރ(Ԭ, other.Ԭ);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null region makes hashCode throw NullPointerException.
        return Ԭ.hashCode();
    }

    @Override
    public final String toString() {
        return ua91.ֈ("RegionQualifier(region='", Ԭ, "')");
    }
}
