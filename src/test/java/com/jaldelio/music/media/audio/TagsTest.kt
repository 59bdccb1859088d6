/*
 * Robolectric tests that write small audio files with AudioFiles, tag them, and read them back
 * through V8AudioTag.readTagV3 and readSourceAudioFormat. read wraps a file's path, length and
 * last-modified time in a ubaf for the tag reader. info joins the resulting Song's tag and stream
 * fields with the codec and channel count of the source format. Each test then compares that one
 * string, or the decoded fields, against the expected values.
 */
package com.jaldelio.music.media.audio

import androidx.media3.ubaf
import com.jaldelio.music.data.entry.MediaSourceType
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.tag.V8AudioTag
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagsTest {
    /**
     * Computed on each access, so it always points into the application of the test that is
     * running.
     */
    private val dir get() = File(RuntimeEnvironment.getApplication().filesDir, "music")

    private suspend fun read(file: File): Song =
        V8AudioTag.readTagV3(ubaf(MediaSourceType.USB_STORAGE, file.path, file.path, file.length(), 0L, file.lastModified(), file.path))

    /** format, title, artist, album, duration, bitrate, sample rate, bits | codec, channels */
    private suspend fun info(file: File): String {
        val song = read(file)
        val source = readSourceAudioFormat(song)
        // joinToString separates the fields with ", " and prints a missing value as "null", so the
        // MP3 line ends "| MP3, null" because its channel count is null.
        return listOf(song.format, song.title, song.artist, song.album, song.duration, song.bitrate, song.sampleRate, song.bits)
            .joinToString() + " | " + source.codec + ", " + source.channels
    }

    @Test
    fun readsTagsAndAudioInfoOfMp3FlacM4aAndWav() = runBlocking<Unit> {
        // AudioFiles.tag returns the file it tagged, so each value is ready to pass to info.
        val mp3 = AudioFiles.tag(AudioFiles.mp3(File(dir, "a.mp3")), "Song A", "Artist A", "Album A")
        val flac = AudioFiles.tag(AudioFiles.flac(File(dir, "b.flac")), "Song B", "Artist B", "Album B")
        val m4a = AudioFiles.tag(AudioFiles.m4a(File(dir, "c.m4a")), "Song C", "Artist C", "Album C")
        val wav = AudioFiles.tag(AudioFiles.wav(File(dir, "d.wav")), "Song D", "Artist D", "Album D")

        // The expected strings pin each format's own duration and bitrate as the reader reports
        // them: 2011 ms for the MP3 against 2000 ms for the others.
        assertEquals("MP3, Song A, Artist A, Album A, 2011, 128000, 44100, 16 | MP3, null", info(mp3))
        assertEquals("FLAC, Song B, Artist B, Album B, 2000, 200000, 44100, 24 | FLAC 24 bits, null", info(flac))
        // Only an MP4 stream is parsed for its codec and channel count.
        assertEquals("M4A, Song C, Artist C, Album C, 2000, 128000, 44100, 16 | AAC, 2", info(m4a))
        assertEquals("WAV, Song D, Artist D, Album D, 2000, 1411000, 44100, 16 | WAV PCM 16 bits, null", info(wav))
    }

    @Test
    fun editedTagIsReadBack() = runBlocking<Unit> {
        val flac = AudioFiles.tag(AudioFiles.flac(File(dir, "e.flac")), "Before", "Someone", "Record")
        // Reading once before the edit shows that the second read returns new tags, not a value
        // that never changed.
        assertEquals("Before", read(flac).title)
        // The app hands tag editing to an external editor (OpenInAppAction); the edit is saved here as that editor would.
        AudioFiles.tag(flac, "After", "Someone else", "Record")
        val song = read(flac)
        assertEquals(listOf("After", "Someone else", "Record"), listOf(song.title, song.artist, song.album))
        // Rewriting the tags must leave the audio stream alone, so the duration stays at the 2000
        // ms the file had before the edit.
        assertEquals(2000L, song.duration)
    }

    @Test
    fun brokenMp4HeaderReadsAsUnknownInsteadOfFailing() = runBlocking<Unit> {
        // Starts from a valid M4A; its four bytes from offset 28 are then set to 0, 0, 0, 4.
        val broken = AudioFiles.m4a(File(dir, "broken.m4a"))
        // The moov box claims 4 bytes, less than its own header.
        broken.writeBytes(broken.readBytes().also { b -> val at = 28; b[at] = 0; b[at + 1] = 0; b[at + 2] = 0; b[at + 3] = 4 })
        // The Song is built directly instead of through read, so only readSourceAudioFormat meets
        // the damaged box.
        val source = readSourceAudioFormat(Song(songType = 4, path = broken.path, size = broken.length()))
        // Codec and channels both come back null: the damaged box reads as unknown, whereas an
        // exception would fail the test.
        assertEquals(SourceAudioFormat(null, null), source)
    }
}
