/*
 * Holds one atom's total size, header length and type name.
 */
package com.jaldelio.music.media.audio

internal data class AtomHeader(
    val size: Long,
    val headerSize: Long,
    val type: String,
)
