/*
 * Wraps one path string as an immutable value.
 */
package com.jaldelio.music.media.audio.cover.wav

/**
 * Equality, hashing and copy use only the path value.
 */
data class WavAudioCover(val path: String)
