package com.jaldelio.music.appwidgets

// The service is started as Android starts it; the songs play behind the playback integrity
// check, as in PlaybackTest (MusicController.playPrepared), which refuses every song in this build.

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAllValid
import com.jaldelio.music.data.repo.saveAll
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.service.MusicService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<MusicService>
    private lateinit var songs: List<Song>

    private fun wav(file: File): File {
        file.parentFile!!.mkdirs()
        val size = 8000 * 60
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(size)
        file.writeBytes(b.array())
        return file
    }

    @Before
    fun startService() {
        // The shared player lives as long as the JVM: start each test with no queue and no song.
        runBlocking { MusicController.clearQueue() }
        MusicController.currentSongFlow.value = null
        songs = runBlocking {
            SongRepo.saveAll((1..2).map { Song(path = wav(File(context.filesDir, "music/s$it.wav")).path, title = "Song $it", artist = "Artist $it") })
            SongRepo.getAllValid()
        }
        service = Robolectric.buildService(MusicService::class.java).create()
        MusicController.playList(songs, 0)
        MusicController.playPrepared(songs[0])
    }

    @After
    fun stopService() {
        service.destroy()
    }

    /**
     * Issue 9: the placed 2x2 widget shows the song; its next button reaches the player, which moves
     * through the queue (the check refuses the song); once the next song plays behind the check, the widget shows it.
     */
    @Test
    fun widget2x2ShowsTheSongAndItsNextButtonReachesThePlayer() {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(AppWidgetProvider2x2::class.java, R.layout.app_widget_2x2)
        assertEquals("Song 1", manager.getViewFor(id).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Artist 1", manager.getViewFor(id).findViewById<TextView>(R.id.tvSubTitle).text.toString())

        manager.getViewFor(id).findViewById<android.view.View>(R.id.ivNext).performClick()
        val sent: Intent = shadowOf(context).nextStartedService
        assertEquals("com.jaldelio.music.next", sent.action)
        service.withIntent(sent).startCommand(0, 1)

        assertEquals(1, MusicController.queueState.value.normalIndex)
        assertEquals("Song 1", manager.getViewFor(id).findViewById<TextView>(R.id.tvTitle).text.toString())
        MusicController.playPrepared(songs[1])
        assertEquals("Song 2", manager.getViewFor(id).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    /** Issue 9: the Glance 2x2 widget's content is the current song's views. */
    @OptIn(ExperimentalGlanceApi::class)
    @Test
    fun glanceWidgetShowsTheCurrentSong() {
        val views = runBlocking { GlanceAppWidgetReceiver2x2().glanceAppWidget.compose(context) }
        val shown = views.apply(context, FrameLayout(context))
        assertEquals("Song 1", shown.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Artist 1", shown.findViewById<TextView>(R.id.tvSubTitle).text.toString())
    }
}
