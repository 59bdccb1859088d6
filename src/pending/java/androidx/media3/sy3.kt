/*
 * Groups songs by album and album artist, building one u672 each.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song

suspend fun sy3(songs: List<Song>): List<u672> =
    songs.groupBy { ph2(it.album, it.albumArtist) }.map { (_, songList) -> zo4.ࡡ(x0.ՠ, ry3(0, null, songList)) as u672 }
