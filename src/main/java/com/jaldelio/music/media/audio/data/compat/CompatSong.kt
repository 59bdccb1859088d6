/*
 * CompatSong carries one song and its optional metadata, and it can be passed through an Android
 * Parcel. Two songs count as the same when their source and sourceData match. The other fields are
 * ignored for that. writeToParcel writes the fields in a fixed order and createFromParcel reads
 * them back in the same order. Each nullable Long goes out as a presence int, followed by the
 * value only when one exists.
 */
package com.jaldelio.music.media.audio.data.compat

import android.os.Parcel
import android.os.Parcelable

data class CompatSong(
    val source: CompatSongSource,
    val sourceData: String,
    val title: String,
    val songId: Long? = 0,
    val bitrate: Long? = 0,
    val dateAdded: Long? = 0,
    val locatePath: String? = "",
    val artistId: Long? = 0,
    val artist: String? = "",
    val albumId: Long? = 0,
    val album: String? = "",
    val coverUrl: String? = "",
) : Parcelable {

    /**
     * Title and metadata play no part here, so two songs with the same source and sourceData but
     * different titles are equal, and sets or maps will keep only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CompatSong) return false
        return this.source == other.source && this.sourceData == other.sourceData
    }

    /**
     * This uses the same two fields as equals, so songs that are equal also hash equal; the two
     * methods must change together.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + sourceData.hashCode()
        return result
    }

    /**
     * The write order must match the read order in createFromParcel field for field, so a new
     * field has to go at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source.name)
        out.writeString(sourceData)
        out.writeString(title)
        // Nullable longs are preceded by a presence flag (0 = null, 1 = value follows)
        if (songId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(songId)
        }
        if (bitrate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bitrate)
        }
        if (dateAdded == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(dateAdded)
        }
        // Nullable strings are written directly, and readString returns them as null on the other
        // side, so they need no flag.
        out.writeString(locatePath)
        if (artistId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(artistId)
        }
        out.writeString(artist)
        if (albumId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(albumId)
        }
        out.writeString(album)
        out.writeString(coverUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompatSong> {
        override fun createFromParcel(parcel: Parcel): CompatSong {
            // Because of the !! calls, a parcel whose first three strings are null throws here,
            // and valueOf throws when the stored name is not a CompatSongSource constant.
            return CompatSong(
                source = CompatSongSource.valueOf(parcel.readString()!!),
                sourceData = parcel.readString()!!,
                title = parcel.readString()!!,
                songId = if (parcel.readInt() == 0) null else parcel.readLong(),
                bitrate = if (parcel.readInt() == 0) null else parcel.readLong(),
                dateAdded = if (parcel.readInt() == 0) null else parcel.readLong(),
                locatePath = parcel.readString(),
                artistId = if (parcel.readInt() == 0) null else parcel.readLong(),
                artist = parcel.readString(),
                albumId = if (parcel.readInt() == 0) null else parcel.readLong(),
                album = parcel.readString(),
                coverUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompatSong?> {
            return arrayOfNulls(size)
        }
    }
}
