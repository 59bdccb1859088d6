/*
 * Holds an insertion-ordered map together with a non-null mode value, with value equality over
 * both. Its toString labels them albumsMap and albumSortType inside a Success(...) wrapper.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class u2ec implements uf60 {
    public final LinkedHashMap Ϳ;
    public final u442 Ԩ;

    public u2ec(LinkedHashMap linkedHashMap, u442 groupingMode) {
        // The getClass call throws NullPointerException for a null mode before any field is set,
        // so Ԩ is never null. The map is not checked.
        groupingMode.getClass();
        this.Ϳ = linkedHashMap;
        this.Ԩ = groupingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof u2ec) {
                u2ec groupedResult = (u2ec) obj;
                // The map is compared by content, but the mode is compared by reference.
                if (this.Ϳ.equals(groupedResult.Ϳ) && this.Ԩ == groupedResult.Ԩ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the map hash is scaled by 31 and the mode hash is added to it.
        return this.Ԩ.hashCode() + (this.Ϳ.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(albumsMap=");
        sb.append(this.Ϳ);
        sb.append(", albumSortType=");
        sb.append(this.Ԩ);
        sb.append(')');
        return sb.toString();
    }
}
