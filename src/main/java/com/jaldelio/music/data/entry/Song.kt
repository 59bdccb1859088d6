/*
 * Song is a parcelable, immutable record of one audio track's library metadata, play count and
 * visibility flags. When a Song is built, it derives a file format from the path, a 0 to 3 quality
 * tier and a display subtitle. writeToParcel and CREATOR.createFromParcel are a matched pair that
 * serialise all 27 constructor fields, in declaration order, so a Song can cross Android component
 * boundaries. The derived values are not parceled; they are recomputed from the restored fields.
 */
package com.jaldelio.music.data.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.UUID

/**
 * Every parameter has a default, so Song() is valid. The id default is a new random UUID string
 * per instance unless one is passed.
 */
@Keep
data class Song(
    val id: String = UUID.randomUUID().toString(),
    val order: Int = 0,
    val songType: Int = 0,
    val songId: Long = 0L,
    val mediaId: String = "",
    val equal: String = "",
    val path: String = "",
    val artistId: Long = 0L,
    val albumId: Long = 0L,
    val title: String = "",
    val artist: String = "",
    val albumArtist: String = "",
    val album: String = "",
    val track: Int = 0,
    val bitrate: Int = 0,
    val size: Long = 0L,
    val duration: Long = 0L,
    val year: Int = 0,
    val sampleRate: Int = 0,
    val bits: Int = 0,
    val copyright: String = "",
    val dateAdded: Long = 0L,
    val dateModified: Long = 0L,
    val playedTimes: Int = 0,
    val valid: Boolean = false,
    val isBlack: Boolean = false,
    val isHidden: Boolean = false
) : Parcelable, Cloneable {

    /**
     * All fields are passed explicitly, including id, so the clone keeps the original id rather
     * than drawing a new UUID.
     */
    public override fun clone(): Song = Song(
        id = id,
        order = order,
        songType = songType,
        songId = songId,
        mediaId = mediaId,
        equal = equal,
        path = path,
        artistId = artistId,
        albumId = albumId,
        title = title,
        artist = artist,
        albumArtist = albumArtist,
        album = album,
        track = track,
        bitrate = bitrate,
        size = size,
        duration = duration,
        year = year,
        sampleRate = sampleRate,
        bits = bits,
        copyright = copyright,
        dateAdded = dateAdded,
        dateModified = dateModified,
        playedTimes = playedTimes,
        valid = valid,
        isBlack = isBlack,
        isHidden = isHidden
    )

    /**
     * format, quality and subTitle are declared in the body, so they stay out of equals, hashCode,
     * copy and parceling. A path with no dot yields the whole path uppercased, and an empty path
     * yields "".
     */
    val format = path.substringAfterLast(".").uppercase()

    // Quality tier (0..3) from format, sample rate, bit depth and bitrate
    val quality = when (format) {
        "DSF", "DFF" -> 3
        else -> {
            // This branch is used only when both sample rate and bit depth are known. Otherwise
            // quality falls back to bitrate alone.
            if (sampleRate != 0 && bits != 0) {
                when {
                    // Example: 48000 Hz at 24 bits gives 3 for any format, checked before the FLAC
                    // rule.
                    sampleRate >= 44100 && bits >= 24 -> 3
                    format == "FLAC" -> {
                        when {
                            // A FLAC at 44100 Hz and 16 bits gives 2. A FLAC at 22050 Hz, or at 8
                            // bits, gives 1.
                            sampleRate >= 44100 && bits >= 16 -> 2
                            else -> 1
                        }
                    }

                    else -> {
                        // Non-FLAC files below 24-bit hi-res are graded by bitrate, which is
                        // widened to Long for the range checks. For example, 320000 gives 1 and
                        // 256000 gives 0.
                        when (bitrate.toLong()) {
                            in (768_000..<Long.MAX_VALUE) -> 2
                            in (320_000..<768_000) -> 1
                            else -> 0
                        }
                    }
                }
            } else {
                val rate = bitrate.toLong()
                when {
                    // With no sample or bit data, a non-MP3 file at 1600000 or more gives 3, and
                    // 900000 gives 2.
                    rate in (1_600_000..Long.MAX_VALUE) && format != "MP3" -> 3
                    rate in (768_000..<1_600_000) -> 2
                    rate in (320_000..<768_000) -> 1
                    else -> 0
                }
            }
        }
    }

    /**
     * The subtitle joins only the non-empty parts. Both present gives "Artist - Album", one
     * present gives that one, and neither gives "".
     */
    val subTitle = when {
        artist.isEmpty() && album.isEmpty() -> ""
        artist.isEmpty() && album.isNotEmpty() -> album
        album.isEmpty() && artist.isNotEmpty() -> artist
        else -> "$artist - $album"
    }

    /**
     * The write order must match createFromParcel exactly, because Parcel reads positionally.
     * Booleans are stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeInt(songType)
        parcel.writeLong(songId)
        parcel.writeString(mediaId)
        parcel.writeString(equal)
        parcel.writeString(path)
        parcel.writeLong(artistId)
        parcel.writeLong(albumId)
        parcel.writeString(title)
        parcel.writeString(artist)
        parcel.writeString(albumArtist)
        parcel.writeString(album)
        parcel.writeInt(track)
        parcel.writeInt(bitrate)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeInt(year)
        parcel.writeInt(sampleRate)
        parcel.writeInt(bits)
        parcel.writeString(copyright)
        parcel.writeLong(dateAdded)
        parcel.writeLong(dateModified)
        parcel.writeInt(playedTimes)
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeInt(if (isBlack) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor arguments here are positional, so reordering Song's parameters silently
     * mismatches the fields. Null strings read back as "".
     */
    companion object CREATOR : Parcelable.Creator<Song> {
        override fun createFromParcel(parcel: Parcel): Song {
            return Song(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * The array is created empty and filled with nulls, for the Parcelable framework to
         * populate.
         */
        override fun newArray(size: Int): Array<Song?> {
            return arrayOfNulls(size)
        }
    }
}
