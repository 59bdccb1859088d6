/*
 * Builds a cover bitmap for a song at ހ by ހ pixels, reporting each result to ށ.Ԩ with a flag that
 * is true for a real cover. FLAC files first try an embedded picture, and then a sampled decode is
 * tried. If neither gives a bitmap, a placeholder drawable is used.
 */
package androidx.media3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture
import np.NPFog
import kotlin.coroutines.coroutineContext

class e24(
    val ؠ: Song,
    val ށ: b30,
    val ހ: Int,
) : suspend (ub9c) -> Bitmap? {

    override suspend fun invoke(scope: ub9c): Bitmap? {
        if (mq3.`֏`(ؠ) == "flac") {
            val picture = x72.އ(t52.ؠ(ؠ))
            // A g93 result counts as no URI, so the FLAC path is skipped and decoding falls
            // through to the sampled path.
            val uri = (if (picture is g93) null else picture) as Uri?
            if (uri != null) {
                val cover = SongPicture.getFlacCoverBitmap(uri, ހ, ހ)
                if (cover != null) {
                    val bitmap = SongPicture.ensureActiveOrRecycle(cover)!!
                    ށ.Ԩ(true, bitmap)
                    return bitmap
                }
            }
        }

        val decoded = SongPicture.ensureActiveOrRecycle(SongPicture.decodeSampledBitmap(my1(3, ؠ), ހ, ހ))
        if (decoded != null) {
            ށ.Ԩ(true, decoded)
            return decoded
        }

        // No cover could be decoded: fall back to the placeholder drawable.
        ha0.ސ(coroutineContext)
        val drawable: Drawable? = App.getContext().getDrawable(NPFog.d(2107958596))
        val placeholder = drawable?.let {
            // The placeholder size is capped at 2000, so ހ=4000 gives a 2000×2000 bitmap that is
            // reported with false.
            ht4.ࡧ(it, ހ.coerceAtMost(2000), ހ.coerceAtMost(2000), 4)
        }!!
        ށ.Ԩ(false, placeholder)
        return placeholder
    }
}
