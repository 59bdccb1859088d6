/*
 * Holds two delayed playback jobs behind one suspend lambda, chosen by variant. Variant 0 waits
 * delayMs and then plays a song through MusicController, but only if no newer play request has
 * arrived and that song is still the current one. Variant 1 waits mode milliseconds. Then, holding
 * AudioOutputManager's mutex, it releases exclusive USB output if its session is still the newest,
 * and afterwards clears the pending release marker. In variant 1, delayMs and value also hold
 * values that must survive suspension.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SongPlaybackTask : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0
    val variant: Int
    val mode: Int
    /**
     * Start position for variant 0; in variant 1 it carries the session id compared with
     * AudioOutputManager.sessionCounter.
     */
    val positionMs: Long
    var delayMs: Long = 0L
    var value: Any? = null

    constructor(mode: Int, positionMs: Long, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.mode = mode
        this.positionMs = positionMs
    }

    constructor(delayMs: Long, mode: Int, song: Song, positionMs: Long, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 0
        this.delayMs = delayMs
        this.mode = mode
        value = song
        this.positionMs = positionMs
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> invokeSongStart(result)
        else -> invokeSessionStop(result)
    }

    /** Plays the song after the delay, provided the request and the current song are still the same. */
    private fun invokeSongStart(result: Any?): Any? {
        val song = value as Song
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val wait = delayMs
                // A zero or negative delay plays at once without suspending.
                if (wait > 0L) {
                    label = 1
                    if (CoroutineSupport.delayMillis(wait, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState(StringCipher.decode(-232788460679210L))
                return null
            }
        }
        // mode is the request id captured when the job was created; once
        // MusicController.playRequestId has moved on, this job plays nothing.
        if (mode != MusicController.playRequestId) { StringCipher.decode(-232208640094250L)
            StringCipher.decode(-232139920617514L) }
        else if ((MusicController.currentSong.value as Song?)?.id == song.id) {
            MusicController.pendingPlay = null
            // Negative positions are clamped, so -500 starts at 0 and 1200 starts at 1200.
            MusicController.playSong(song, 0L, 0L, if (positionMs < 0L) 0L else positionMs)
        } else { StringCipher.decode(-232543647543338L)
            StringCipher.decode(-232474928066602L) }
        return Unit
    }

    /** After the delay, releases exclusive USB output if the session is still the current one. */
    private fun invokeSessionStop(result: Any?): Any? {
        val sessionId = positionMs
        val lockedSession: Long
        val mutex: Mutex
        when (label) {
            0 -> ResultKt.throwOnFailure(result)
            1, 2 -> {}
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                lockedSession = delayMs
                mutex = value as MutexImpl
                ResultKt.throwOnFailure(result)
            } else {
                if (label == 0) {
                    label = 1
                    if (CoroutineSupport.delayMillis(mode.toLong(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultKt.throwOnFailure(result)
                }
                val sessionMutex = AudioOutputManager.mutex
                value = sessionMutex
                // The mutex and session id are stored in fields before lock may suspend, so
                // resuming at label 2 can restore them.
                delayMs = sessionId
                label = 2
                if (sessionMutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                mutex = sessionMutex
                lockedSession = sessionId
            }
            try {
                if (lockedSession == AudioOutputManager.sessionCounter.get() &&
                    AudioOutputManager.settings.outputMode == OutputMode.USB_EXCLUSIVE
                ) {
                    UsbExclusivePlayer.release()
                }
            } finally {
                // Unlocks whether or not the release throws.
                mutex.unlock(null)
            }
        } catch (e: Throwable) {
            // pendingRelease is cleared on failure as well, but only when no newer session has
            // started since this job was created.
            if (sessionId == AudioOutputManager.sessionCounter.get()) AudioOutputManager.pendingRelease = null
            throw e
        }
        if (sessionId == AudioOutputManager.sessionCounter.get()) AudioOutputManager.pendingRelease = null
        return Unit
    }

    /**
     * Builds a fresh instance with the same arguments so each invocation starts from label 0.
     */
    override fun create(completion: Continuation<*>?, argument: Any?): Continuation<Unit> = when (variant) {
        0 -> SongPlaybackTask(delayMs, mode, value as Song, positionMs, completion as Continuation<Any?>?)
        else -> SongPlaybackTask(mode, positionMs, completion as Continuation<Any?>?)
    } as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as SongPlaybackTask).invokeSuspend(Unit)
}
