/*
 * Holds one untyped value and one integer and offers suspend methods, each casting raw to one
 * expected type and acting on it with cornerPx. A wrong type fails at the cast. Most return Unit;
 * loadSongCover returns a bitmap result and loadAnimatedCover returns the animation result.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture

class SongCoverLoader(
    val raw: Any?,
    val cornerPx: Int
) {

    suspend fun loadFromSource(): Any? {
        (raw as AlbumCoverSource).loader.load(cornerPx)
        return Unit
    }

    suspend fun loadFromArtist(): Any? {
        (raw as ArtistCoverSource).loader.load(cornerPx)
        return Unit
    }

    suspend fun loadPlaybackCallback(): Any? {
        val callback = raw as PlaybackCallback
        callback.awaitReady()
        // The listener is set only after awaitReady returns, using the level that callback gives
        // for cornerPx.
        callback.setListener(0f, callback.level(cornerPx), true)
        return Unit
    }

    suspend fun loadOrientation(): Any? {
        val callback = raw as Orientation
        callback.awaitIdle()
        callback.applyLevel(0f, callback.levelAt(cornerPx), true)
        return Unit
    }

    suspend fun loadCoverBitmap(): Any? {
        (raw as CoverDecoder).decode(cornerPx)
        return Unit
    }

    suspend fun loadSongCover(): Any? = CoverLoader(raw as Song, cornerPx)

    suspend fun loadAnimatedCover(): Any? {
        val opacityAnim = createAnimatable(0f)
        val targetOpacity = 1f
        // Here cornerPx serves as the fade duration in milliseconds, animating opacity from 0 to
        // 1.
        val animSpec = createTweenSpec<Float>(durationMillis = cornerPx)
        return opacityAnim.animateTo(
            targetValue = targetOpacity,
            animationSpec = animSpec,
            block = AnimationHostUpdate(raw as AnimationHost, 1)
        )
    }

    suspend fun loadDragState(offset: Int): Any? {
        // Only offsets of 1 or -1 act, and only when a blink job exists.
        if (Math.abs(offset) == 1) {
            val blinkJob = (raw as TextFieldSelectionNode).cursorBlinkJob
            if (blinkJob != null) {
                runCoroutine(CoroutineBlock2(blinkJob, null, 4))
            }
        }
        return Unit
    }
}
