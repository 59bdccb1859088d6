package androidx.media3

import kotlin.Pair
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Album
import com.jaldelio.music.data.entry.Artist
import com.jaldelio.music.data.entry.Listening
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.ListeningRepo
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getById
import com.jaldelio.music.service.MusicController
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
        viewModelScope.launch { Ϳ(this@u99f) }
    }

    companion object {
        // Gathers the top record, song, artist and album and publishes them through ԩ;
        // returns false as soon as a step finds nothing.
        @JvmStatic
        suspend fun Ϳ(vm: u99f): Boolean {
            // The report year's listening history, and of it the records whose song is still in
            // the library.
            val history: List<Listening> = withContext(Dispatchers.IO) { ListeningRepo.getAllByYear(2025) }
            val records: List<Listening> = withContext(Dispatchers.IO) { history.filter { SongRepo.getById(it.songId) != null } }
            if (history.isEmpty() && records.isEmpty()) {
                return false
            }
            // The special listening is the one latest in the day.
            val topRecord = records.sortedWith(compareByDescending { it.hour * 60 + it.minute })[0]
            val topRecordSong: Song = SongRepo.getById(topRecord.songId) ?: return false
            // History records with durations 1000, 2000 and 500 give a total of 3500 and a count
            // of 3.
            var total = 0L
            for (record in history) {
                total += record.duration
            }
            val count = history.size
            val keys = records.map { it.songId }
            val songs: List<Song> = SongRepo.getByIds(keys)

            // Keys [a, b, a] give {a=2, b=1}.
            val keyCounts = HashMap<String, Int>()
            for (key in keys) {
                keyCounts[key] = (keyCounts[key] ?: 0) + 1
            }
            // associateBy builds a LinkedHashMap, which keeps the sort order (most counted first), so the first
            // entry is the top key.
            val sortedKeys = keyCounts.entries.sortedByDescending { it.value }.associateBy({ it.key }, { it.value })
            if (sortedKeys.isEmpty()) {
                return false
            }
            val topSong: Song = SongRepo.getById(sortedKeys.entries.toList()[0].key) ?: return false

            val artistCounts = HashMap<String, Int>()
            for (song in songs) {
                // A song adds one to every name toArtists returns for its artist, so it can count
                // toward several artists.
                for (artist in song.artist.toArtists()) {
                    artistCounts[artist] = (artistCounts[artist] ?: 0) + 1
                }
            }
            val sortedArtists = artistCounts.entries.sortedByDescending { it.value }.associateBy({ it.key }, { it.value })
            if (sortedArtists.isEmpty()) {
                return false
            }
            val artistName = sortedArtists.entries.toList()[0].key
            val topArtist: Artist = App.getDatabase().artistDao().getByName(artistName)
                ?: return false

            // Albums are keyed by name together with album artist, so albums with the same name by
            // different artists are counted apart.
            val albumCounts = HashMap<Pair<String, String>, Int>()
            for (song in songs) {
                val album = Pair(song.album, song.albumArtist)
                albumCounts[album] = (albumCounts[Pair(song.album, song.albumArtist)] ?: 0) + 1
            }
            val sortedAlbums = albumCounts.entries.sortedByDescending { it.value }.associateBy({ it.key }, { it.value })
            if (sortedAlbums.isEmpty()) {
                return false
            }
            val albumName = sortedAlbums.entries.toList()[0].key.first
            val albumArtist = sortedAlbums.entries.toList()[0].key.second
            val topAlbum: Album = App.getDatabase().albumDao().getByAlbumTitleAndAlbumArtist(albumName, albumArtist)
                ?: return false

            val distinctSongs = songs.distinct()
            // The summary is published through ԩ before the top song starts playing with the list
            // as the queue.
            vm.ԩ.emit(u507(count, total, topSong, topArtist, topAlbum, topRecord, topRecordSong, distinctSongs))
            MusicController.playList(distinctSongs, distinctSongs.indexOf(topSong))
            return true
        }
    }
}
