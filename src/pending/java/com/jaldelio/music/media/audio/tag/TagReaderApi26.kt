package com.jaldelio.music.media.audio.tag

import androidx.media3.i2
import androidx.media3.n30
import androidx.media3.u2bf
import androidx.media3.u435
import androidx.media3.xj
import androidx.media3.yz

import com.jaldelio.music.data.entry.Song
import com.brivotro.guqin.media.tag.FieldKey
import com.brivotro.guqin.media.tag.Tag

import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

class TagReaderApi26 : ITagReader {
    override fun getArtistArtworkByteBuffer(path: String): ByteBuffer? {
        return try {
            val l = u435()
            val f = File(path)
            val i = l.Ϳ(f)
            val artList = i.ԩ.artworkList
            // With fewer than two artworks the first is returned, otherwise the second; an empty
            // list makes the index throw, which ends in null.
            if (artList.size < 2) {
                return ByteBuffer.wrap(artList[0].Ϳ())
            }
            ByteBuffer.wrap(artList[1].Ϳ())
        } catch (e: Exception) {
            yz.ޜ(e)
            null
        }
    }

    override fun getFileArtworkByteBuffer(path: String): ByteBuffer? {
        return try {
            val l = u435()
            val f = File(path)
            val i = l.Ϳ(f)
            val artList = i.ԩ.firstArtwork.Ϳ()
            ByteBuffer.wrap(artList)
        } catch (e: Exception) {
            yz.ޜ(e)
            null
        }
    }

    override fun getLyrics(path: String): String? {
        try {
            FileInputStream(File(path)).use {
                // The extension is the text after the last dot, lowercased; a path without a dot
                // passes the whole path.
                val lyrics =  n30.Ϳ(it.fd,path.substringAfterLast(".").lowercase())
                // A null tag yields null, and the stream is closed by use before the value is
                // returned.
                return (lyrics.ՠ as Tag?)?.getFirst(FieldKey.LYRICS)
            }
        } catch (_: Exception) {
            return null
        }
    }

    @i2
    override fun getWavFileArtworkByteBuffer(path: String): ByteBuffer? {
        return try {
            val l = u2bf(3)
            val f = File(path)
            val i = l.ԩ(f)
            ByteBuffer.wrap(i.ԩ.firstArtwork.Ϳ())
        } catch (e: Exception) {
            null
        }
    }

    override fun mediaStoreSongToTagWAV(song: Song): Song {
        return try {
            val l = u2bf(3)
            val f = File(song.path)
            val i = l.ԩ(f)
            val tag = i.ԩ
            val title = tag.ׯ(xj.TITLE).ifEmpty { song.title }
            val artist = tag.ׯ(xj.ARTIST).ifEmpty { song.artist }
            val albumName = tag.ׯ(xj.ALBUM).ifEmpty { song.album }
            // Ԫ() is scaled by 1000, so 245 becomes 245000.
            val duration = i.Ԩ.Ԫ() * 1000L
            // An empty or non-numeric year becomes 0, e.g. "2019-05" gives 0.
            val year = tag.ׯ(xj.YEAR).ifEmpty { null }?.toIntOrNull()
                ?: 0
            // Ϳ() is scaled by 8, so 40000 becomes 320000.
            val bitrate = i.Ԩ.Ϳ().toInt() * 8
            val samplerate = i.Ԩ.Ԩ()
            val bitdepth = i.Ԩ.ԩ()
            song.copy(
                title = title,
                artist = artist,
                album = albumName,
                duration = duration,
                year = year,
                bitrate = bitrate,
                sampleRate = samplerate,
                bitDepth = bitdepth
            )
        } catch (e: Exception) {
            // Any failure returns the song unchanged rather than partly updated.
            song
        }
    }

    companion object {
        private const val TAG = "TagReaderApi26"
    }
}
