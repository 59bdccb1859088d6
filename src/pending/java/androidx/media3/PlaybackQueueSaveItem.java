/*
 * Parcelable pair of a queue id and a Song. CREATOR rebuilds the pair, and writeToParcel writes
 * the id before the song's own fields, so the reading side must consume them in that order. equals
 * and hashCode both use the id and the song, so two items holding the same song under different
 * ids are distinct.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldelio.music.data.entry.Song;

public final class PlaybackQueueSaveItem implements Parcelable {
    public static final Parcelable.Creator<PlaybackQueueSaveItem> CREATOR = new SaveItemCreator(0);
    public final int id;
    public final Song song;

    public PlaybackQueueSaveItem(int id, Song song) {
        // A null song is rejected here with a NullPointerException.
        song.getClass();
        this.id = id;
        this.song = song;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackQueueSaveItem)) {
            return false;
        }
        PlaybackQueueSaveItem playbackQueueSaveItem = (PlaybackQueueSaveItem) other;
        if (this.id != playbackQueueSaveItem.id) {
            return false;
        }
        return EqualizerComposables2.objectEquals(this.song, playbackQueueSaveItem.song);
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the song hash, which keeps hashCode consistent with
        // equals.
        return this.song.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackQueueSaveItem(id=" + this.id + ", song=" + this.song + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The id goes first, and the creator has to read it before it reads the song data.
        dest.writeInt(this.id);
        this.song.writeToParcel(dest, flags);
    }
}
