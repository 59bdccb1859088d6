/*
 * Builds coroutine bodies that act only after a delay and only if nothing newer has happened in
 * the meantime. One resumes a song at a saved position if no later play request has come in and
 * the same song is still current. The other releases USB exclusive output if its token still
 * matches the newest generation.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

fun delayedSongSeek(
    delayMs: Long,
    scheduledPlayCount: Int,
    song: Song,
    positionMs: Long
): suspend CoroutineScope.() -> Unit = {
    if (delayMs > 0L) {
        delay(delayMs)
    }
    if (scheduledPlayCount != MusicController.songPlayCount) {
        ArrayHelper.getString(-4883607484660507947L)
        ArrayHelper.getString(-4883607553379984683L)
    } else if (MusicController.currentSongFlow.value?.id != song.id) {
        ArrayHelper.getString(-4883607802488087851L)
        ArrayHelper.getString(-4883607871207564587L)
    } else {
        MusicController.playlistJob = null
        // Negative positions are clamped, so -500 starts playback from 0.
        MusicController.playSong(song, 0L, 0L, if (positionMs < 0L) 0L else positionMs)
    }
}

fun releaseUsbExclusiveAfterDelay(
    delayMs: Int,
    token: Long
): suspend CoroutineScope.() -> Unit = {
    try {
        delay(delayMs.toLong())
        // Holding the mutex while checking the token and mode keeps a concurrent request from
        // changing them between the check and the release.
        AudioOutputManager.mutex.withLock {
            // Only act if no newer request has replaced this one
            if (token == AudioOutputManager.generation.get() &&
                AudioOutputManager.config.outputMode == AudioOutputMode.USB_EXCLUSIVE
            ) {
                UsbExclusiveOutput.release()
            }
        }
    } finally {
        // The finally block also runs on cancellation, but only the newest token clears
        // pendingJob, so a stale job never wipes a newer job's handle.
        if (token == AudioOutputManager.generation.get()) {
            AudioOutputManager.pendingJob = null
        }
    }
}
