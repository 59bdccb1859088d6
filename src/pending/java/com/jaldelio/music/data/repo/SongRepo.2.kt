/*
 * Wraps the app database's song DAO as a singleton repository and runs most reads and writes on
 * the IO dispatcher. Besides plain lookups, inserts and deletes, it derives album, artist and
 * folder records from song lists. The private builders group songs by album title, artist or
 * parent directory, then reduce each group to one entity. The update method writes one song and
 * then rebuilds the entire album and artist tables from all valid songs.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Album
import com.jaldelio.music.data.entry.Artist
import com.jaldelio.music.data.entry.Folder
import com.jaldelio.music.data.entry.FolderPathCoverSongs
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.SongOrder
import com.jaldelio.music.media.audio.data.getCompatAudioCoverString
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object SongRepo {
    /**
     * Cached DAO used by some methods; others fetch App.database.songDao() afresh on each call.
     */
    private val songDao = App.database.songDao()

    suspend fun remove(songs: List<Song>) {
        withContext(Dispatchers.IO){
            App.database.songDao().remove(songs)
        }
    }

    /**
     * 返回curSongs及其patchSongs
     */
    suspend fun saveAll(
        songs: List<Song>
    ):List<Song> = withContext(Dispatchers.IO){
        // The insert runs first so that the following read of every stored song includes the new
        // rows.
        insertAll(songs)
        // The result lists the passed songs first, then stored songs not equal to any of them;
        // toSet keeps first-seen order and drops duplicates by Song equality.
        val curSongs = App.database.songDao().getAll()
        (songs + curSongs).toSet().toList()
    }

    suspend fun getById(id:String) = withContext(Dispatchers.IO){
        App.database.songDao().getById(id)
    }

    fun getByIdNotSuspend(id:String): Song? {
        return App.database.songDao().getByIdNotSuspend(id)
    }

    suspend fun getByIds(ids: List<String>): List<Song> {
        // The chunk size is the id count modulo 999, plus one, so it never exceeds 999; for
        // example, 10 ids give a chunk size of 11, which means a single DAO query.
        val step = ids.size % 999 + 1
        return ArrayList<Song>().apply {
            ids.chunked(step).forEach {
                addAll(App.database.songDao().getByIds(it))
            }
        }
    }

    /**
     * mediaStoreId -> Song
     */
    suspend fun getByMediaStoreIds(ids: List<Long>): List<Song> {
        // Uses the same chunk rule as getByIds and concatenates the per-chunk results in chunk
        // order.
        val step = ids.size % 999 + 1
        return ArrayList<Song>().apply {
            ids.chunked(step).forEach {
                addAll(App.database.songDao().getByMediaStoreIds(it))
            }
        }
    }

    suspend fun getByPath(
        path:String
    ):List<Song> = withContext(Dispatchers.IO){
        App.database.songDao().getByPath(path)
    }

    suspend fun getByRealPath(
        path:String
    ):List<Song> = withContext(Dispatchers.IO){
        App.database.songDao().getByRealPath(path)
    }

    /**
     * Matches on the album's title and album artist; the result is nullable.
     */
    suspend fun getByAlbumValid(
        album: Album
    ):Song? = App.database.songDao().getByAlbumTitleAndAlbumArtistValid(
        title = album.title,
        albumArtist = album.albumArtist
    )

    suspend fun getValidCount():Int {
        return App.database.songDao().getValidCount()
    }

    suspend fun getAll():List<Song> = withContext(Dispatchers.IO){
        songDao.getAll()
    }

    suspend fun getAllValid():List<Song> = withContext(Dispatchers.IO){
        songDao.getAllValid()
    }
    fun getAllValidFlow(): Flow<List<Song>> {
        return songDao.getAllValidFlow()
    }

    private suspend fun buildAlbumsBySongs(
        songs:List<Song>
    ) = withContext(Dispatchers.IO){
        val albums:MutableList<Album> = mutableListOf()
        // Grouping uses the album title string alone, so songs that share a title under different
        // album artists land in one group.
        songs.groupBy {
            it.album
        }.forEach { (_,albumSongs)->
            albums.add(
                buildAlbumBySameAlbumSongs(albumSongs)
            )
        }
        albums
    }

    /**
     * 相同专辑的歌曲
     */
    private suspend fun buildAlbumBySameAlbumSongs(
        songs: List<Song>
    ): Album = withContext(Dispatchers.IO){
        // Title, album artist, format and dateModified all come from the first song in the group.
        val title = songs[0].album
        val albumArtist = songs[0].albumArtist
        // throws on an empty list
        val year = songs.maxOf { it.year }
        // Duration is the sum over every song in the group.
        var duration = 0L
        songs.forEach {
            duration += it.duration
        }
        val copyright = songs.filter {
            it.copyright.isNotBlank()
        }.let {
            if(it.isEmpty()){
                ""
            }else{
                it[0].copyright
            }
        }
        // When both title and album artist are blank, version and cover stay empty instead of
        // coming from the first song.
        val version = if(title.isBlank()&&albumArtist.isBlank()){
            ""
        }else{
            songs[0].format
        }
        val cover = if(title.isBlank()&&albumArtist.isBlank()){
            ""
        }else{
            getCompatAudioCoverString(songs[0])
        }
        val songCount = songs.size
        val dateModified = songs[0].dateModified
        Album(
            title = title,
            albumArtist = albumArtist,
            year = year,
            songCount = songCount,
            duration = duration,
            copyright = copyright,
            version = version,
            cover = cover,
            dateModified = dateModified
        )
    }


    private suspend fun buildArtistsBySongs(songs: List<Song>) = withContext(Dispatchers.IO){
        val artists:MutableList<Artist> = mutableListOf()
        // Builds one Artist per distinct artist string; it holds the grouped songs, and its count,
        // date and cover come from the group and its first song.
        songs.groupBy {
            it.artist
        }.forEach { (name,songs)->
            artists.add(
                Artist(
                    name = name,
                    songCount = songs.size.toLong(),
                    dateModified = songs[0].dateModified,
                    cover = getCompatAudioCoverString(songs[0]),
                    songs = songs
                )
            )
        }
        artists
    }

    private suspend fun getAllParentPath(
        paths: Set<String>
    ) = withContext(Dispatchers.IO){
        // Collapses file paths to their distinct parent directories, then asks the DAO for the
        // songs under each directory path.
        paths.groupBy {
            File(it).parent
        }.map {
            FolderPathCoverSongs(
                path = it.key!!, songs = songDao.getByRealPath(it.key!!)
            )
        }
    }

    private suspend fun buildFoldersBySongs(
        songs: List<Song>
    ): List<Folder> = withContext(Dispatchers.IO){
        // The songs' distinct private paths feed getAllParentPath, which yields one Folder per
        // parent directory.
        val folderPathCoverSongs = getAllParentPath(songs.map { it.localConfiguration.uri.privatePath }.toSet())
        folderPathCoverSongs.map {
            Folder(path = it.path,songs = it.songs)
        }
    }

    suspend fun getSongsByFolderPath(
        path:String
    ):List<Song> = withContext(Dispatchers.IO){
        // This is a prefix match on the private path, so songs in nested subdirectories of path
        // are included too.
        getAllValid().filter {
            it.localConfiguration.uri.privatePath.startsWith(path)
        }
    }

    suspend fun insertAll(songs: List<Song>) {
        withContext(Dispatchers.IO){
            App.database.songDao().insertAll(songs)
        }
    }

    suspend fun deleteAll() {
        withContext(Dispatchers.IO){
            App.database.songDao().deleteAll()
        }
    }

    suspend fun searchSongs(
        query: String,
        artist: String? = null
    ) = withContext(Dispatchers.IO){
        // A null artist selects the one-argument DAO search; otherwise the artist is passed
        // through.
        if (artist == null) {
            songDao.searchSongsValid(query)
        } else {
            songDao.searchSongsValid(query, artist)
        }
    }

    suspend fun getPlayedTimesById(id:String): Int {
        return App.database.songDao().getPlayedTimesById(id)
    }

    suspend fun getListenMusicRankTop100() = App.database.songDao().getListenMusicRankTop100()

    suspend fun updatePlayedTimesById(id:String,times:Int) {
        App.database.songDao().updatePlayedTimesById(id, times)
    }

    suspend fun update(song: Song){
        // After the song is written, the album and artist tables are rebuilt wholesale from all
        // valid songs so that they reflect the change.
        App.database.songDao().update(song)
        val songs = SongRepo.getAllValid()
        val albums = buildAlbumsBySongs(songs)
        // Each table is cleared before its freshly built rows are inserted.
        App.database.albumDao().deleteAll()
        App.database.albumDao().insertAll(albums)
        val artists = buildArtistsBySongs(songs)
        App.database.artistDao().deleteAll()
        App.database.artistDao().insertAll(artists)
    }

    suspend fun updateSongOrder(orders: List<SongOrder>) = withContext(Dispatchers.IO){
        // Issues one DAO update per order entry, in list order.
        orders.forEach {
            App.database.songDao().updateSongOrderById(orderId = it.order, id = it.id)
        }
    }

    suspend fun getSupportFilePaths() = withContext(Dispatchers.IO){
        App.database.songDao().getSupportFilePaths()
    }
}
