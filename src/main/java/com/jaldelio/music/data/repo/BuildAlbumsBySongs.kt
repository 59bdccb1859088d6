/*
 * Builds album entries from songs on the IO dispatcher, handing each group to the album builder.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.data.entry.Album
import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongRepo.buildAlbumsBySongs(songs: List<Song>): List<Album> {
    return withContext(Dispatchers.IO) {
        // The key pairs title with album artist, so same-named albums by different artists stay
        // separate.
        songs
            .groupBy { it.album to it.albumArtist }
            .map { (_, songsInTheGroup) ->
                SongRepo.buildAlbumBySameAlbumSongs(songsInTheGroup)
            }
    }
}
