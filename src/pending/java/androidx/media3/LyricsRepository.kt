/*
 * Moves playlist song data through the app component's sinks with CoroutineLauncher. syncTrack
 * makes three launches in order: a sync action on the processor set, a query for the playlist's
 * song entries, then an update action that receives the list from that query. searchAndIndex
 * queries by a string, collects each entry's songId, indexes the ids through SongRepository and
 * sorts the result by entry position.
 */
package androidx.media3

import com.jaldelio.music.App

object LyricsRepository {
    suspend fun syncTrack(playlist: Playlist) {
        val processors = App.Companion.appComponent().processorSet()
        CoroutineLauncher.launch(processors.sink, false, true, PlaylistSyncAction(processors, playlist, 1))
        val songSink = App.Companion.appComponent().sink()
        val playlistId = playlist.id
        // The update launched next consumes this list, so the query has to finish first.
        val list = CoroutineLauncher.launch(songSink.sink, true, false, PlaylistSongsQuery(playlistId, 15)) as List<*>
        val updateSink = App.Companion.appComponent().sink()
        CoroutineLauncher.launch(updateSink.sink, false, true, SongListAction(updateSink, list, 23))
    }

    suspend fun searchAndIndex(str: String): List<Any?> {
        val songSink = App.Companion.appComponent().sink()
        val list = CoroutineLauncher.launch(songSink.sink, true, false, PlaylistSongsQuery(str, 15)) as List<*>
        val songIds = ArrayList<Any?>(CollectionUtils.sizeOf(list, 10))
        val it = list.iterator()
        while (it.hasNext()) {
            songIds.add((it.next() as SongPlaylist).songId)
        }
        val repository = SongRepository
        val songs = repository.indexAll(songIds) as List<Any?>
        // Keeps the songs in the order of the playlist entries.
        val positions = list.mapIndexed { index, item -> (item as SongPlaylist).songId to index }.toMap()
        // If a songId appears twice, toMap keeps its last index, and the sort uses that position.
        return songs.sortedWith(IndexComparator(7, positions))
    }
}
