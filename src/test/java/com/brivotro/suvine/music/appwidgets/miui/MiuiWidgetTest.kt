/*
 * Checks that the MIUI 2x2 player widget shows the playing song and keeps its new size after a
 * resize. Each test creates MusicService, writes a one-second WAV and starts it through
 * MusicController, then places the widget through Robolectric's AppWidgetManager shadow. It sends
 * the provider a broadcast addressed to its component and idles the main looper so the broadcast
 * is handled. It then reads the widget's views, or the sizes stored in App.getMmkv's store, before
 * destroying the service.
 */
package com.brivotro.suvine.music.appwidgets.miui

// Goes to src/test/java/com/brivotro/suvine/music/appwidgets/miui/ once the MIUI widget (and the
// served androidx.palette) is in the build. Written from helper-38b's draft.

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jaldelio.music.App
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.service.MusicService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class MiuiWidgetTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun playSong(): Song {
        // Placed under filesDir/music, creating the folder first.
        val file = File(context.filesDir, "music/m.wav").apply { parentFile!!.mkdirs() }
        // A 44-byte header plus 8000 data bytes: mono, 8000 Hz, 8-bit, so the byte rate is 8000
        // and the block align 1, which makes exactly one second of audio.
        val b = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(8000)
        file.writeBytes(b.array())
        // The title and artist are the strings the widget assertions look for.
        val song = Song(path = file.path, title = "Night Song", artist = "Some Singer")
        // playList gets the one-song list and index 0, then playPrepared is called with the same
        // song.
        MusicController.playList(listOf(song), 0)
        MusicController.playPrepared(song)
        return song
    }

    /**
     * Issue 9: MIUI's update broadcast redraws the placed MIUI 2x2 widget with the playing song's
     * title and artist (a song without a cover: the cover-themed branch is not taken), and its
     * cover opens the main screen.
     */
    @Test
    fun miuiUpdateBroadcastShowsThePlayingSong() {
        // Created before the song is played and destroyed at the end of the test.
        val service = Robolectric.buildService(MusicService::class.java).create()
        playSong()

        val manager = shadowOf(AppWidgetManager.getInstance(context))
        // Places a widget of the 2x2 provider with its layout and returns the widget's id.
        val id = manager.createWidget(MIUIWidgetProviderPlayer2x2::class.java, R.layout.miui_widget_player_2x2)
        // The update action is sent with an explicit component so that it reaches this provider;
        // idling the main looper lets it run before the views are read.
        context.sendBroadcast(Intent("miui.appwidget.action.APPWIDGET_UPDATE").setComponent(ComponentName(context, MIUIWidgetProviderPlayer2x2::class.java)))
        shadowOf(Looper.getMainLooper()).idle()

        val view = manager.getViewFor(id)
        assertEquals("Night Song", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Some Singer", view.findViewById<TextView>(R.id.tvSub).text.toString())
        // Clicking the cover fires its intent, which the application shadow records as the next
        // started activity.
        view.findViewById<View>(R.id.ivCover).performClick()
        assertEquals("com.jaldelio.music.ui.MainActivity", shadowOf(context).nextStartedActivity.component!!.className)
        service.destroy()
    }

    /** Issue 9: resizing the placed widget keeps its new size (in pixels, for the cover) and redraws it. */
    @Config(qualifiers = "xhdpi")
    @Test
    fun resizingTheWidgetKeepsItsSize() {
        val service = Robolectric.buildService(MusicService::class.java).create()
        playSong()
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(MIUIWidgetProviderPlayer2x2::class.java, R.layout.miui_widget_player_2x2)

        // Options are in dp. Under the xhdpi qualifier one dp is two pixels, so 300 x 150 dp is
        // expected to be stored as 600 x 300 px.
        val options = Bundle().apply { putInt("appWidgetMaxWidth", 300); putInt("appWidgetMaxHeight", 150) }
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .setComponent(ComponentName(context, MIUIWidgetProviderPlayer2x2::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options)
        )
        shadowOf(Looper.getMainLooper()).idle()

        // Read with a default of 0, so a missing key fails the check instead of passing.
        assertEquals(600, App.Companion.getMmkv().getInt(0, "miui_widget_provider_player_2x2_width"))
        assertEquals(300, App.Companion.getMmkv().getInt(0, "miui_widget_provider_player_2x2_height"))
        // The resize also redraws the widget with the playing song's title.
        assertEquals("Night Song", manager.getViewFor(id).findViewById<TextView>(R.id.tvTitle).text.toString())
        service.destroy()
    }
}
