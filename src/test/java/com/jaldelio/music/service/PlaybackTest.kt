package com.jaldelio.music.service

// Draft (helper-35, from helper-24/29's): goes to src/test/java/com/jaldelio/music/service/ once
// MusicService, MusicController, BassEngine and the receivers are in src/main. Every test starts
// the service as Android does (Robolectric buildService -> onCreate -> MusicController.initPlayer()).
// Playback starts behind the integrity gate (lead's decision): MusicController.playList/playSong
// load the song in BassEngine and start it, which is what SongPlaybackCoroutine does once its
// checks pass; the gate itself is not passed or altered here.

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.BassEngine
import androidx.media3.ErrorCode
import androidx.media3.PlayMode
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAllValid
import com.jaldelio.music.data.repo.saveAll
import com.un4seen.bass.BASS
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<MusicService>
    private lateinit var songs: List<Song>

    /** A PCM WAV file (8 kHz, 8 bit, mono) of the given length, as LibraryTest writes them. */
    private fun wav(file: File, seconds: Int): File {
        file.parentFile!!.mkdirs()
        val size = 8000 * seconds
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(size)
        file.writeBytes(b.array())
        return file
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun command(action: String) = service.withIntent(Intent(action)).startCommand(0, 0)

    /** The library holds three two-minute songs; the service is started as Android starts it. */
    @Before
    fun startService() {
        val files = (1..3).map { wav(File(context.filesDir, "music/s$it.wav"), 120) }
        songs = runBlocking {
            SongRepo.saveAll(files.map { Song(path = it.path, title = it.nameWithoutExtension) })
            SongRepo.getAllValid()
        }
        service = Robolectric.buildService(MusicService::class.java).create()
    }

    /** Destroyed as Android does when it stops: the shared player is released with it. */
    @After
    fun stopService() {
        MusicController.setRepeatMode(PlayMode.Circle)
        service.destroy()
    }

    /** Issue 3 and 11: the service's scope launches play-all, the library read returns, the first song plays. */
    @Test
    fun playAllPlaysTheLibraryAndThePositionAdvances() {
        command("com.jaldelio.music.select_play_all")
        for (i in 0 until 500) {
            if (MusicController.isPlayingFlow.value) break
            Thread.sleep(10)
            idle()
        }
        assertTrue(MusicController.isPlayingFlow.value)
        assertEquals(songs.map { it.path }, MusicController.queueState.value.normalQueue.map { (it as androidx.media3.PlaybackQueueItem).data.path })
        assertEquals(songs[0].path, MusicController.currentSongFlow.value!!.path)
        assertEquals(BASS.BASS_ACTIVE_PLAYING, BASS.BASS_ChannelIsActive(BassEngine.mixerHandle))
        assertEquals(120_000L, MusicController.durationState.value)
        idle(3_000)
        assertTrue(BassEngine.getCurrentPositionMs() in 2_900..3_100)
    }

    /** The notification's and widgets' actions reach the player through the service. */
    @Test
    fun pauseResumeNextPreviousAndSeek() {
        MusicController.playList(songs, 0)
        command("com.jaldelio.music.play_or_pause")
        assertFalse(MusicController.isPlayingFlow.value)
        assertTrue(BASS.BASS_ChannelIsActive(BassEngine.mixerHandle) != BASS.BASS_ACTIVE_PLAYING)
        command("com.jaldelio.music.play_or_pause")
        assertEquals(BASS.BASS_ACTIVE_PLAYING, BASS.BASS_ChannelIsActive(BassEngine.mixerHandle))
        command("com.jaldelio.music.next")
        assertEquals(songs[1].path, MusicController.currentSongFlow.value!!.path)
        command("com.jaldelio.music.previous")
        assertEquals(songs[0].path, MusicController.currentSongFlow.value!!.path)
        MusicController.seekTo(60_000)
        assertTrue(BassEngine.getCurrentPositionMs() in 59_900..60_100)
    }

    /** At the end of the song the engine's end sync replays it in repeat one; random mode shuffles the queue. */
    @Test
    fun repeatOneReplaysTheSongAndRandomShuffles() {
        MusicController.playList(songs, 0)
        MusicController.setRepeatMode(PlayMode.RepeatOne)
        MusicController.seekTo(119_500)
        idle(1_000)
        assertEquals(songs[0].path, MusicController.currentSongFlow.value!!.path)
        assertTrue(BassEngine.getCurrentPositionMs() < 1_000)
        assertTrue(MusicController.isPlayingFlow.value)
        MusicController.setRepeatMode(PlayMode.Random)
        assertEquals(PlayMode.Random, MusicController.queueState.value.mode)
        assertEquals(songs.map { it.path }.toSet(), MusicController.queueState.value.randomQueue.map { (it as androidx.media3.PlaybackQueueItem).data.path }.toSet())
    }

    @Test
    fun mediaButtonAndHeadphonesUnpluggedActOnThePlayer() {
        MusicController.playList(songs, 0)
        val button = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        MediaButtonIntentReceiver().onReceive(context, button)
        idle()
        assertEquals(songs[1].path, MusicController.currentSongFlow.value!!.path)
        context.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle()
        assertFalse(MusicController.isPlayingFlow.value)
    }

    @Test
    fun sleepTimerPausesWhenItRunsOut() {
        MusicController.playList(songs, 0)
        MusicController.startSleepTimer(10_000, false)
        idle(9_000)
        assertTrue(MusicController.isPlayingFlow.value)
        idle(2_000)
        assertFalse(MusicController.isPlayingFlow.value)
    }

    /**
     * Issue 3 and 11: the library's only song is a file the engine cannot decode. The task the
     * service's scope launches meets the engine's failure, which reaches the player's error state;
     * nothing plays and the service's scope stays usable.
     */
    @Test
    fun aFailureInThePlayAllTaskReachesThePlayersErrorState() {
        val broken = File(context.filesDir, "music/broken.wav").apply { writeText("not audio") }
        runBlocking { SongRepo.saveAll(listOf(Song(path = broken.path, title = "broken"))) }
        command("com.jaldelio.music.select_play_all")
        for (i in 0 until 500) {
            if (MusicController.errorFlow.value != null) break
            Thread.sleep(10)
            idle()
        }
        assertEquals(ErrorCode.DECODE_ERROR, MusicController.errorFlow.value!!.type)
        assertFalse(MusicController.isPlayingFlow.value)
        assertTrue(service.get().scope.isActive)
    }
}
