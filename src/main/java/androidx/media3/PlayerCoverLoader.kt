package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture

/**
 * The player's cover of a song: its own cover, else the placeholder (at most 2000 px a side). The
 * callback is given the result and answers the aspect limit it is held to.
 */
suspend fun PlayerCoverLoader(
    song: Song,
    callback: (TagCoverBitmapResult) -> BitmapAspectLimit,
    sampleSize: Int
): TagCoverBitmapResult {
    val cover = CoverLoader(song, sampleSize)
    val result = if (cover != null) {
        TagCoverBitmapResult(cover, true)
    } else {
        TagCoverBitmapResult(SongPicture.getDefaultCoverBitmap(sampleSize.coerceAtMost(2000)), false)
    }
    return when (callback(result)) {
        BitmapAspectLimit.Visual -> result
    }
}
