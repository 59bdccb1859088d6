/*
 * Callback5 result that wraps a list of songs, with equality and hashing based on that list's
 * value.
 */
package androidx.media3;

import java.util.List;

public final class SongListSuccess implements Callback5 {

    public final List songs;

    public SongListSuccess(List list) {
        // Throws NullPointerException on a null list, so songs is never null and hashCode can call
        // it directly.
        list.getClass();
        this.songs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SongListSuccess) {
                SongListSuccess songListSuccess = (SongListSuccess) obj;
                if (ObjectsUtil.areEqual(this.songs, songListSuccess.songs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.songs.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Success(songs=...) through HashHelper, closing with a parenthesis.
        return HashHelper.appendObjectAndChar(new StringBuilder("Success(songs="), this.songs, ')');
    }
}
