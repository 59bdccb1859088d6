/*
 * Runs one of three suspending jobs picked by variant: 0 and 1 animate the ނ fader of vz0 or wz0
 * up to 1.0, and any other value resolves a Song from request. useCache has two roles: for fades
 * it first resets the fader to 0, and for resolution it turns on lookup in cache. Only the fields
 * the chosen variant uses must be non-null, because the !! on them throws otherwise.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song

class uz0(
    private val variant: Int,
    private val useCache: Boolean,
    private val fadeController: vz0? = null,
    private val secondaryFadeController: wz0? = null,
    private val color: iq? = null,
    private val scope: o80? = null,
    private val request: u6fc? = null,
    private val cache: LinkedHashMap<t62, Song>? = null
) {

    suspend fun run(): Any? {
        return when (variant) {
            0 -> fadeInPrimary()
            1 -> fadeInSecondary()
            else -> resolveSong()
        }
    }

    private suspend fun fadeInPrimary() {
        val controller = fadeController!!
        val fader = controller.ނ
        try {
            // Optionally restart from zero before animating to full.
            if (useCache) {
                fader.Ԭ(0.0f)
            }
            fader.ԩ(1.0f, color, block = sz0(scope, controller, 0))
        } finally {
            // This runs even if the animation throws or is cancelled, so Ԫ(false) always reaches
            // the controller.
            controller.Ԫ(false)
        }
    }

    private suspend fun fadeInSecondary() {
        val controller = secondaryFadeController!!
        val fader = controller.ނ
        try {
            // Optionally restart from zero before animating to full.
            if (useCache) {
                fader.Ԭ(0.0f)
            }
            fader.ԩ(1.0f, color, block = tz0(scope, controller, 0))
        } finally {
            controller.Ԫ(false)
        }
    }

    private suspend fun resolveSong(): Song? {
        val song = if (!useCache) {
            vj.ޥ(request!!)
        } else {
            val key = t62(
                vj.ޛ(request!!),
                request.ԩ,
                request.Ԭ
            )
            // A miss falls back to the uncached call and is not stored in cache.
            cache!![key] ?: vj.ޥ(request)
        }
        // Cache hits skip the pm1.Ԩ call.
        if (!useCache) {
            val config: ua1d = pm1.Ϳ
            val name = ff2.ׯ(song)
            pm1.Ԩ(name)
        }
        return song
    }
}
