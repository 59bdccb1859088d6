package com.jaldelio.music.service

// Every test starts the service as Android does (Robolectric buildService -> onCreate ->
// MusicController.initPlayer()). In this unsigned build the playback integrity check
// (PlaybackGate: package-name token, integrity, cache-version and asset checks) refuses every
// song, so the program's own ways to play load nothing; the tests of playback begin behind the
// check, at MusicController.playPrepared, the step the check guards. The check is not passed or altered.

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import androidx.media3.BassEngine
import androidx.media3.ErrorCode
import androidx.media3.PlayMode
import androidx.media3.PlaybackGate
import androidx.media3.PlaybackQueueItem
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAllValid
import com.jaldelio.music.data.repo.saveAll
import com.jaldelio.music.sky.Sky3
import com.un4seen.bass.BASS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // The shared player lives as long as the JVM: start each test with no queue and no song.
        runBlocking { MusicController.clearQueue() }
        MusicController.currentSongFlow.value = null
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

    private fun queuePaths() = MusicController.queueState.value.normalQueue.map { (it as PlaybackQueueItem).data.path }

    /** Waits for the task the service's scope launched to set the queue. */
    private fun awaitQueue() {
        for (i in 0 until 500) {
            if (MusicController.queueState.value.normalQueue.isNotEmpty()) break
            Thread.sleep(10)
            idle()
        }
    }

    /** The token (8) and integrity (4) checks fail in this build; the shipped assets pass the asset check (1). */
    @Test
    fun theCheckRefusesThisBuild() {
        val flags = PlaybackGate.checkFlags()
        assertTrue(flags and 8 != 0)
        assertTrue(flags and 4 != 0)
        assertEquals(0, flags and 1)
        assertTrue(Sky3.hasNoBlockedAssets())
    }

    /**
     * Issue 3 and 11: the service's scope launches play-all and the library becomes the queue, but
     * the check refuses the song: nothing is loaded. Behind the check the first song plays and the
     * engine's position advances.
     */
    @Test
    fun playAllQueuesTheLibraryAndBehindTheCheckThePositionAdvances() {
        command("com.jaldelio.music.select_play_all")
        awaitQueue()
        assertEquals(songs.map { it.path }, queuePaths())
        MusicController.playSong(songs[0])
        idle()
        assertFalse(MusicController.isPlayingFlow.value)
        assertNull(MusicController.currentSongFlow.value)
        assertEquals(0, BassEngine.mixerHandle)
        MusicController.playPrepared(songs[0])
        assertTrue(MusicController.isPlayingFlow.value)
        assertEquals(songs[0].path, MusicController.currentSongFlow.value!!.path)
        assertEquals(BASS.BASS_ACTIVE_PLAYING, BASS.BASS_ChannelIsActive(BassEngine.mixerHandle))
        assertEquals(120_000L, MusicController.durationState.value)
        idle(3_000)
        assertTrue(BassEngine.getCurrentPositionMs() in 2_900..3_100)
    }

    /**
     * The notification's and widgets' actions reach the player through the service: pause, resume
     * and seek act on the prepared song; next and previous move through the queue, and the check
     * refuses the song they would load, so the prepared one stays.
     */
    @Test
    fun pauseResumeSeekAndTheCheckedNextPrevious() {
        MusicController.playList(songs, 0)
        MusicController.playPrepared(songs[0])
        command("com.jaldelio.music.play_or_pause")
        assertFalse(MusicController.isPlayingFlow.value)
        assertTrue(BASS.BASS_ChannelIsActive(BassEngine.mixerHandle) != BASS.BASS_ACTIVE_PLAYING)
        command("com.jaldelio.music.play_or_pause")
        assertEquals(BASS.BASS_ACTIVE_PLAYING, BASS.BASS_ChannelIsActive(BassEngine.mixerHandle))
        MusicController.seekTo(60_000)
        assertTrue(BassEngine.getCurrentPositionMs() in 59_900..60_100)
        command("com.jaldelio.music.next")
        assertEquals(1, MusicController.queueState.value.normalIndex)
        command("com.jaldelio.music.previous")
        assertEquals(0, MusicController.queueState.value.normalIndex)
        command("com.jaldelio.music.next")
        assertEquals(songs[0].path, MusicController.currentSongFlow.value!!.path)
        assertTrue(BassEngine.getCurrentPositionMs() in 59_900..60_100)
    }

    /** Random mode shuffles the queue; at the song's end repeat one asks for the same song again, which the check refuses. */
    @Test
    fun randomShufflesAndRepeatOneAsksForTheSongAgain() {
        MusicController.playList(songs, 0)
        MusicController.playPrepared(songs[0])
        MusicController.setRepeatMode(PlayMode.Random)
        assertEquals(PlayMode.Random, MusicController.queueState.value.mode)
        assertEquals(songs.map { it.path }.toSet(), MusicController.queueState.value.randomQueue.map { (it as PlaybackQueueItem).data.path }.toSet())
        MusicController.setRepeatMode(PlayMode.RepeatOne)
        MusicController.seekTo(119_500)
        idle(1_000)
        assertEquals(songs[0].path, MusicController.currentSongFlow.value!!.path)
        assertEquals(0, MusicController.queueState.value.normalIndex)
        assertTrue(BassEngine.getCurrentPositionMs() >= 119_500)
    }

    @Test
    fun mediaButtonAndHeadphonesUnpluggedActOnThePlayer() {
        MusicController.playList(songs, 0)
        MusicController.playPrepared(songs[0])
        val button = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        MediaButtonIntentReceiver().onReceive(context, button)
        idle()
        assertEquals(1, MusicController.queueState.value.normalIndex)
        context.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle()
        assertFalse(MusicController.isPlayingFlow.value)
    }

    @Test
    fun sleepTimerPausesWhenItRunsOut() {
        MusicController.playPrepared(songs[0])
        MusicController.startSleepTimer(10_000, false)
        idle(9_000)
        assertTrue(MusicController.isPlayingFlow.value)
        idle(2_000)
        assertFalse(MusicController.isPlayingFlow.value)
    }

    /**
     * Issue 3 and 11: a task the service's scope launches, behind the check, meets a file the
     * engine cannot decode; the engine's failure reaches the player's error state, nothing plays
     * and the service's scope stays usable.
     */
    @Test
    fun aFailureInTheServicesTaskReachesThePlayersErrorState() {
        val broken = File(context.filesDir, "music/broken.wav").apply { writeText("not audio") }
        service.get().scope.launch(Dispatchers.Main) { MusicController.playPrepared(Song(path = broken.path, title = "broken")) }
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
