/*
 * Carries an audio track's metadata, which LitePal can persist and Android can write to a Parcel;
 * diff compares two tracks by songId alone, and toCompatSong maps the track to a CompatSong tagged
 * LOCATE.
 */
package com.jaldelio.music.media.audio.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.jaldelio.music.media.audio.Diff
import com.jaldelio.music.media.audio.data.compat.CompatSong
import com.jaldelio.music.media.audio.data.compat.CompatSongSource
import com.jaldelio.music.media.audio.data.interfaces.Compat
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
@Keep
data class Song(
    val songId: Long,
    val artistId: Long,
    val artist: String?,
    val title: String,
    val path: String,
    val relativePath: String?,
    val album: String?,
    val albumArtist: String?,
    val albumId: Long,
    val track: Int,
    val bitrate: Long,
    val size: Long,
    val duration: Long,
    val mime: String?,
    val compilation: String?,
    val year: Int,
    val captureFramerate: Long?,
    val dateAdded: Long?,
    val dateModified: Long,
    var sampleRate: Int? = null,
    var bitsPerSample: Int? = null,
) : LitePalSupport(), Parcelable, Diff, Compat {

    override fun diff(o: Any?): Any? {
        // Returns null when o is not a Song or has the same songId, and the text "songId diff"
        // otherwise; all other fields are ignored, so two Songs with songId 5 but different titles
        // give null.
        return when {
            o !is Song -> null
            songId != o.songId -> "songId diff"
            else -> null
        }
    }

    override fun toCompatSong(): CompatSong {
        return CompatSong(
            CompatSongSource.LOCATE, uri.toString(),
            title, songId, bitrate, dateAdded, path,
            artistId, artist, albumId, album
        )
    }
}
