/*
 * One row of PRAGMA foreign_key_list (y82.ֈ): Ϳ from column, Ԩ id, ԩ seq, Ԫ to column; rows
 * order by id, then seq.
 */
package androidx.media3;

public final class rx implements Comparable<rx> {
    public final String Ϳ;
    public final int Ԩ;
    public final int ԩ;
    public final String Ԫ;

    public rx(String from, int id, int seq, String to) {
        this.Ϳ = from;
        this.Ԩ = id;
        this.ԩ = seq;
        this.Ԫ = to;
    }

    @Override
    public final int compareTo(rx other) {
        int byId = Integer.compare(Ԩ, other.Ԩ);
        return byId != 0 ? byId : Integer.compare(ԩ, other.ԩ);
    }
}
