/*
 * Immutable value that pairs a Song with a selected flag, with equality, hashing and a text form
 * all built from both fields.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SongSelection {
    public final Song song;
    public final boolean selected;

    public SongSelection(Song song, boolean z) {
        StringCipher.decrypt(-245939650539562L);
        // Throws NullPointerException when song is null, so a selection never holds a null song.
        song.getClass();
        this.song = song;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SongSelection) {
            SongSelection songSelection = (SongSelection) obj;
            return ObjectsUtil.areEqual(this.song, songSelection.song) && this.selected == songSelection.selected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the song hash by 31 and adds 1231 when selected or 1237 otherwise, the
        // constants Boolean.hashCode uses; a song hashing to 2 gives 1293 when selected.
        return (this.song.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ClickableModifier.appendAndClose(new StringBuilder().append(StringCipher.decrypt(-246102859296810L)).append(this.song).append(StringCipher.decrypt(-246231708315690L)), this.selected, ')');
    }
}
