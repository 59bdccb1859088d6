/*
 * Runs one of several background suspend jobs chosen by variant, each reading its argument from
 * arg, which create sets. Variant 0 prunes cast services not seen for over 11 seconds. Variant 1
 * brings the remote cast state back in line with the local song. Variant 2 persists a song list,
 * and variants 3 and 4 wait frame by frame while a scope's content stays active. Variant 5
 * collects the library's songs into a success result, 6 polls USB hardware volume, and the rest
 * poll USB transfer stats. invoke casts its first argument by variant and runs a fresh instance.
 */
package androidx.media3

import android.os.SystemClock
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlin.coroutines.Continuation
import kotlin.math.abs

class MediaSuspendLambda(
    arity: Int,
    val variant: Int,
    completion: Continuation<Unit>?
) : ArityLambda(arity, completion), SuspendFunction<Unit> {
    var label = 0
    var arg: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> (create(p2 as Continuation<Unit>, p1 as ContentHolder) as MediaSuspendLambda)
                .invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<Unit>, p1 as BitmapHolder) as MediaSuspendLambda)
                .invokeSuspend(Unit)
            2 -> (create(p2 as Continuation<Unit>, p1 as List<Song>) as MediaSuspendLambda)
                .invokeSuspend(Unit)
            5 -> (create(p2 as Continuation<Unit>, p1 as ValueMapper) as MediaSuspendLambda)
                .invokeSuspend(Unit)
            else -> (create(p2 as Continuation<Unit>, p1 as ContentHolder) as MediaSuspendLambda)
                .invokeSuspend(Unit)
        }

    /**
     * Every created instance gets arity 2 and keeps this variant. The argument goes into arg,
     * where invokeSuspend casts it.
     */
    override fun create(completion: Continuation<Unit>, o: Any?): Continuation<Unit> =
        MediaSuspendLambda(2, variant, completion).apply {
            arg = o
        }

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> {
            val scope = arg as ContentHolder
            // Sweeps every 3 seconds until the scope is no longer active. Each sweep runs while
            // holding CastDiscovery.lock.
            while (SaltUiKt.isScopeActive(scope)) {
                ComposeUtilsKt.delayMillis(3000L)
                synchronized(CastDiscovery.lock) {
                    val now = System.currentTimeMillis()
                    var removedAny = false
                    val iterator = CastDiscovery.services.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next().value
                        // Entries with pending work are kept, however long ago they were last
                        // seen.
                        if (entry.pending.isNotEmpty()) continue
                        // The check is strictly greater, so an entry last seen 12,000 ms ago is
                        // removed and one seen exactly 11,000 ms ago stays.
                        if (now - entry.lastSeen > 11_000L) {
                            iterator.remove()
                            removedAny = true
                        }
                    }
                    // State is republished at most once per sweep, and only when something was
                    // removed.
                    if (removedAny) {
                        CastDiscovery.updateState()
                    }
                }
            }
            Unit
        }
        1 -> {
            val holder = arg as BitmapHolder
            val queue = holder.queueState
            val song = holder.song
            val castState = CastManager.state.value as CastUiState
            val phase = castState.phase
            val current = castState.remote
            // While reconnecting, only the stored resume and progress state move to the new
            // source. No playback is started here.
            if (phase == ConnectionState.RECONNECTING) {
                if (song != null) {
                    val cast = CastManager
                    // Acts only when the item found with a null argument carries this song's id.
                    if (cast.findCurrentItem(null)?.songId == song.id) {
                        val nextMatch = cast.findCurrentItem(song.id)
                        if (nextMatch != null) {
                            val nextSourceId = nextMatch.sourceId
                            CastManager.resumeState = cast.resumeState?.copy(
                                sourceId = nextSourceId,
                                queueIndex = nextMatch.index
                            )
                            var sessionQueue = cast.progressSnapshot
                            // An inactive progress snapshot is treated as absent. The snapshot and
                            // the published playback then change only for an active session.
                            if (sessionQueue?.active != true) {
                                sessionQueue = null
                            }
                            if (sessionQueue != null) {
                                cast.progressSnapshot = sessionQueue.copy(
                                    sourceId = nextSourceId,
                                    playFlag = false,
                                    pendingAt = SystemClock.elapsedRealtime()
                                )
                                cast.publishPlaybackWithSource(
                                    (CastManager.state.value as CastUiState).remote.copy(
                                        sourceId = nextSourceId,
                                        queueIndex = nextMatch.index,
                                        queueSize = nextMatch.queueSize
                                    )
                                )
                            }
                        }
                    }
                }
            } else if (phase == ConnectionState.CASTING) {
                if (song != null) {
                    val cast = CastManager
                    if (cast.findCurrentItem(null)?.songId == song.id) {
                        val itemSourceId = cast.findCurrentItem(null)?.sourceId
                        // The remote position is kept only when the current item's source equals
                        // the remote's source. For example, a matching source at 42,000 ms resumes
                        // there, and a different source starts at 0.
                        val startPosition =
                            if (itemSourceId != null && itemSourceId == current.sourceId) {
                                current.position
                            } else {
                                0L
                            }
                        val shouldPlay = CastManager.playing
                        MusicController.instance.resumePlayback()
                        cast.playQueue(startPosition, shouldPlay, false, null, -1)
                    } else if (queue.normalQueue.isEmpty()) {
                        CastManager.clearRemoteQueue()
                    }
                } else {
                    if (queue.normalQueue.isEmpty()) {
                        CastManager.clearRemoteQueue()
                    }
                }
            }
            Unit
        }
        2 -> {
            val songs = arg as List<Song>
            ListPersister.persist(songs)
            Unit
        }
        3, 4 -> {
            val scope = arg as ContentHolder
            // Waits one frame per loop until the content is no longer active.
            while (BoxKt.isActive(scope.content)) {
                FrameClockKt.frameClockOf(context).withFrame(FrameLambda(15))
            }
            Unit
        }
        5 -> {
            // Collects the library's source flow into a song list and hands it to the given
            // mapper, wrapped as a success.
            val collector = arg as ValueMapper
            val songs = CoroutineLauncher.collectAll(
                App.current().library().sourceFlow,
                true,
                false,
                StateLambda(3)
            ) as List<Song>
            collector.apply(SongListSuccess(songs))
            Unit
        }
        6 -> {
            val scope = arg as ContentHolder
            while (SaltUiKt.isScopeActive(scope)) {
                val readBack = UsbExclusiveOutput.activeSession?.readVolume()
                if (readBack != null) {
                    val current = readBack
                    val volumeFlow = UsbExclusiveOutput.volumeFlow
                    val currentState = volumeFlow.value
                    // The read value is synced only in hardware mode with a nonzero current
                    // volume.
                    if (currentState.effectiveMode == VolumeMode.Hardware &&
                        currentState.currentVolume != 0
                    ) {
                        val target = currentState.hardwareDb
                        // Writes only when no value is stored or the values differ by 0.05 or
                        // more. For example, a stored -10.0 and a read -10.03 leave the state
                        // unchanged.
                        if (target == null || !(abs(target - current) < 0.05f)) {
                            volumeFlow.value = currentState.copy(
                                hardwareDb = current
                            )
                        }
                    }
                }
                ComposeUtilsKt.delayMillis(1000L)
            }
            Unit
        }
        else -> {
            val scope = arg as ContentHolder
            // Publishes fresh transfer stats once a second while the scope is active.
            while (SaltUiKt.isScopeActive(scope)) {
                val transportFlow = UsbExclusiveOutput.statsFlow
                val nextState = UsbExclusiveOutput.buildTransferStats()
                transportFlow.value = nextState
                ComposeUtilsKt.delayMillis(1000L)
            }
            Unit
        }
    }
}
