/*
 * Declares the Room entity for the artist table, plus a derived image model that lives only in
 * memory and is never stored.
 */
package com.jaldelio.music.data.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * The isAlbumArtist index lets rows be filtered by that flag.
 */
@Entity(
    tableName = "artist",
    indices = [
        Index(value = ["name"], name = "index-artist-name"),
        Index(value = ["isAlbumArtist"],name = "index-artist-is_album_artist"),
        Index(value = ["coverRealPath"],name = "index-artist-cover-real-path"),
        Index(value = ["coverModified"],name = "index-artist-cover-modified")
    ]
)
data class Artist(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    @ColumnInfo(name = "isAlbumArtist")
    val isAlbumArtist: Boolean = false,
    val count: Int = 0,
    val cover: String = "",
    val coverRealPath: String = "",
    val coverModified: Long = 0
) {
    @Ignore
    val glideImageModel: Any = ArtistKt.toGlideImageModel(this)
}
