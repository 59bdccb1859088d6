/*
 * Locates an atom whose size includes its header.
 */
package com.jaldelio.music.media.audio

internal data class AtomRange(
    val start: Int,
    val size: Int,
    val headerSize: Int,
    val type: String,
) {
    /**
     * Exclusive end: start 8 and size 16 give 24.
     */
    val end: Int get() = start + size
    val payloadStart: Int get() = start + headerSize
}
