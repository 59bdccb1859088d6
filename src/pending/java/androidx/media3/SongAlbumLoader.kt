/*
 * Finds one album among the given entries and emits a single screen state for it to a flow
 * collector. The album is matched by id, or else by the name and artist kept in the shared
 * ValueHolder, which is then updated with the match and the sorted songs. Its songs are grouped by
 * disc and emitted together with the cover, the largest file's audio details and the looked-up
 * artists, or AlbumNotFoundState is emitted when nothing matches.
 */
package androidx.media3

import android.graphics.Bitmap
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.HashSet

class SongAlbumLoader(
    val holder: ValueHolder,
    val albumId: String,
) {
    /**
     * holder.key is set before the song query, so a later call can still find this album by name
     * even when albumId no longer matches.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(sink: FlowCollector<Any>, entries: List<SongCounts>) {
        var currentSong: SongCounts? = entries.firstOrNull { it.id == albumId }
        if (currentSong == null) {
            // Fall back to the name and artist of the album shown last
            val key: AlbumKey? = holder.key
            currentSong = if (key != null) {
                entries.firstOrNull { it.name == key.name && it.cover == key.artist }
            } else {
                null
            }
        }
        if (currentSong == null) {
            sink.emit(AlbumNotFoundState)
        } else {
            val albumName: String = currentSong.cover
            val albumTitle: String = currentSong.name
            holder.key = AlbumKey(albumTitle, albumName)
            val stored: List<Song> = AppScope.launch(
                App.instance.songDao().database, true, false,
                MusicStoreOperation(albumTitle, albumName, 3)
            ) as List<Song>
            val songs: List<Song> = SongSorting.sortByOrder(stored, SortOrder.FileName)
                .sortedWith(SortComparator(8))
            holder.songs = songs
            // Songs grouped by disc, taken from the thousands of the track number
            val discMap: MutableMap<Int, MutableList<Song>> = LinkedHashMap()
            for (song in songs) {
                // For example, track 2005 goes to disc 2 and track 7 to disc 0, and the
                // LinkedHashMap keeps discs in the order they first appear in the sorted list.
                val discKey: Int = song.track / 1000
                discMap.getOrPut(discKey) { ArrayList() }.add(song)
            }
            val albumLabel: String = ValueUtils.format(currentSong.detail)
            val backgroundCover: Bitmap? = withContext(Dispatchers.IO, BitmapLoadCoroutine(currentSong, null))
            // Picks the largest file by size, and on equal sizes the earlier song stays because
            // only a strictly larger one replaces it.
            val maxSong: Song? = songs.firstOrNull()?.let { first ->
                songs.drop(1).fold(first) { best, s -> if (best.size < s.size) s else best }
            }
            val isHighRes: Boolean? = maxSong?.let { it.quality == 3 }
            val bits: Int? = maxSong?.bits
            val sampleRate: Int? = maxSong?.sampleRate
            // A set, so an artist named on several songs is looked up once, though the resulting
            // order is not defined.
            val artistNames: HashSet<String> = HashSet()
            for (song in songs) {
                artistNames.addAll(DelegatingWrapper.split(song.artist))
            }
            val artistList: List<String> = artistNames.toList()
            val artistEntries: ArrayList<AlbumEntry> = ArrayList()
            for (artist in artistList) {
                // Artists for whom the lookup yields null are skipped by continue.
                val entry: AlbumEntry = AppScope.launch(
                    App.instance.artistDao().database, true, false,
                    ArtistLookup(artist, 2)
                ) as AlbumEntry? ?: continue
                artistEntries.add(entry)
            }
            sink.emit(
                AlbumSuccessState(
                    currentSong, discMap, albumLabel, backgroundCover,
                    bits, sampleRate, isHighRes, artistEntries, songs
                )
            )
        }
    }
}
