/*
 * An index of a table as read from PRAGMA index_xinfo (ag2.ؠ): Ϳ name, Ԩ unique, ԩ columns,
 * Ԫ orders ("ASC"/"DESC"); world H twin of wc4.
 */
package androidx.media3;

import java.util.List;

public final class f94 {
    public final String Ϳ;
    public final boolean Ԩ;
    public final List ԩ;
    public final List Ԫ;

    public f94(String name, boolean unique, List columns, List orders) {
        this.Ϳ = name;
        this.Ԩ = unique;
        this.ԩ = columns;
        this.Ԫ = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof f94)) {
            return false;
        }
        f94 index = (f94) other;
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
