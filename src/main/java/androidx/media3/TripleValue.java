/*
 * Immutable, serializable holder of three values with value-based equality, hashing and a
 * parenthesized text form such as "(1, a, null)". The first element must be non-null because
 * equals and hashCode call methods on it directly, while the second and third may be null.
 */
package androidx.media3;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Number first;
    public final Object second;
    public final Object third;

    public TripleValue(Number first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TripleValue) {
            TripleValue triple = (TripleValue) obj;
            if (this.first.equals(triple.first) && ObjectsUtil.areEqual(this.second, triple.second) && ObjectsUtil.areEqual(this.third, triple.third)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as ((first*31)+second)*31+third, with null counted as 0; element hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = this.first.hashCode() * 31;
        Object second = this.second;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
