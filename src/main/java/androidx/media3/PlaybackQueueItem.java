/*
 * Pairs a queue id with a Song so that a queue entry can be passed as a Parcelable. Equality and
 * hashing both combine the id and the song. writeToParcel writes the id first and the song second,
 * and a reader of the parcel has to take them in that same order.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldelio.music.data.entry.Song;

public final class PlaybackQueueItem implements Parcelable {
    public static final Parcelable.Creator<PlaybackQueueItem> CREATOR = new ItemCreator(28);
    public final Song data;
    public final int id;

    public PlaybackQueueItem(int id, Song data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlaybackQueueItem))
            return false;
        PlaybackQueueItem item = (PlaybackQueueItem)other;
        // Ids are compared first, and the songs are compared through ObjectsUtil.equals only when
        // the ids match.
        return (this.id != item.id) ? false : ObjectsUtil.equals(this.data, item.data);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: id 2 with a null song hashes to 62, and a
        // non-null song adds its own hashCode.
        int i = this.id * 31;
        Object object = this.data;
        return i + ((object == null) ? 0 : object.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.id;
        Object object = this.data;
        StringBuilder stringBuilder = new StringBuilder("PlaybackQueueItem(id=");
        stringBuilder.append(i);
        stringBuilder.append(", data=");
        stringBuilder.append(object);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        // writeValue records the song by its runtime type and also accepts null.
        parcel.writeValue(this.data);
    }
}
