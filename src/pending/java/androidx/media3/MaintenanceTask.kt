/*
 * Runs background jobs that keep shared singletons in step: cast device records, the cast playback
 * holder, song indexing and counts, playlist events, frame waits and volume state. The polling
 * loops check the given scope before each delay and stop only once that scope is inactive.
 * tickOutput has no exit of its own and ends only when cancelled. reconcilePlayback is one-shot
 * and acts only on the RECONNECTING and CASTING statuses.
 */
package androidx.media3

import android.os.SystemClock
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MaintenanceTask {
    // 每 3 秒移除一次没有条目且超过 11 秒未更新的设备记录。
    suspend fun pruneStaleDevices(scope: CoroutineScope) {
        // If the scope is already inactive, this returns before the first wait and nothing is
        // pruned.
        if (!scope.isActive) return
        delay(3000)
        while (true) {
            // CastDiscovery.lock is held for the whole scan. Removal goes through the iterator, so
            // the map is not modified around an open iteration.
            synchronized(CastDiscovery.lock) {
                val now = System.currentTimeMillis()
                var changed = false
                val iterator = CastDiscovery.devices.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val record = entry.value
                    // For example, with now=20_000 and lastUdpSeenAt=8_000 the age is 12_000, so
                    // the record is removed. With lastUdpSeenAt=9_000 the age is exactly 11_000,
                    // so the record is kept.
                    if (record.nsdServiceNames.isEmpty() && now - record.lastUdpSeenAt > 11_000) {
                        iterator.remove()
                        changed = true
                    }
                }
                // Devices are published at most once per pass, and still under the lock.
                if (changed) CastDiscovery.publishDevices()
            }
            // The scope is checked only after a full pass, so a pass that has started always
            // finishes.
            if (!scope.isActive) break
            delay(3000)
        }
    }

    // 根据当前投放状态，同步 PlaybackHolder 中的会话信息或重新连接。
    suspend fun reconcilePlayback(inputs: CombinedState) {
        // These are checked casts and throw ClassCastException if the combined state holds other
        // types.
        val repository = inputs.library as SongRepository
        val song = inputs.song as Song?
        val state = PlaybackHolder.state.value
        val playback = state.playback
        when (state.status) {
            CastStatus.RECONNECTING -> {
                // This continues only while findCast(null) still reports the current song. The
                // session details are then re-read with findCast(song.id).
                if (song != null && PlaybackHolder.findCast(null)?.songId == song.id) {
                    val latest = PlaybackHolder.findCast(song.id)
                    if (latest != null) {
                        val sessionId = latest.sessionId
                        // If positionInfo is null it stays null, because copy runs only through
                        // the safe call.
                        PlaybackHolder.positionInfo = PlaybackHolder.positionInfo?.copy(
                            sessionId = sessionId,
                            deviceId = latest.deviceId,
                        )
                        // 仅在仍等待源的 intent 上更新会话并发出新的播放状态。
                        val old = PlaybackHolder.optimisticIntent
                        // Clearing awaitingSource means a later RECONNECTING pass will not
                        // re-stamp the source-change time or emit again.
                        if (old != null && old.awaitingSource) {
                            PlaybackHolder.optimisticIntent = old.copy(
                                sessionId = sessionId,
                                awaitingSource = false,
                                sourceChangeIssuedAtElapsedMillis = SystemClock.elapsedRealtime(),
                            )
                            // This copies the latest state value rather than the snapshot read on
                            // entry.
                            PlaybackHolder.emitState(
                                PlaybackHolder.state.value.playback.copy(
                                    sessionId = sessionId,
                                    deviceId = latest.deviceId,
                                    deviceName = latest.deviceName,
                                )
                            )
                        }
                    }
                }
            }
            CastStatus.CASTING -> {
                if (song != null) {
                    val person = PlaybackHolder.findCast(null)
                    if (person?.songId == song.id) {
                        val sessionId = PlaybackHolder.findCast(null)?.sessionId
                        // For example, if both sessions match at 42_000 ms, playback resumes at
                        // 42_000. Any mismatch or null session restarts playback at 0.
                        val positionMs =
                            if (sessionId != null && sessionId == playback.sessionId) playback.positionMs else 0L
                        // playWhenReady is read before the pause, so the value passed on is the
                        // one seen before pausing.
                        val playWhenReady = PlaybackHolder.playWhenReady
                        MusicController.pausePlayback()
                        PlaybackHolder.reconnect(positionMs, playWhenReady, false, null, -1)
                        // Returning here skips the empty-library reset below.
                        return
                    }
                }
                // 媒体库为空时重置投放状态。
                if (repository.songs.isEmpty()) PlaybackHolder.reset()
            }
            else -> {}
        }
    }

    // 将歌曲列表交给 SongIndexer 处理。
    suspend fun indexSongs(songs: List<Song>) {
        SongIndexer.index(songs)
    }

    // 每 50ms 向输出发送一次信号，直到协程被取消。
    suspend fun tickOutput(source: TickSource): Nothing {
        // The first signal comes after 50 ms. The loop never exits normally and ends only on
        // cancellation.
        delay(50)
        while (true) {
            source.output.emit(Unit)
            delay(50)
        }
    }

    // 在作用域活动期间逐帧等待。
    suspend fun awaitScopeLoop(scope: CoroutineScope) {
        // Activity is read from the given scope, but frames are awaited on the calling coroutine's
        // own frame clock.
        while (scope.coroutineContext.isActive) {
            frameClockOf(coroutineContext).awaitFrame { }
        }
    }

    // 在作用域活动期间逐帧等待。
    suspend fun awaitScopeLoopAlt(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            frameClockOf(coroutineContext).awaitFrame { }
        }
    }

    // 有 pattern 时按模式计数歌曲；为 null 时返回总数。
    suspend fun countSongs(pattern: String?): Int {
        // An empty pattern still goes to countMatching; only null selects the total.
        return if (pattern != null) {
            App.appDatabase.songDao().countMatching(pattern)
        } else {
            AppScope.songs.countAll()
        }
    }

    // 镜像来自 playlistDao 的当前播放列表。
    suspend fun publishQueue(output: Output) {
        val playlists = App.appDatabase.playlistDao().getAll()
        output.emit(ListEvent(playlists))
    }
}
