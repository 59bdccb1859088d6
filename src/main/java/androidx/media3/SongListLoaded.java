/*
 * The loaded state of the world H songs screen (named nz3 there, a name the snapshot code also
 * uses): Ϳ the songs, Ԩ the sort order, ԩ true when the library has no songs.
 */
package androidx.media3;

import java.util.List;

public final class SongListLoaded extends oz3 {
    public final List Ϳ;
    public final SortOrder Ԩ;
    public final boolean ԩ;

    public SongListLoaded(List songs, SortOrder order) {
        this.Ϳ = songs;
        this.Ԩ = order;
        this.ԩ = songs.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SongListLoaded && ((SongListLoaded) obj).Ϳ.equals(Ϳ) && ((SongListLoaded) obj).Ԩ == Ԩ;
    }

    @Override
    public int hashCode() {
        return Ϳ.hashCode() * 31 + Ԩ.hashCode();
    }

    @Override
    public String toString() {
        return "SongListLoaded(songs=" + Ϳ.size() + ", order=" + Ԩ + ")";
    }
}
