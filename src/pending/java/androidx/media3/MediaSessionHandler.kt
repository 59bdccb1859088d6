/*
 * Base for media session callbacks, where subclasses override the empty on* hooks. It holds a
 * lock, a callback and a weak reference to the attached controller, plus a handler that
 * attachController replaces while holding the lock. busy is set around the blocks that runBusyLoop
 * and runBusyLoopAlt run. onPlaybackStateChanged clears busy and maps the controller's state and
 * actions to onPlay or onPause. The companion helpers notify every item of an InputSnapshot.
 */
package androidx.media3

import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import java.lang.ref.WeakReference
import kotlinx.coroutines.coroutineScope

abstract class MediaSessionHandler {
    val callback: Any?
    val lock: Any?
    var handler: Any? = null
    var busy: Boolean
    var mediaControllerRef: Any?

    open fun onPlay() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onSeekTo(l: Long) {}

    open fun onPlaybackStateChanged(tl: ControllerState?, handler: Handler?) {
        // Acts once per busy period: busy is cleared first, so a repeated state change does
        // nothing until busy is set again. While busy, tl and handler must be non-null or the !!
        // calls throw.
        if (busy) {
            busy = false
            handler!!.removeMessages(1)
            val state = tl!!.state
            // A missing state counts as no actions and not playing.
            val actions = state?.actions ?: 0L
            val isPlaying = state?.state == PlaybackStateCompat.STATE_PLAYING
            // 516 = play | play-pause, 514 = pause | play-pause
            val isPaused = (actions and 516L) != 0L
            // Example: playing with actions 2 shares a bit with 514 and calls onPlay. Not playing
            // with actions 4 shares a bit with 516 and calls onPause.
            if (isPlaying && (actions and 514L) != 0L) onPlay()
            else if (!isPlaying && isPaused) onPause()
        }
    }

    open fun onPlayFromMediaId(mediaId: String?) {}
    open fun onSkipToNext() {}
    open fun onSkipToPrevious() {}
    open fun onCustomAction(action: String?, extras: Bundle?) {}

    constructor() {
        this.lock = Any()
        this.callback = MediaCallback(this)
        this.busy = false
        this.mediaControllerRef = WeakReference<Any?>(null)
    }

    constructor(xj: ClockSource, callback: Function2<*, *, *>?, mediaControllerRef: BoundsInfo) {
        this.lock = xj
        this.callback = callback
        this.busy = false
        this.mediaControllerRef = mediaControllerRef
        this.handler = DecodeContext(10)
    }

    constructor(yj: ClockDispatcher?, callback: Function2<*, *, *>?, mediaControllerRef: BoundsInfo?) {
        this.lock = yj
        this.callback = callback
        this.busy = false
        this.mediaControllerRef = mediaControllerRef
        this.handler = DecodeContext(10)
    }

    open fun attachController(tl: ControllerState?, handler: Handler?) {
        // The old ResultHandler2 drops all pending callbacks before a new one is built on the
        // given handler's looper. A null handler leaves no handler at all.
        synchronized(lock!!) {
            mediaControllerRef = WeakReference<ControllerState?>(tl)
            (this.handler as ResultHandler2?)?.removeCallbacksAndMessages(null)
            this.handler = handler?.let { ResultHandler2(this, it.looper, 3) }
        }
    }

    open suspend fun runBusyLoop(block: suspend (MediaSessionHandler) -> Unit) {
        busy = true
        // coroutineScope waits for the block and any children it launches before busy is cleared.
        coroutineScope { block(this@MediaSessionHandler) }
        busy = false
    }

    open suspend fun runBusyLoopAlt(block: suspend (MediaSessionHandler) -> Unit) {
        busy = true
        coroutineScope { block(this@MediaSessionHandler) }
        busy = false
    }

    companion object {
        @JvmStatic
        fun dispatchQueue(dt: InputSnapshot) {
            dt.items.forEach { it.notifyChanged() }
        }

        @JvmStatic
        fun dispatchQueueNonNull(dt: InputSnapshot) {
            dt.items.forEach { it.notifyChanged() }
        }
    }
}
