/*
 * Declares the Room entity for the listening_history table, which links a songId and a duration to
 * a time.
 */
package com.jaldelio.music.data.entry

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * The composite index's column order helps queries that fix a leading prefix, such as year and
 * month.
 */
@Entity(
    tableName = "listening_history",
    indices = [
        Index(value = ["year","month","day","hour","minute"], name = "index-listening-history-time"),
    ]
)
data class Listening(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val hour: Int = 0,
    val minute: Int = 0,
    val songId: String = "",
    val duration: Long = 0,
)
