package androidx.media3

import kotlin.Pair
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class u99f : ViewModel() {
    val Ϳ = MutableStateFlow<u507?>(null)
    val Ԩ = Ϳ.asStateFlow()
    val ԩ = MutableStateFlow<u507?>(null)
    val Ԫ = ԩ.asStateFlow()

    init {
        viewModelScope.launch(block = u788(this, null, 9))
    }

    companion object {
        // Gathers the top record, song, artist and album and publishes them through ԩ;
        // returns false as soon as a step finds nothing.
        @JvmStatic
        suspend fun Ϳ(vm: u99f): Boolean {
            val history: List<x61> = withContext(Dispatchers.IO, u778(2, 0, null))
            val records: List<x61> = withContext(Dispatchers.IO, u264(0, null, history))
            if (history.isEmpty() && records.isEmpty()) {
                return false
            }
            val topRecord = records.sortedWith(xu(13))[0]
            val topRecordSong: Song = dz3.ԫ(topRecord.ԭ) ?: return false
            // History records with Ԯ values 1000, 2000 and 500 give a total of 3500 and a count of
            // 3.
            var total = 0L
            for (record in history) {
                total += record.Ԯ
            }
            val count = history.size
            val keys = records.map { it.ԭ }
            val songs: List<Song> = dz3.ԭ(keys)

            // Keys [a, b, a] give {a=2, b=1}.
            val keyCounts = HashMap<String, Int>()
            for (key in keys) {
                keyCounts[key] = (keyCounts[key] ?: 0) + 1
            }
            // associateBy builds a LinkedHashMap, which keeps the xu(14) sort order, so the first
            // entry is the top key.
            val sortedKeys = keyCounts.entries.sortedWith(xu(14)).associateBy({ it.key }, { it.value })
            if (sortedKeys.isEmpty()) {
                return false
            }
            val topSong: Song = dz3.ԫ(sortedKeys.entries.toList()[0].key) ?: return false

            val artistCounts = HashMap<String, Int>()
            for (song in songs) {
                // A song adds one to every name x50.ࡢ returns for its artist, so it can count
                // toward several artists.
                for (artist in x50.ࡢ(song.artist)) {
                    artistCounts[artist] = (artistCounts[artist] ?: 0) + 1
                }
            }
            val sortedArtists = artistCounts.entries.sortedWith(xu(15)).associateBy({ it.key }, { it.value })
            if (sortedArtists.isEmpty()) {
                return false
            }
            val artistName = sortedArtists.entries.toList()[0].key
            val topArtist: u812 = u1002.ގ(App.getDatabase().artistDao().Ϳ, true, false, u2cc(artistName, 3))
                ?: return false

            // Albums are keyed by name together with album artist, so albums with the same name by
            // different artists are counted apart.
            val albumCounts = HashMap<Pair<String, String>, Int>()
            for (song in songs) {
                val album = Pair(song.album, song.albumArtist)
                albumCounts[album] = (albumCounts[Pair(song.album, song.albumArtist)] ?: 0) + 1
            }
            val sortedAlbums = albumCounts.entries.sortedWith(xu(16)).associateBy({ it.key }, { it.value })
            if (sortedAlbums.isEmpty()) {
                return false
            }
            val albumName = sortedAlbums.entries.toList()[0].key.first
            val albumArtist = sortedAlbums.entries.toList()[0].key.second
            val topAlbum: u672 = u1002.ގ(App.getDatabase().albumDao().Ϳ, true, false, u140(albumName, albumArtist, 0))
                ?: return false

            val distinctSongs = songs.distinct()
            // The summary is published through ԩ before gf2.ׯ receives the same top song and list.
            vm.ԩ.emit(u507(count, total, topSong, topArtist, topAlbum, topRecord, topRecordSong, distinctSongs))
            gf2.ׯ(topSong, distinctSongs)
            return true
        }
    }
}
