/*
 * Runs queue moves and play-state changes while holding a mutex, so they never interleave with
 * other holders of the same lock. Queue and song steps share MusicController.playbackMutex, while
 * play-state changes use AudioOutputs.stateLock.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.sync.withLock

suspend fun advanceQueueUnderLock() {
    MusicController.playbackMutex.withLock {
        // The cast throws if the queue state is not a SongRepository.
        MusicController.advanceQueue((MusicController.queueManager.state.value as SongRepository).repository)
    }
}

suspend fun resolveNextSongUnderLock(): ResolvedSong? = MusicController.playbackMutex.withLock {
    // Yields null when nothing resolves or the song uses a different audio output.
    MusicController.resolveNextSong()?.takeIf { MusicController.isSameAudioOutput(it.song) }
}

suspend fun playNextSongUnderLock() {
    MusicController.playbackMutex.withLock {
        val next = MusicController.queueManager.nextSong()
        // With no neighbouring song, playback is left as it is.
        if (next != null) {
            StringDecoder.decodeString(-4883596768717104427L)
            StringDecoder.decodeString(-4883596837436581163L)
            MusicController.playSongNow(next)
        }
    }
}

suspend fun playPreviousSongUnderLock() {
    MusicController.playbackMutex.withLock {
        val previous = MusicController.queueManager.previousSong()
        if (previous != null) {
            StringDecoder.decodeString(-4883597082249717035L)
            StringDecoder.decodeString(-4883597150969193771L)
            MusicController.playSongNow(previous)
        }
    }
}

suspend fun applyPlayStateUnderLock() {
    AudioOutputs.stateLock.withLock {
        val fadeMs = if (AudioOutputs.fadeEnabled) {
            500
        } else {
            0
        }
        AudioOutputs.applyPlayState(fadeMs)
    }
}
