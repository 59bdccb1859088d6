/*
 * Runs one song action picked by an integer variant: queueing the song with a main-thread UI task
 * or notice, starting playback, inserting it after the current song, preparing it for a metadata
 * update or query, or deleting it from the library. Playback resets the play counter, publishes
 * the song and play state through MusicController, and clamps any pending seek to the player's
 * duration. It then either restores a saved position or starts a store task, and the new coroutine
 * becomes the play job. Variants 5 to 7 return a value; the others return Unit.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Variants 0 to 7 select a branch; any other value deletes the song.
 */
class PlaySongCoroutine(
    val song: Song,
    val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                // UI work runs only when addSong reports true.
                if (MusicController.addSong(MusicController, song)) {
                    withContext(Dispatchers.Main, UiTask(2, 8, null))
                }
            }

            1 -> {
                if (MusicController.addSong(MusicController, song)) {
                    withContext(Dispatchers.Main, UiNotice(2, null))
                }
            }

            2 -> {
                // ========== 播放单曲 ==========
                MusicController.playJob?.cancel()
                // Clears any earlier error before the new song is published.
                MusicController.playbackError.emit(PlaybackError(PlaybackErrorType.NONE, null))
                // The counter is reset to this song with zero played time before its threshold is
                // computed.
                PlayCounter.songId = song.id
                PlayCounter.playedTime = 0L
                PlayCounter.countThreshold = 0L
                // Example: a 200000 ms song gets a 60000 ms threshold, and a 40000 ms song gets
                // 36000 ms.
                val dur = song.duration
                // 计数阈值：最多 60 秒，较短的歌曲取时长的 90%
                PlayCounter.countThreshold =
                    if (dur > 60 * 1000L) 60 * 1000L else (dur * 0.9f).toLong()

                EncodedStrings.decode(-234540807335978L)
                EncodedStrings.decode(-234472087859242L)
                song.title

                MusicController.currentSong.emit(song)
                MusicController.setPlayState(PlayState.PLAYING, null)

                val svc = MusicController.durationState
                val p = MusicController.player
                val playerDuration = p.duration
                // Duration is read from the player at this moment and stored in durationState.
                svc.value = playerDuration

                val restorePosition = MusicController.pendingSeekPosition
                // 待恢复的进度不超过时长
                val appliedRestore = restorePosition?.let { requested ->
                    val durationMs = svc.value ?: 0L
                    // Example: a request of 250000 with a duration of 200000 becomes 200000. With
                    // a null or zero duration, the request is kept as is.
                    if (durationMs > 0L && requested > durationMs) durationMs else requested
                }
                // Cleared at once so a pending seek is applied at most once.
                MusicController.pendingSeekPosition = null
                MusicController.playHistory.record(song)
                MusicController.playHistory.save(song)

                // The restore flag is consumed here and seeks to restorePosition, not to the
                // clamped value.
                if (MusicController.pendingRestore) {
                    MusicController.pendingRestore = false
                    MusicController.setRestoring(false)

                    EncodedStrings.decode(-234695426158634L)
                    EncodedStrings.decode(-234626706681898L)
                    p.seekTo(MusicController.restorePosition)
                    MusicController.progressUpdater.update()

                    // Restore path: variant 1 runs on IO, adding the song and showing a notice if
                    // it was added.
                    MusicController.playJob = MusicController.scope.launch(Dispatchers.IO) {
                        PlaySongCoroutine(song, 1)(this)
                    }
                } else {
                    EncodedStrings.decode(-234772735569962L)
                    EncodedStrings.decode(-234978894000170L)
                    if (appliedRestore != null) {
                        EncodedStrings.decode(-235120627920938L)
                        EncodedStrings.decode(-235051908444202L)
                        p.seekTo(appliedRestore)
                        MusicController.progressUpdater.update()
                    }
                    // Normal path: a store task on IO becomes the play job.
                    val store = MusicController.getSongStore(MusicController)
                    MusicController.playJob = MusicController.scope.launch(
                        Dispatchers.IO,
                        block = StoreTask(store, song, null, 28),
                    )
                }

                // Runs after either branch, marking the player prepared and saving state.
                MusicController.isPrepared = true
                MusicController.notifyPlaybackChanged()
                MusicController.savePlaybackState()
            }

            3 -> {
                MusicController.insertAfterCurrent(MusicController, song)
            }

            4 -> {
                if (MusicController.addSong(MusicController, song)) {
                    withContext(Dispatchers.Main, UiTask(2, 10, null))
                }
            }

            5 -> {
                // Preparation runs before each of variants 5 to 7.
                SongPreparer.prepare(song)
                return SongMetadata.update(song, MetadataUpdateTask(song, null, 1))
            }

            6 -> {
                SongPreparer.prepare(song)
                return SongMetadata.query(song, MetadataQueryTask(song, null, 1))
            }

            7 -> {
                SongPreparer.prepare(song)
                return song
            }

            else -> {
                // ========== 从音乐库删除 ==========
                val songs = listOf(song)
                // withContext suspends until deletion finishes, so the events below are posted
                // only after the delete.
                withContext(Dispatchers.IO, DeleteSongsTask(songs, null))

                LiveEvents.post("remove_from_music_library")
                LiveEvents.post("update_playlists")
                PlaylistRefresher.refresh()
            }
        }
        return Unit
    }
}
