package androidx.media3

import android.os.Looper
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongLyric
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 13: a song's lyrics load (LyricsSearch in the settings' order) and parse into lines and
 * cells; the current line's rule (LrcParser.lineAt). Following the playback: DesktopLyricsTest.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    /** An MP3 (77 MPEG-1 layer III frames) with the given lyrics in its tag, and a .lrc beside it. */
    private fun song(tagLyrics: String?, lrc: String?): Song {
        val dir = File(App.getAppContext().filesDir, "music").apply { mkdirs() }
        val mp3 = File(dir, "song.mp3")
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte() }
        mp3.writeBytes(ByteArray(0))
        repeat(77) { mp3.appendBytes(frame) }
        if (tagLyrics != null) {
            val audio = AudioFileIO.read(mp3)
            audio.tagOrCreateAndSetDefault.setField(FieldKey.LYRICS, tagLyrics)
            audio.commit()
        }
        File(dir, "song.lrc").apply { if (lrc != null) writeText(lrc) else delete() }
        return Song(path = mp3.path)
    }

    private fun sourceLabel(): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        return SongLyric.INSTANCE.lyricsForm.value
    }

    @Test
    fun lyricsLoadInTheRetrievalOrderOfTheSettings() = runBlocking {
        val song = song("[00:01.00]from the tag", "[00:01.00]from the file")
        App.getSettings().remove("lyrics_retrieval_order")
        val fromFile = loadLyrics(song)
        assertEquals(LyricsSource.LRC_FILE, fromFile.source)
        assertEquals("[00:01.00]from the file", fromFile.content)
        assertEquals(LyricSource.LRC_FILE, sourceLabel())

        App.getSettings().putString("lyrics_retrieval_order", "EMBEDDED,ANY_FILE")
        val fromTag = loadLyrics(song)
        assertEquals(LyricsSource.EMBEDDED, fromTag.source)
        assertEquals("[00:01.00]from the tag", fromTag.content)
        assertEquals(LyricSource.EMBEDDED, sourceLabel())
    }

    /** A .lrc that is not UTF-8 is read in the charset found for it, which the source label names. */
    @Test
    fun lrcFileInAnotherCharsetIsDecoded() = runBlocking {
        val song = song(null, null)
        File(File(song.path).parentFile, "song.lrc").writeBytes("[00:01.00]\u4f60\u597d".toByteArray(charset("GBK")))
        val document = loadLyrics(song)
        assertEquals("[00:01.00]\u4f60\u597d", document.content)
        assertEquals("LRC FILE GBK", SongLyric.INSTANCE.getLyricsFrom(LyricSource.LRC_FILE))
    }

    @Test
    fun songWithoutLyricsGivesTheEmptyState() = runBlocking {
        val document = loadLyrics(song(null, null))
        assertEquals(LyricsSource.NOT_FOUND, document.source)
        assertEquals(ScrollState2.NONE, document.state)
        assertTrue(LrcParser.parse(document.content).isEmpty())
        assertEquals(LyricSource.NO, sourceLabel())
    }

    @Test
    fun wordTimedLineWithTranslationParsesIntoLinesAndCells() {
        val lines = LrcParser.parse(
            "[ti:Song]\n[00:01.00]<00:01.00>Hel<00:01.50>lo <00:02.00>world<00:03.00>\n[00:01.00]Bonjour le monde\n[00:04.50]Next line"
        )
        assertEquals(2, lines.size)
        val line = lines[0]
        assertEquals("Hello world", line.pureMainText)
        assertEquals("Bonjour le monde", line.pureSubText)
        assertEquals(listOf(LyricsCell(1000, 1500, "Hel"), LyricsCell(1500, 2000, "lo "), LyricsCell(2000, 3000, "world")), line.lyricsCells)
        assertEquals(4500L, line.endTime)
    }

    /** Word times past the line's end or going back are dropped (their text joins the cell before). */
    @Test
    fun wordTimesOutsideTheLineAreDropped() {
        val line = LrcParser.parse("[00:02.00]a<00:03.00>b<00:01.00>c<00:09.00>d\n[00:05.00]next")[0]
        assertEquals(listOf(LyricsCell(2000, 3000, "a"), LyricsCell(3000, 5000, "bcd")), line.lyricsCells)
    }

    /** Lines come in time order whatever the file's order; before the first line none is current. */
    @Test
    fun currentLineIsTheLastStartedOne() {
        val lines = LrcParser.parse("[00:08.00]three\n[00:01.00]one\n[00:04.00]two")
        assertNull(LrcParser.lineAt(lines, 500))
        assertEquals("one", LrcParser.lineAt(lines, 1000)!!.pureMainText)
        assertEquals("two", LrcParser.lineAt(lines, 7999)!!.pureMainText)
        assertEquals("three", LrcParser.lineAt(lines, 60000)!!.pureMainText)
    }
}
