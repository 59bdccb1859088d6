package com.jaldelio.music.media.audio.tag

import com.jaldelio.music.data.entry.Song

import java.nio.ByteBuffer

/**
 * Reads pictures, lyrics and WAV tags from a file path; a value that can't be read is null (the
 * song unchanged for mediaStoreSongToTagWAV).
 */
interface ITagReader {
    fun getArtistArtworkByteBuffer(path: String): ByteBuffer?

    fun getFileArtworkByteBuffer(path: String): ByteBuffer?

    fun getLyrics(path: String): String?

    fun getWavFileArtworkByteBuffer(path: String): ByteBuffer?

    fun mediaStoreSongToTagWAV(song: Song): Song
}
