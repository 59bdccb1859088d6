/*
 * Rebuilds play-queue items from a Parcel and makes typed arrays of them for the Parcelable
 * machinery.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;
import com.jaldelio.music.data.entry.Song;

/** Parcelable.Creator of the play queue's items (kind 28: PlaybackQueueItem, id then song). */
public final class ItemCreator implements Parcelable.Creator {
    public final int kind;

    public ItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads happen in the order they were written: the int id, then the Song through Song's
        // class loader.
        return new PlaybackQueueItem(parcel.readInt(), (Song) parcel.readValue(Song.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaybackQueueItem[size];
    }
}
