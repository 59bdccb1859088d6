/*
 * Mutable audio output, format and bitrate strings, each null until set.
 */
package com.jaldelio.music.media.audio

data class AudioInfo(
    var output: String? = null,
    var format: String? = null,
    var bitrate: String? = null,
)
