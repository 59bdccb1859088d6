/*
 * Counts songs per artist on the IO dispatcher, splitting each song's artist field into separate
 * names and building one artist entry per name.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.data.entry.Artist
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.getCompatArtistCoverRealPathString
import com.jaldelio.music.media.audio.data.getCompatArtistCoverString
import com.jaldelio.music.media.audio.data.splitArtists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongRepo.buildArtistsBySongs(songs: List<Song>): List<Artist> = withContext(Dispatchers.IO) {
    val artistMap = HashMap<String, Artist>()
    for (song in songs) {
        val splitArtists = song.splitArtists
        for (artist in splitArtists) {
            // Each later song rebuilds the entry, so cover, cover path and modification date come
            // from the last song seen for that artist; for example, three songs give a count of 3
            // with the third song's cover.
            if (artistMap[artist] == null) {
                artistMap[artist] = Artist(
                    name = artist,
                    count = 1,
                    cover = if (!artist.isNullOrEmpty()) song.getCompatArtistCoverString() else "",
                    coverRealPath = song.getCompatArtistCoverRealPathString(),
                    coverModified = song.dateModified
                )
            } else {
                // A fresh entry replaces the old one, keeping only the increased count
                artistMap[artist] = Artist(
                    name = artist,
                    count = (artistMap[artist]?.count ?: 1) + 1,
                    cover = if (!artist.isNullOrEmpty()) song.getCompatArtistCoverString() else "",
                    coverRealPath = song.getCompatArtistCoverRealPathString(),
                    coverModified = song.dateModified
                )
            }
        }
    }
    // HashMap iteration order is unspecified, so the returned list follows neither name nor input
    // order.
    artistMap.map { it.value }
}
