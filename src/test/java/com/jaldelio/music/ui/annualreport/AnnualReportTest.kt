package com.jaldelio.music.ui.annualreport

// AnnualReportMP (the screen) is not in the build; the test starts its view model u99f, which
// reads the year's history when it is created and queues the year's songs with the top song
// current (the playback integrity check refuses the song itself in this build, see PlaybackTest).

import android.os.Looper
import androidx.media3.u507
import androidx.media3.u99f
import com.jaldelio.music.data.entry.Listening
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.ListeningRepo
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAllValid
import com.jaldelio.music.data.repo.saveAll
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.service.MusicService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class AnnualReportTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun wav(name: String): String {
        val file = File(context.filesDir, "music/$name.wav").apply { parentFile!!.mkdirs() }
        val b = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(8000)
        file.writeBytes(b.array())
        return file.path
    }

    /**
     * Issue 9: the report's figures come from 2025's history: count and time of every record; the
     * most played song, the artist and album of the most songs heard and the latest-in-the-day
     * listening, of songs still in the library only; then the year's songs play from the top song.
     */
    @Test
    fun reportGathersTheYearsFiguresFromTheHistory() {
        // The shared player lives as long as the JVM: start each test with no queue and no song.
        runBlocking { MusicController.clearQueue() }
        MusicController.currentSongFlow.value = null
        val service = Robolectric.buildService(MusicService::class.java).create()
        val songs = runBlocking {
            SongRepo.saveAll(listOf(
                Song(path = wav("a"), title = "A", artist = "Singer A", albumArtist = "Singer A", album = "Album A"),
                Song(path = wav("b"), title = "B", artist = "Singer B", albumArtist = "Singer B", album = "Album B"),
                Song(path = wav("c"), title = "C", artist = "Singer A", albumArtist = "Singer A", album = "Album A"),
            ))
            SongRepo.getAllValid().sortedBy { it.title }
        }
        val (a, b, c) = songs
        runBlocking {
            ListeningRepo.insert(Listening(year = 2025, hour = 9, songId = a.id, duration = 1000))
            ListeningRepo.insert(Listening(year = 2025, hour = 10, songId = a.id, duration = 2000))
            ListeningRepo.insert(Listening(year = 2025, hour = 22, minute = 30, songId = b.id, duration = 500))
            ListeningRepo.insert(Listening(year = 2025, hour = 11, songId = c.id, duration = 300))
            // A song since removed from the library counts in the totals only, though it was heard latest.
            ListeningRepo.insert(Listening(year = 2025, hour = 23, songId = "removed", duration = 700))
            ListeningRepo.insert(Listening(year = 2024, hour = 8, songId = b.id, duration = 9000))
        }

        val report = u99f()
        var result: u507? = null
        for (i in 0 until 500) {
            result = report.Ԫ.value
            if (result != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(5, result!!.count)
        assertEquals(4500L, result.duration)
        assertEquals(a.id, result.annualSong.id)
        assertEquals("Singer A", result.annualArtist.name)
        assertEquals("Album A", result.annualAlbum.title)
        assertEquals(b.id, result.specialSong.id)
        assertEquals(22, result.specialListening.hour)
        val queue = MusicController.queueState.value
        assertEquals(a.path, (queue.normalQueue[queue.normalIndex] as androidx.media3.PlaybackQueueItem).data.path)
        assertNull(MusicController.currentSongFlow.value)
        service.destroy()
    }
}
