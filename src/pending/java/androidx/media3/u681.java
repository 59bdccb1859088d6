/*
 * Wraps a list of log requests as a u20f value whose equality, hash and text form all come from
 * that list.
 */
package androidx.media3;

import java.util.ArrayList;

public final class u681 extends u20f {
    public final ArrayList Ϳ;

    public u681(ArrayList arrayList) {
        Ϳ = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof u20f) {
            // Two instances are equal when their lists hold equal elements in the same order.
            return Ϳ.equals(((u681) ((u20f) obj)).Ϳ);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with a fixed constant, so equal lists always give equal hashes.
        return Ϳ.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + Ϳ + "}";
    }
}
