/*
 * Wraps an artist cover URL; equality compares only the URL, and the hash is taken from
 * "ArtistCover" plus the URL.
 */
package com.jaldelio.music.media.audio.cover.artist

data class ArtistCover(
    val url: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ArtistCover
        return url == other.url
    }

    override fun hashCode(): Int {
        return "ArtistCover$url".hashCode()
    }
}
