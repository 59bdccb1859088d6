/*
 * Codec label and channel count, each null when not known.
 */
package com.jaldelio.music.media.audio

data class SourceAudioFormat(
    val codec: String? = null,
    val channels: Int? = null
)
