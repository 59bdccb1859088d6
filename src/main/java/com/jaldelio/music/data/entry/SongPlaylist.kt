/*
 * Join row linking one song to one playlist; the composite key lets each pair appear only once,
 * and both ids are indexed.
 */
package com.jaldelio.music.data.entry

import androidx.room.Entity

@Entity(
    tableName = "song_playlist",
    primaryKeys = ["songId", "playlistId"],
    indices = [
        androidx.room.Index("songId"),
        androidx.room.Index("playlistId")
    ]
)
data class SongPlaylist(
    val songId: String = "",
    val playlistId: String = "",
    val order: Int = 0,
    val dateAdded: Long = System.currentTimeMillis(),
)
