/*
 * Declares the Room entity stored in the album table, where every column has a default so an Album
 * can be built with no arguments.
 */
package com.jaldelio.music.data.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Each index covers one column by itself, so filters or sorts on title, albumArtist, year or
 * coverModified each have their own index.
 */
@Entity(
    tableName = "album",
    indices = [
        Index(value = ["title"], name = "index-album-title"),
        Index(value = ["albumArtist"], name = "index-album-album_artist"),
        Index(value = ["year"],name = "index-album-year"),
        Index(value = ["coverModified"],name = "index-album-cover-modified")
    ]
)
/**
 * A new instance gets a fresh random UUID string as its id unless one is passed, while copy()
 * keeps the existing id.
 */
data class Album(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    @ColumnInfo(name = "albumArtist")
    val albumArtist: String = "",
    val year: Int = 0,
    val count: Int = 0,
    val duration: Long = 0,
    val copyright: String = "",
    val coverFormat: String = "",
    val cover: String = "",
    val coverModified: Long = 0
)
