/*
 * Room row in song_clip for a titled span of the song songId, starting at offset and running for
 * length.
 */
package com.jaldelio.music.data.entry

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "song_clip")
data class SongClip(
    @PrimaryKey(autoGenerate = false)
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val songId: String = "",
    val offset: Long = 0,
    val length: Long = 0,
)
