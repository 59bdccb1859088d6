package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.SongOrder
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.media.audio.data.copyKeepId
import com.jaldelio.music.media.audio.data.realPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import org.litepal.extension.saveAll

private const val TAG = "SongRepo"

suspend fun SongRepo.saveAll(songs: List<Song>): Boolean = withContext(Dispatchers.IO) {
    val songList = songs.toMutableList()

    val dbSongs = getAll()
    // Membership uses Song's equals, so a stored song that differs in any compared field from
    // every scanned one is marked invalid.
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
        val existSong = dbSongs.find { it.realPath == song.realPath }
        if (existSong != null) {
            existCount++
            songList[index] = copyKeepId(song, existSong)
        } else {
            songList[index] = song.copy(valid = true)
        }
    }

    insertAll(songList) // if not exist, just insert it as new one

    val albums = buildAlbumsBySongs(songList)
    // Albums, artists and folders are rebuilt from the current scan only, so songs marked invalid
    // above add none of them.
    App.database.albumDao().deleteAll()
    App.database.albumDao().insertAll(albums)

    val artists = buildArtistsBySongs(songList)
    App.database.artistDao().deleteAll()
    App.database.artistDao().insertAll(artists)

    LitePal.deleteAll(Folder::class.java)
    // The result of this save is what the function returns.
    buildFoldersBySongs(songList).saveAll()
}

suspend fun SongRepo.updateSongOrder(songOrders: List<SongOrder>) {
    withContext(Dispatchers.IO) {
        songDao.updateSongOrder(songOrders)
    }
}

suspend fun SongRepo.searchSongs(keyword: String, playlistId: String?): List<Song> = withContext(Dispatchers.IO) {
    // An empty keyword yields no results rather than every song.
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
            // Fields are joined without a separator, so a keyword can span two of them: title "ab"
            // and artist "cd" give "abcd", which matches "bc".
            val info = (it.title + it.artist + it.album).lowercase()
            info.contains(key)
        }
    }
}

// Like ifNotInDatabase, but a stored song with an empty title is always read again
suspend fun compatUpdateFLAC(song: Song, block: suspend () -> Song?): Song? {
    val dbSong = SongRepo.getByPath(song.path)

    // Checked before dateModified, so an unchanged timestamp does not keep an empty title.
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

    // Runs block only for a song not yet stored or whose dateModified changed; otherwise the
    // stored copy is returned.
    return if (dbSong == null || dbSong.dateModified != song.dateModified) {
        block()
    } else {
        dbSong
    }
}
