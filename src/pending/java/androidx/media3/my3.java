/*
 * Pairs a song id with an order number; equality, hashing and text all use both fields.
 */
package androidx.media3;

public final class my3 {
    public final int Ԩ;
    public final String Ϳ;

    public my3(String id, int order) {
        this.Ϳ = id;
        this.Ԩ = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof my3 o)) {
            return false;
        }

        if (!(xp0.ֈ(this.Ϳ, o.Ϳ))) {
            return false;
        }
        return this.Ԩ == o.Ԩ;
    }

    @Override
    public final int hashCode() {
        // Ϳ is dereferenced here, so a null id throws NullPointerException; e.g. order 3 gives 3
        // plus 31 times the id's hash.
        return Integer.hashCode(this.Ԩ) + 31 * this.Ϳ.hashCode();
    }

    @Override
    public final String toString() {
        return bx3.ހ(new StringBuilder("SongOrder(id=").append(this.Ϳ).append(", order="),
                this.Ԩ,
                ')');
    }
}
