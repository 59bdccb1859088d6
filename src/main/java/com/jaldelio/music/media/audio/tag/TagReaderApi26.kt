/*
 * Reads embedded artwork, lyrics and WAV stream details from a file path through jaudiotagger, as
 * an ITagReader. Each method opens the file on its own and no state is shared between calls. Every
 * body is wrapped in a catch, so callers get null, or the unchanged song for the WAV merge,
 * instead of an exception.
 */
package com.jaldelio.music.media.audio.tag

import androidx.media3.i2
import androidx.media3.n30

import com.jaldelio.music.data.entry.Song
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.Tag

import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

class TagReaderApi26 : ITagReader {
    /**
     * Returns the second embedded picture when there are two or more, otherwise the first. An
     * empty list throws on index 0, and the catch turns that, like any read failure, into null.
     */
    override fun getArtistArtworkByteBuffer(path: String): ByteBuffer? {
        return try {
            val f = File(path)
            val i = AudioFileIO.read(f)
            val artList = i.tag.artworkList
            if (artList.size < 2) {
                return ByteBuffer.wrap(artList[0].binaryData)
            }
            ByteBuffer.wrap(artList[1].binaryData)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getFileArtworkByteBuffer(path: String): ByteBuffer? {
        return try {
            val f = File(path)
            val i = AudioFileIO.read(f)
            // When the file has no artwork, the failing access is caught and null is returned.
            val artList = i.tag.firstArtwork.binaryData
            ByteBuffer.wrap(artList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getLyrics(path: String): String? {
        try {
            FileInputStream(File(path)).use {
                // The text after the last dot is lowercased and passed on as the extension; a path
                // without a dot passes the whole path.
                val lyrics =  n30.Ϳ(it.fd,path.substringAfterLast(".").lowercase())
                return (lyrics.ՠ as Tag?)?.getFirst(FieldKey.LYRICS)
            }
        } catch (_: Exception) {
            return null
        }
    }

    @i2
    override fun getWavFileArtworkByteBuffer(path: String): ByteBuffer? {
        return try {
            val f = File(path)
            // readAs forces the WAV reader whatever the file's extension.
            val i = AudioFileIO.readAs(f, "wav")
            ByteBuffer.wrap(i.tag.firstArtwork.binaryData)
        } catch (e: Exception) {
            null
        }
    }

    override fun mediaStoreSongToTagWAV(song: Song): Song {
        return try {
            val f = File(song.path)
            val i = AudioFileIO.readAs(f, "wav")
            val tag = i.tag
            // Empty tag fields keep the song's existing title, artist and album.
            val title = tag.getFirst(FieldKey.TITLE).ifEmpty { song.title }
            val artist = tag.getFirst(FieldKey.ARTIST).ifEmpty { song.artist }
            val albumName = tag.getFirst(FieldKey.ALBUM).ifEmpty { song.album }
            // trackLength is in whole seconds, so 215 becomes 215000 ms.
            val duration = i.audioHeader.trackLength * 1000L
            // Unlike the text fields, the year does not fall back: a missing or non-numeric value
            // such as "2019-05" gives 0.
            val year = tag.getFirst(FieldKey.YEAR).ifEmpty { null }?.toIntOrNull()
                ?: 0
            // Bytes per second to bits per second, e.g. 176400 gives 1411200.
            val bitrate = i.audioHeader.byteRate * 8
            val samplerate = i.audioHeader.sampleRateAsNumber
            val bitdepth = i.audioHeader.bitsPerSample
            song.copy(
                title = title,
                artist = artist,
                album = albumName,
                duration = duration,
                year = year,
                bitrate = bitrate,
                sampleRate = samplerate,
                bits = bitdepth
            )
        } catch (e: Exception) {
            song
        }
    }

    companion object {
        private const val TAG = "TagReaderApi26"
    }
}
