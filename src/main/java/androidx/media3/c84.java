/*
 * Value wrapper around a LinkedHashMap, printed as Plurals(items=...). Equality and hashing
 * delegate to the map, so two instances with the same entries are equal even if their insertion
 * orders differ.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class c84 {

    public final LinkedHashMap Ϳ;

    public c84(LinkedHashMap map) {
        this.Ϳ = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof c84) {
                if (Ϳ.equals(((c84) obj).Ϳ)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + Ϳ + ')';
    }
}
