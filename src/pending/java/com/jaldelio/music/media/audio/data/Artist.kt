/*
 * Holds an artist with one album id and a mutable song count, compared only by artistId.
 */
package com.jaldelio.music.media.audio.data

import androidx.media3.d4
import org.litepal.crud.LitePalSupport

@d4
data class Artist(
    val artistId: Long,
    val artist: String,
    val albumId: Long,
    var count: Int
) : LitePalSupport() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Artist::class.java != other?.javaClass) return false
        // Artists sharing an artistId are equal despite differing names or counts, so sets keep
        // one.
        return artistId == (other as Artist).artistId
    }

    override fun hashCode(): Int {
        return artistId.hashCode()
    }


}
