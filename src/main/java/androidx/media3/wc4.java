/*
 * An index of a table as read from PRAGMA index_xinfo (y82.֏): Ϳ name, Ԩ unique, ԩ columns,
 * Ԫ orders ("ASC"/"DESC"); np2 orders indexes by name.
 */
package androidx.media3;

import java.util.List;

public final class wc4 {
    public final String Ϳ;
    public final boolean Ԩ;
    public final List ԩ;
    public final List Ԫ;

    public wc4(String name, boolean unique, List columns, List orders) {
        this.Ϳ = name;
        this.Ԩ = unique;
        this.ԩ = columns;
        this.Ԫ = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof wc4)) {
            return false;
        }
        wc4 index = (wc4) other;
        return Ԩ == index.Ԩ && ԩ.equals(index.ԩ) && Ԫ.equals(index.Ԫ) && Ϳ.equals(index.Ϳ);
    }

    @Override
    public final int hashCode() {
        return ((Ϳ.hashCode() * 31 + (Ԩ ? 1 : 0)) * 31 + ԩ.hashCode()) * 31 + Ԫ.hashCode();
    }

    @Override
    public final String toString() {
        return "Index{name='" + Ϳ + "', unique=" + Ԩ + ", columns=" + ԩ + ", orders=" + Ԫ + "'}";
    }
}
