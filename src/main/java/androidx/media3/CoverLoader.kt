package androidx.media3

import android.graphics.Bitmap
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.extension
import com.jaldelio.music.media.audio.data.getUriString
import com.jaldelio.music.service.SongPicture

/**
 * The song's cover at sampleSize by sampleSize, or null (moved out of SongCoverLoader.loadSongCover,
 * which delegates here).
 */
suspend fun CoverLoader(song: Song, sampleSize: Int): Bitmap? {
    val ext = song.extension
    // For flac files an embedded cover at sampleSize by sampleSize is tried first. A failed uri or
    // a null bitmap falls through to the sampled decode below.
    if (ext == "flac") {
        val uri = song.getUriString().parseUri().getOrNull()
        if (uri != null) {
            val bitmap = SongPicture.getFlacCoverBitmap(uri, sampleSize, sampleSize)
            if (bitmap != null) {
                return SongPicture.ensureActiveOrRecycle(bitmap)
            }
        }
    }
    val bitmap = SongPicture.decodeSampledBitmap(
        { SongPicture.getSongCoverInputStream(song.getUriString(), ext) }, sampleSize, sampleSize
    )
    return SongPicture.ensureActiveOrRecycle(bitmap)
}
