/*
 * Builds a play record from the requested song's key and the current time, merges the resolved
 * history entry with the requested song, saves the result in a store transaction, prepares the
 * queue, and makes the merged song current.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.CoroutineScope

class PlaySongTask(
    private val requestedSong: Song,
    private val songIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val record = PlayRecord.of(SongHistory.keyOf(requestedSong), System.currentTimeMillis())
        val song = Songs.merge(SongHistory.resolve(record), requestedSong)
        val store = SongRepository.store
        store.transaction(StoreTask(store, song, null, 6))
        PlaybackQueue.prepare()
        MusicController.updateCurrentSong(song)
    }
}
