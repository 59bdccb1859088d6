/*
 * Identifies a file version by its path, modification date and size.
 */
package com.jaldelio.music.media.audio

internal data class SourceAudioFormatCacheKey(
    val path: String,
    val dateModified: Long,
    val size: Long
)
