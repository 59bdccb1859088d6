/*
 * Serves as a composite key of up to three classes: equality and hashing require the first two to
 * match and let the third be null, in which case it matches only another null.
 */
package androidx.media3;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are dereferenced directly, so both must be non-null when equals or
        // hashCode runs; the third goes through a null-tolerant check.
        if (this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && Equality.equalsNullable(this.third, multiClassKey.third)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey() {}
}
