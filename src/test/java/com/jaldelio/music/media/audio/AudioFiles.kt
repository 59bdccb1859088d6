/*
 * Builds small audio files in WAV, FLAC, MP3 and M4A form for tests that need readable headers,
 * and can tag them with jaudiotagger. Each builder assembles the whole file in memory and passes
 * it to write, which creates the parent folders first. The M4A builder nests boxes made by box
 * from big-endian int and short pieces, and sizes the file once to place its data offset.
 */
package com.jaldelio.music.media.audio

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/** Small audio files of each format, 2 seconds of silence (44.1 kHz, stereo), made for the tests. */
object AudioFiles {
    fun wav(file: File): File {
        // 4 bytes per frame (2 channels of 16 bits) × 44100 frames a second × 2 seconds gives
        // 352800 bytes of data.
        val size = 44100 * 4 * 2
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(2).putInt(44100).putInt(44100 * 4).putShort(4).putShort(16)
        b.put("data".toByteArray()).putInt(size)
        return write(file, b.array())
    }

    /** STREAMINFO (44.1 kHz, 2 channels, 24 bit, 88200 samples) and 50 kB of frame bytes. */
    fun flac(file: File): File {
        // A 4-byte block header with the last-block flag and length 34, then 34 bytes of
        // STREAMINFO.
        val info = ByteBuffer.allocate(38).put(0x80.toByte()).put(0).put(0).put(34)
            .putShort(4096).putShort(4096).put(ByteArray(6))
            .putLong((44100L shl 44) or (1L shl 41) or (23L shl 36) or 88200L).put(ByteArray(16))
        return write(file, "fLaC".toByteArray() + info.array() + ByteArray(50000))
    }

    /** 77 MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz, stereo (about 2 seconds). */
    fun mp3(file: File): File {
        // At 128 kbit/s and 44.1 kHz a frame without padding is 144 × 128000 / 44100 = 417 bytes,
        // rounded down; the rest of each frame stays zero.
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte() }
        val out = ByteArrayOutputStream()
        // 77 frames of 1152 samples are 88704 samples, about 2.01 seconds at 44.1 kHz.
        repeat(77) { out.write(frame) }
        return write(file, out.toByteArray())
    }

    /** An AAC (LC, 2 channels, 44.1 kHz, 128 kbit/s) track of 2 seconds, its data in mdat. */
    fun m4a(file: File): File {
        val esds = box("esds", int(0) + byteArrayOf(3, 25, 0, 1, 0, 4, 17, 0x40, 0x15, 0, 0, 0) +
            int(128000) + int(128000) + byteArrayOf(5, 2, 0x12, 0x10, 6, 1, 2))
        val mp4a = box("mp4a", ByteArray(6) + short(1) + ByteArray(8) + short(2) + short(16) + ByteArray(4) + int(44100 shl 16) + esds)
        // 32000 bytes over 2 seconds is 128 kbit/s, stored as one sample.
        val mdatData = ByteArray(32000)
        val ftyp = box("ftyp", "M4A ".toByteArray() + int(0) + "M4A mp42isom".toByteArray())
        // The movie header counts in units of 1000, where 2000 is 2 seconds, and the media header
        // in 44100, where 88200 is 2 seconds. stsz declares one sample of mdatData's size, and
        // stco one chunk at chunkOffset.
        fun moov(chunkOffset: Int) = box("moov",
            box("mvhd", int(0) + int(0) + int(0) + int(1000) + int(2000) + int(0x10000) + short(0x100) + ByteArray(10) +
                int(0x10000) + ByteArray(12) + int(0x10000) + ByteArray(12) + int(0x40000000) + ByteArray(24) + int(2)) +
            box("trak",
                box("tkhd", int(7) + int(0) + int(0) + int(1) + int(0) + int(2000) + ByteArray(8) + ByteArray(8) +
                    int(0x10000) + ByteArray(12) + int(0x10000) + ByteArray(12) + int(0x40000000) + int(0) + int(0)) +
                box("mdia",
                    box("mdhd", int(0) + int(0) + int(0) + int(44100) + int(88200) + short(0x55c4) + short(0)) +
                    box("hdlr", int(0) + int(0) + "soun".toByteArray() + ByteArray(12) + ByteArray(1)) +
                    box("minf",
                        box("smhd", int(0) + int(0)) +
                        box("dinf", box("dref", int(0) + int(1) + box("url ", int(1)))) +
                        box("stbl",
                            box("stsd", int(0) + int(1) + mp4a) +
                            box("stts", int(0) + int(1) + int(1) + int(88200)) +
                            box("stsc", int(0) + int(1) + int(1) + int(1) + int(1)) +
                            box("stsz", int(0) + int(mdatData.size) + int(1)) +
                            box("stco", int(0) + int(1) + int(chunkOffset)))))))
        // The size of moov does not depend on the offset value, so moov(0) measures it. The 8
        // skips the size and type at the start of mdat, so the offset points at the first audio
        // byte.
        val offset = ftyp.size + moov(0).size + 8
        return write(file, ftyp + moov(offset) + box("mdat", mdatData))
    }

    /** Sets title, artist and album through the served tag library, as a tag editor would. */
    fun tag(file: File, title: String, artist: String, album: String): File {
        val audio = AudioFileIO.read(file)
        val tag = audio.tagOrCreateAndSetDefault
        tag.setField(FieldKey.TITLE, title)
        tag.setField(FieldKey.ARTIST, artist)
        tag.setField(FieldKey.ALBUM, album)
        // commit writes the changed tag back into the same file, which is then returned.
        audio.commit()
        return file
    }

    private fun write(file: File, bytes: ByteArray): File {
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        return file
    }

    /**
     * The size field counts the 8 bytes of size and type as well as the payload.
     */
    private fun box(type: String, payload: ByteArray) = int(8 + payload.size) + type.toByteArray() + payload
    /**
     * ByteBuffer writes big-endian by default, the byte order MP4 box fields use.
     */
    private fun int(v: Int) = ByteBuffer.allocate(4).putInt(v).array()
    private fun short(v: Int) = ByteBuffer.allocate(2).putShort(v.toShort()).array()
}
