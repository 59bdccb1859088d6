/*
 * Declares the Room entity for the media_source table, pairing a MediaSourceType with a source
 * string and an order value, without indices.
 */
package com.jaldelio.music.data.entry

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(
    tableName = "media_source",
)
data class MediaSource(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val type: MediaSourceType = MediaSourceType.ANDROID_MEDIA_STORE,
    val source: String = "",
    val order: Int = 0,
)
