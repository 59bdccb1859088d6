/*
 * Cast-related suspending helpers: a delayed check that may clear the awaiting-cast flag, a
 * refresh of the device selector, and random playback of songs loaded on the IO dispatcher.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayCastCheck(path: String) {
    delay(750L)
    val current = PlaybackHolder.state.value
    val mode = current.mode
    val media = current.media
    // The flag is cleared only if the same track is still current after 750 ms, still in casting
    // mode with no session, and neither playing nor buffering.
    if (mode == PlaybackMode.CASTING && PlaybackHolder.castSession == null &&
        media.path == path && !media.isPlaying && !media.isBuffering) {
        PlaybackHolder.awaitingCast = false
    }
}

suspend fun delayCastPlaySelector() {
    CastDevices.selector.refresh(SelectorAction(16))
}

suspend fun delayCastPlayIndex(id: String) {
    val songs: List<Song> = withContext(Dispatchers.IO) {
        SongRepository.songsOf(id)
    }
    if (songs.isNotEmpty()) {
        PlaybackUtils.play(songs[songs.indices.random()], songs)
    }
}
