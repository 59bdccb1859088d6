/*
 * Keeps the song library in sync with the database through the DAOs reached via App.database, with
 * folders stored through LitePal. Most reads pass straight to songDao, while id lookups are split
 * into chunks. saveAll reconciles a fresh scan with the stored songs: stored songs absent from the
 * scan are written back marked invalid, and scanned songs whose real path matches a stored one are
 * merged with it before being inserted. After that it rebuilds the album, artist and folder
 * tables, and update rebuilds albums and artists the same way. The closing helpers decide whether
 * a stored song can be reused or block must read it again.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Album
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.SongOrder
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.media.audio.data.copyKeepId
import com.jaldelio.music.media.audio.data.getCompatAudioCoverString
import com.jaldelio.music.media.audio.data.getRealPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import org.litepal.extension.saveAll

private const val TAG = "SongRepo"

/**
 * The song library. The members that the files beside this one define as SongRepo extensions
 * (getAll, insertAll, remove, buildAlbumsBySongs, ...) belong to it too.
 */
object SongRepo {
    val songDao = App.database.songDao()

    fun getByIdNotSuspend(id:String): Song? {
        return App.database.songDao().getByIdNotSuspend(id)
    }

    suspend fun getByIds(ids: List<String>): List<Song> {
        // Each chunk holds at most 999 ids, since the remainder is at most 998. For 500 ids the
        // step is 501, so there is one query; for 1000 ids it is 2, so there are 500 queries. An
        // empty list yields no chunks and an empty result.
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
        // Chunked the same way as getByIds.
        val step = ids.size % 999 + 1
        return ArrayList<Song>().apply {
            ids.chunked(step).forEach {
                addAll(App.database.songDao().getByMediaStoreIds(it))
            }
        }
    }

    suspend fun getByAlbumValid(
        album: Album
    ):List<Song> = App.database.songDao().getByAlbumTitleAndAlbumArtistValid(
        album.title,
        album.albumArtist
    )

    suspend fun getValidCount():Int {
        return App.database.songDao().getValidCount()
    }

    fun getAllValidFlow(): Flow<List<Song>> {
        return songDao.getAllValidFlow()
    }

    /**
     * 相同专辑的歌曲
     */
    suspend fun buildAlbumBySameAlbumSongs(
        songs: List<Song>
    ): Album = withContext(Dispatchers.IO){
        // The first song supplies title, album artist, format, cover and dateModified, so the
        // list's order decides them.
        val title = songs[0].album
        val albumArtist = songs[0].albumArtist
        // throws on an empty list
        val year = songs.maxOf { it.year }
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
        // When both title and album artist are blank, cover and coverFormat stay empty instead of
        // coming from the first song.
        val version = if(title.isBlank()&&albumArtist.isBlank()){
            ""
        }else{
            songs[0].format
        }
        val cover = if(title.isBlank()&&albumArtist.isBlank()){
            ""
        }else{
            songs[0].getCompatAudioCoverString()
        }
        val songCount = songs.size
        val dateModified = songs[0].dateModified
        Album(
            title = title,
            albumArtist = albumArtist,
            year = year,
            count = songCount,
            duration = duration,
            copyright = copyright,
            coverFormat = version,
            cover = cover,
            coverModified = dateModified
        )
    }

    suspend fun getPlayedTimesById(id:String): Int {
        return App.database.songDao().getPlayedTimesById(id)
    }

    suspend fun getListenMusicRankTop100() = App.database.songDao().getListenMusicRankTop100()

    suspend fun updatePlayedTimesById(id:String,times:Int) {
        App.database.songDao().updatePlayedTimesById(id, times)
    }

    suspend fun update(song: Song){
        // After the row changes, albums and artists are rebuilt from all valid songs, so their
        // counts and durations follow the edit. Each table is cleared before it is refilled.
        App.database.songDao().update(song)
        val songs = SongRepo.getAllValid()
        val albums = buildAlbumsBySongs(songs)
        App.database.albumDao().deleteAll()
        App.database.albumDao().insertAll(albums)
        val artists = buildArtistsBySongs(songs)
        App.database.artistDao().deleteAll()
        App.database.artistDao().insertAll(artists)
    }
}

suspend fun SongRepo.saveAll(songs: List<Song>): Boolean = withContext(Dispatchers.IO) {
    val songList = songs.toMutableList()

    // dbSongs is read before anything is written, so it reflects the stored state before this
    // call.
    val dbSongs = getAll()
    // Membership uses Song equality across all fields, so a stored song differing in any field
    // from its scanned copy also gets an invalid copy here.
    val valid = songList.toHashSet()

    val deletedSongs = mutableListOf<Song>()

    // Songs that are only in the database are kept but marked as no longer valid
    dbSongs.forEach { s ->
        if (!valid.contains(s)) {
            deletedSongs.add(s.copy(valid = false))
        }
    }

    insertAll(deletedSongs)

    var existCount = 0
    songList.forEachIndexed { index, song ->
        val existSong = dbSongs.find { it.getRealPath() == song.getRealPath() }
        if (existSong != null) {
            existCount++
            songList[index] = song.copyKeepId(existSong)
        } else {
            songList[index] = song.copy(valid = true)
        }
    }

    insertAll(songList) // if not exist, just insert it as new one

    // Albums, artists and folders come only from the scanned list, so songs marked invalid above
    // add nothing to them.
    val albums = buildAlbumsBySongs(songList)
    App.database.albumDao().deleteAll()
    App.database.albumDao().insertAll(albums)

    val artists = buildArtistsBySongs(songList)
    App.database.artistDao().deleteAll()
    App.database.artistDao().insertAll(artists)

    LitePal.deleteAll(Folder::class.java)
    buildFoldersBySongs(songList).saveAll()
}

suspend fun SongRepo.updateSongOrder(songOrders: List<SongOrder>) {
    withContext(Dispatchers.IO) {
        songDao.updateSongOrder(songOrders)
    }
}

suspend fun SongRepo.searchSongs(keyword: String, playlistId: String?): List<Song> = withContext(Dispatchers.IO) {
    // An empty keyword returns an empty list without reading any songs.
    if (keyword.isEmpty()) {
        listOf<Song>()
    } else {
        val songs = if (playlistId != null) {
            PlaylistRepo.getSongsByPlaylistId(playlistId)
        } else {
            getAllValid()
        }
        val key = keyword.lowercase()
        songs.filter {
            // The fields are joined before the case-insensitive check, so a key can span them:
            // title "Blue" with artist "Sky" matches "esk".
            val info = (it.title + it.artist + it.album).lowercase()
            info.contains(key)
        }
    }
}

// Like ifNotInDatabase, but a stored song with an empty title is always read again
suspend fun compatUpdateFLAC(song: Song, block: suspend () -> Song?): Song? {
    val dbSong = SongRepo.getByPath(song.path)

    return if (dbSong != null && dbSong.title.isEmpty()) {
        block()
    } else if (dbSong != null && dbSong.dateModified == song.dateModified) {
        dbSong
    } else {
        block()
    }
}

suspend fun ifNotInDatabase(song: Song, block: suspend () -> Song?): Song? {
    val dbSong = SongRepo.getByPath(song.path)

    // The stored song is reused only when its path is found and its dateModified is equal;
    // otherwise block's result, possibly null, is returned.
    return if (dbSong == null || dbSong.dateModified != song.dateModified) {
        block()
    } else {
        dbSong
    }
}
