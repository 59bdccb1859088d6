/*
 * Value holder pairing a list of artists with their sort type, reported as Success. Equality uses
 * equals on the list and identity on the sort value.
 */
package androidx.media3;

import java.util.List;

public final class u48d implements u14d {
    public final List Ϳ;
    public final ub13 Ԩ;

    public u48d(List list, ub13 sortField) {
        // sortField must not be null, because getClass() throws NullPointerException on null; the
        // list gets no such check.
        sortField.getClass();
        this.Ϳ = list;
        this.Ԩ = sortField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof u48d) && this.Ϳ.equals(((u48d) obj).Ϳ) && this.Ԩ == ((u48d) obj).Ԩ;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * list hash + sort hash, built from the same two fields that equals compares.
        return this.Ԩ.hashCode() + (this.Ϳ.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(artists=" + this.Ϳ + ", artistSortType=" + this.Ԩ + ")";
    }
}
