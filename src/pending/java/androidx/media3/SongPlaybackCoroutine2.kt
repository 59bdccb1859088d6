/*
 * Forwards a position to a pre-fling dispatch on an axis picked by a flag, and reads player state
 * on the IO dispatcher to either start a song or refresh controller status.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.withContext

suspend fun songPlaybackSubject(subject: Subject, flag: Boolean, position: Long) {
    // True puts position in the first argument; the other argument is 0.
    if (flag) {
        subject.dispatcher.dispatchPreFling(position, 0L)
    } else {
        subject.dispatcher.dispatchPreFling(0L, position)
    }
}

suspend fun songPlaybackSong(flag: Boolean, song: Song?, position: Long) {
    val result: Request2 = withContext(DispatcherCatalog.io, StateLoader(2, 0, null))
    val active: Boolean = result.active
    val paused: Boolean = result.paused
    if (active) {
        val ready: Boolean = result.ready
        // Starts the song only when ready, song is non-null, and either paused or flag forces it.
        if (ready && (paused || flag) && song != null) {
            ArrayHelper.decode(-4883602227620537643L)
            ArrayHelper.decode(-4883602296340014379L)
            ArrayHelper.decode(-4883602635642430763L)
            MusicController.playSong(song, 0L, 0L, position)
        } else if (ready && !paused) {
            MusicController.dispatchPositionUpdate()
            MusicController.dispatchDesktopLyricsVisibility(false)
            MusicController.dispatchStatusUpdate()
        }
    }
}
