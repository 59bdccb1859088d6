/*
 * Removes each song from the music controller, rebuilds the album, artist and folder tables from
 * the songs left, deletes the songs, then drops their playlist links and recounts the affected
 * playlists.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.service.MusicController
import org.litepal.LitePal
import org.litepal.extension.saveAll

internal suspend fun SongRepo.remove(songs: List<Song>) {
    for (song in songs) {
        MusicController.remove(song)
    }

    val remaining: MutableList<Song> = ArrayList(SongRepo.getAllValid())
    for (song in songs) {
        // Matched by id, so a different object for the same song still matches; only its first
        // entry is taken out.
        val idx = remaining.indexOfFirst { it.id == song.id }
        if (idx != -1) {
            remaining.removeAt(idx)
        }
    }

    val albums = SongRepo.buildAlbumsBySongs(remaining)
    App.database.albumDao().deleteAll()
    App.database.albumDao().insertAll(albums)

    val artists = SongRepo.buildArtistsBySongs(remaining)
    App.database.artistDao().deleteAll()
    App.database.artistDao().insertAll(artists)

    val folders = SongRepo.buildFoldersBySongs(remaining)
    LitePal.deleteAll(Folder::class.java)
    folders.saveAll()

    App.database.songDao().delete(songs)

    for (song in songs) {
        // Ids are read before the links are deleted, since the query would find none afterwards.
        val playlistIds = App.database.songPlaylistDao().getPlaylistIdsBySongId(song.id)
        App.database.songPlaylistDao().deleteBySongId(song.id)
        for (playlistId in playlistIds) {
            PlaylistRepo.updatePlaylistCount(playlistId)
        }
    }
}
