/*
 * Wraps one cover string as a value whose equality depends only on that string and whose hash is
 * computed from the string prefixed with "AudioCover".
 */
package com.jaldelio.music.media.audio.cover

import androidx.compose.runtime.Immutable

@Immutable
data class AudioCover(
    val cover: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AudioCover
        return cover == other.cover
    }

    override fun hashCode(): Int {
        return "AudioCover$cover".hashCode()
    }
}
