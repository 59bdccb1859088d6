/*
 * Immutable holder for a song's format, real path and URI string, filled by toAudioCover.
 */
package com.jaldelio.music.media.audio.cover

import androidx.compose.runtime.Immutable

@Immutable
data class AudioCoverArt(
    val format: String,
    val realPath: String,
    val uriString: String
)
