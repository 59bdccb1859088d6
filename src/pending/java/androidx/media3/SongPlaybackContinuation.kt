/*
 * Serves two unrelated suspending jobs chosen by variant, each a small state machine resumed
 * through ނ after ՠ runs a fresh copy made by ހ. In variant 0, every way out of the collection,
 * success or failure, decrements the shared AtomicInteger exactly once, and only the caller that
 * brings it to zero calls ֏(null) on the channel. In variant 1, the playback mutex is awaited
 * first, then the queue manager's Ϳ for the song, then playSongNow, and the mutex's Ԩ(null) is
 * called on every exit once it has been acquired.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController

import java.util.concurrent.atomic.AtomicInteger

// Variant 0 collects one flow into a channel; variant 1 plays a song while holding the playback mutex.
// The fields below are shared by both variants: flows also holds the mutex, counter the song, index the label.
class SongPlaybackContinuation : cb4, a30 {

    /**
     * Resume point for variant 0; variant 1 only carries it across suspensions, and there it is
     * always 0.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    val variant: Int

    /**
     * Fixed at construction: the Song for variant 1, the u858 channel for variant 0.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var flows: Any? = null

    /**
     * For variant 0, the slot of flows to collect, also handed to udc6 together with the channel.
     */
    @JvmField
    var index: Int = 0

    @JvmField
    var counter: Any? = null

    constructor(song: Song, completion: u811) : super(2, completion) {
        variant = 1
        payload = song
    }

    constructor(
        flows: Array<ir>,
        index: Int,
        counter: AtomicInteger,
        channel: u858,
        completion: u811,
    ) : super(2, completion) {
        variant = 0
        this.flows = flows
        this.index = index
        this.counter = counter
        payload = channel
    }

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = eu4.Ϳ
        val scope = o as ub9c
        val continuation = o1 as u811
        return (ހ(continuation, scope) as SongPlaybackContinuation).ނ(unit)
    }

    /**
     * The copy starts at label 0 with the same arguments; for variant 1 the mutex and song slots
     * are filled again when it runs.
     */
    override fun ހ(completion: u811, scope: Any?): u811 {
        return if (variant == 0) {
            SongPlaybackContinuation(flows as Array<ir>, index, counter as AtomicInteger, payload as u858, completion)
        } else {
            SongPlaybackContinuation(payload as Song, completion)
        }
    }

    override fun ނ(result: Any?): Any? {
        val unit = eu4.Ϳ
        val suspended = u912.COROUTINE_SUSPENDED
        if (variant == 0) {
            val remaining = counter as AtomicInteger
            val channel = payload as u858
            val label = state
            if (label != 0) {
                if (label != 1) {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A throw while taking the resumed result still counts this flow as finished
                // before it is rethrown, so the count can still reach zero.
                try {
                    y82.ށ(result)
                } catch (e: Throwable) {
                    if (remaining.decrementAndGet() == 0) {
                        channel.`֏`(null)
                    }
                    throw e
                }
            } else {
                y82.ށ(result)
                try {
                    val flowArray = flows as Array<ir>
                    val i = index
                    val flow = flowArray[i]
                    val sender = udc6(channel, i)
                    // Set before collecting, so a suspended collection comes back through label 1.
                    state = 1
                    if (flow.Ϳ(sender, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    if (remaining.decrementAndGet() == 0) {
                        channel.`֏`(null)
                    }
                    throw e
                }
            }
            // The last flow to finish closes the channel
            if (remaining.decrementAndGet() == 0) {
                channel.`֏`(null)
            }
            return unit
        } else {
            val label = index
            val song: Song
            val mutex: f12
            var savedState = 0
            var prepared = false
            if (label != 0) {
                if (label != 1) {
                    // Label 2 means the queue step has already completed, so prepared skips
                    // straight to playSongNow.
                    if (label == 2) {
                        song = counter as Song
                        mutex = flows as f12
                        try {
                            y82.ށ(result)
                        } catch (e: Throwable) {
                            mutex.Ԩ(null)
                            throw e
                        }
                        prepared = true
                    } else {
                        u91a.Ԯ(ua33.ފ(-4883592735742813483L))
                        return null
                    }
                } else {
                    savedState = state
                    song = counter as Song
                    mutex = flows as f12
                    y82.ށ(result)
                }
            } else {
                y82.ށ(result)
                val playbackMutex = MusicController.playbackMutex
                mutex = playbackMutex
                song = payload as Song
                // Mutex and song are stored before awaiting Ԫ, so a resume at label 1 can restore
                // them.
                flows = mutex
                counter = song
                state = 0
                index = 1
                if (playbackMutex.Ԫ(this) === suspended) {
                    return suspended
                }
                savedState = 0
            }
            if (!prepared) {
                try {
                    val queueManager = MusicController.queueManager
                    flows = mutex
                    counter = song
                    state = savedState
                    index = 2
                    // Runs while the mutex is held; if it suspends, ނ resumes at label 2.
                    if (queueManager.Ϳ(song, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.Ԩ(null)
                    throw e
                }
            }
            try {
                MusicController.playSongNow(song)
            } catch (e: Throwable) {
                mutex.Ԩ(null)
                throw e
            }
            // Released here after playSongNow returns; each failure path above releases it before
            // rethrowing.
            mutex.Ԩ(null)
            return unit
        }
    }
}
