/*
 * A result value pairing a song list with its sort order, with the list's emptiness read once at
 * construction. equals and hashCode use songs and sort only.
 */
package androidx.media3;

import java.util.List;

public final class SongsSuccess implements Marker11 {

    public final List songs;

    public final SongSortOrder sort;

    public final boolean empty;

    public SongsSuccess(List songs, SongSortOrder sort) {
        this.songs = songs;
        this.sort = sort;
        // A null list throws here. The flag is taken once, so later changes to a mutable list are
        // not reflected.
        this.empty = songs.isEmpty();
    }

    @Override
    public final String toString() {
        return "Success(songs=" + this.songs + ", songLazySort=" + this.sort + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.songs.hashCode();
        return result * 31 + this.sort.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SongsSuccess)) {
            return false;
        } else {
            SongsSuccess that = (SongsSuccess) other;
            // sort is compared by identity while songs uses equals.
            return !this.songs.equals(that.songs) ? false : this.sort == that.sort;
        }
    }
}
