/*
 * Starts a load into a target built around a deferred, suspends until the deferred yields a
 * Bitmap, and always calls Ԫ(null) on the deferred and releases the target, even on cancellation.
 */
package androidx.media3

import android.graphics.Bitmap

import com.bumptech.glide.u37f
import com.jaldelio.music.App

internal suspend fun loadBitmap(resource: u672): Bitmap? {
    val deferred = ai1.Ԯ()
    val requestManager = u37f.ԩ(App.appContext)
    val target = u6ff(deferred)
    try {
        requestManager.ׯ()
            .ލ(a52.ޘ(resource))
            .ԩ()
            .Ԭ(g6.Ԩ)
            .Ԯ()
            .ތ(target)
        val bitmap = deferred.ވ() as Bitmap?
        return bitmap
    } finally {
        deferred.Ԫ(null)
        requestManager.ށ(target)
    }
}
