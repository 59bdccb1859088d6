package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored copy of [song] with the current time, merges it with [song], saves the result,
 * refreshes the library and makes the merged song the current one in [MusicController].
 */
fun recordSongPlayback(song: Song): suspend CoroutineScope.() -> Unit = {
    val loaded = loadSong(PlayRecord.of(songKey(song), System.currentTimeMillis()))
    val merged = mergeSong(loaded, song)
    SongStore.saveToDatabase(merged)
    SongLibrary.updateSongs()
    MusicController.changeCurrentSong(merged)
}
