/*
 * A ViewModel that, once created, reads play records from the app database and picks four things:
 * the longest-played record, the song with the most played records, the most frequent artist among
 * the played songs, and the most frequent album among them. It publishes these as a
 * SongStatsResult on recommendation. load stops and returns false as soon as a lookup finds
 * nothing, and then it leaves the flow untouched. On success it emits first and then passes the
 * most-played song and the distinct songs to TextUnits.applyRecommendation.
 */
package androidx.media3

import kotlin.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongStatsLoader : ViewModel() {

    private val mutableLastSong = MutableStateFlow<SongEntry?>(null)
    val lastSong = mutableLastSong.asStateFlow()

    /**
     * This holds null until a call to load succeeds; recommendation is its read-only view.
     */
    private val mutableRecommendation = MutableStateFlow<SongStatsResult?>(null)
    val recommendation = mutableRecommendation.asStateFlow()

    companion object {
        // 统计播放记录，找出最常播放的歌曲、艺术家和专辑并发布结果
        suspend fun load(songStatsLoader: SongStatsLoader): Boolean {
            // 从 App 数据库中获取播放记录
            val allStats = withContext(Dispatchers.IO) {
                App.appDatabase.getSongStatsDatabase().getAll()
            }
            val playedStats = withContext(Dispatchers.IO) {
                allStats.filter { it.playedDuration > 0 }
            }
            if (allStats.isEmpty() && playedStats.isEmpty()) {
                return false
            }
            // sortedByDescending is stable, so when records tie on duration the first one in
            // database order wins.
            val topRecord = playedStats.sortedByDescending { it.playedDuration }[0]
            val topRecordSong: Song = AppScope.findSongById(topRecord.songId) ?: return false

            // The total and the count cover every record, including records with zero played
            // duration.
            val playedTotal = allStats.sumOf { it.playedDuration }
            val playCount = allStats.size
            val songIds = playedStats.map { it.songId }
            val songs = AppScope.findSongsByIds(songIds)

            // 统计每首歌曲的播放次数
            val songCounts = HashMap<String, Int>()
            // Each played record adds one to its song, so records A(30), B(10), A(5) give A=2 and
            // B=1, and A wins even though its durations differ.
            for (songId in songIds) {
                songCounts[songId] = (songCounts[songId] ?: 0) + 1
            }
            // associate keeps the order of the sorted list, so the first entry has the highest
            // count; ties follow HashMap iteration order.
            val sortedSongCounts = songCounts.entries
                .sortedByDescending { it.value }
                .associate { it.key to it.value }
            if (sortedSongCounts.isEmpty()) {
                return false
            }
            val mostPlayedSongId = sortedSongCounts.entries.toList()[0].key
            val mostPlayedSong: Song = AppScope.findSongById(mostPlayedSongId) ?: return false

            // 统计每位艺术家的出现次数
            val artistCounts = HashMap<String, Int>()
            // Each played song counts once for every name splitArtists returns, so a song with two
            // artists adds one to each.
            for (song in songs) {
                for (artist in splitArtists(song.artist)) {
                    artistCounts[artist] = (artistCounts[artist] ?: 0) + 1
                }
            }
            val sortedArtistCounts = artistCounts.entries
                .sortedByDescending { it.value }
                .associate { it.key to it.value }
            if (sortedArtistCounts.isEmpty()) {
                return false
            }
            val mostPlayedArtistName = sortedArtistCounts.entries.toList()[0].key
            val mostPlayedArtist: ArtistEntry =
                App.appDatabase.artistDao().getArtist(mostPlayedArtistName) ?: return false

            // 按 (专辑, 专辑艺术家) 统计出现次数
            val albumCounts = HashMap<Pair<String, String>, Int>()
            // The album artist is part of the key, so albums with the same name by different
            // artists are counted separately.
            for (song in songs) {
                val key = Pair(song.album, song.albumArtist)
                albumCounts[key] = (albumCounts[key] ?: 0) + 1
            }
            val sortedAlbumCounts = albumCounts.entries
                .sortedByDescending { it.value }
                .associate { it.key to it.value }
            if (sortedAlbumCounts.isEmpty()) {
                return false
            }
            val album = sortedAlbumCounts.entries.toList()[0].key.first
            val albumArtist = sortedAlbumCounts.entries.toList()[0].key.second
            val mostPlayedAlbum = App.appDatabase.albumDao().getAlbum(album, albumArtist) ?: return false

            val distinctSongs = songs.distinct()
            songStatsLoader.mutableRecommendation.emit(
                SongStatsResult(
                    playCount,
                    playedTotal,
                    mostPlayedSong,
                    mostPlayedArtist,
                    mostPlayedAlbum,
                    topRecord,
                    topRecordSong,
                    distinctSongs
                )
            )
            TextUnits.applyRecommendation(mostPlayedSong, distinctSongs)
            return true
        }
    }

    init {
        // The launch runs in viewModelScope, so loading is cancelled when the ViewModel is
        // cleared, and the Boolean result is discarded.
        viewModelScope.launch {
            // 创建时加载统计数据
            load(this@SongStatsLoader)
        }
    }
}
