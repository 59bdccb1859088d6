package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.sync.withLock

/**
 * Under [MusicController.playerMutex], checks whether the controller's current entry still refers
 * to [song] and carries the same flag as [wx1.Ԭ]. Returns null when it does not; otherwise returns
 * the entry's own song if the flag is set, or the song supplied by
 * [MusicController.queueRepository] if it is not.
 */
suspend fun wx1.refreshSong(song: Song): Song? = MusicController.playerMutex.withLock {
    // Check and read happen under the same lock, so the entry cannot change between the comparison
    // and the returned song.
    val nextSongInInstance = MusicController.getNextSong()
    if (nextSongInInstance == null || nextSongInInstance.Ϳ.id != song.id ||
        nextSongInInstance.Ԩ != Ԭ
    ) {
        null
    } else {
        if (Ԭ) {
            nextSongInInstance.Ϳ
        } else {
            // When the flag is clear, the repository's song is returned instead of the entry's
            // own.
            MusicController.queueRepository.ރ()
        }
    }
}
