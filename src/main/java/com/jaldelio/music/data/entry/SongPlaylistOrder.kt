/*
 * Holds a song's order position within one playlist, identified by both ids.
 */
package com.jaldelio.music.data.entry

data class SongPlaylistOrder(
    val songId: String,
    val playlistId: String,
    val order: Int,
)
