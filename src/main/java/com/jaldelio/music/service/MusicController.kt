package com.jaldelio.music.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import android.util.Log
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media3.BassEngine
import androidx.media3.CastRemoteState
import androidx.media3.jk1
import androidx.media3.DesktopLyricsWindow
import androidx.media3.ErrorDetailException
import androidx.media3.ForegroundServiceController
import androidx.media3.LrcParser
import androidx.media3.LyricsLine
import androidx.media3.LyricsTicker
import androidx.media3.ValueUtils
import androidx.media3.loadLyrics
import androidx.media3.MainThread
import androidx.media3.MediaNotificationUpdater
import androidx.media3.Mutex
import androidx.media3.PlayMode
import androidx.media3.PlaybackGate
import androidx.media3.PlaybackQueue
import androidx.media3.PlaybackQueueItem
import androidx.media3.PlaybackQueueState
import androidx.media3.SongEndTimer
import androidx.media3.TimeUnit2
import androidx.media3.VolumeKeyController
import androidx.media3.VolumeRoute
import com.jaldelio.music.App
import com.jaldelio.music.R
import com.jaldelio.music.appwidgets.AppWidgetProvider2x1
import com.jaldelio.music.appwidgets.AppWidgetProvider2x2
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAllValid
import com.jaldelio.music.service.broadcast.BecomingNoisyReceiver
import com.un4seen.bass.BASS
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The shared player. It owns the play queue, drives BassEngine and publishes the current song,
 * play state, position, duration and play mode as state flows; the service, the media session,
 * the notification, the receivers and the screens all act on it. Its callers reach one state under
 * several names, so each name below refers to the same flow.
 */
object MusicController {
    @JvmField val instance = this
    @JvmField val Companion = this

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val coroutineScope = scope
    @JvmField val playerMutex = Mutex()
    @JvmField val playbackMutex = playerMutex
    @JvmField val playLock = playerMutex

    lateinit var appContext: Context
    lateinit var context: Context

    @JvmField val audioPlayer = BassEngine
    @JvmField val player = audioPlayer
    @JvmField val playbackEngine = audioPlayer
    @JvmField val bassPlayer = audioPlayer

    @JvmField val queueRepository = PlaybackQueue({ a, b -> a.id == b.id }, { it.album })
    @JvmField val queue = queueRepository
    @JvmField val queueManager = queueRepository
    @JvmField val playQueue = queueRepository
    @JvmField val queueState: StateFlow<PlaybackQueueState> = queueRepository.stateFlow
    @JvmField val playQueueFlow = queueState
    @JvmField val queueFlow = queueState
    @JvmField val playlistFlow = queueState

    @JvmField val currentSongFlow = MutableStateFlow<Song?>(null)
    @JvmField val currentSong = currentSongFlow
    @JvmField val currentSongState = currentSongFlow
    @JvmField val playingSong = currentSongFlow
    @JvmField val currentLyricsState = currentSongFlow

    @JvmField val isPlayingFlow = MutableStateFlow(false)
    @JvmField val isPlayingState = isPlayingFlow
    @JvmField val playingState = isPlayingFlow
    @JvmField val playWhenReady = isPlayingFlow

    @JvmField val durationState = MutableStateFlow(0L)
    @JvmField val durationStateAlias = durationState
    @JvmField val duration = durationState

    @JvmField val positionState = MutableStateFlow(0L)
    @JvmField val playbackPosition = positionState
    @JvmField val progressState = positionState

    @JvmField val repeatModeFlow = MutableStateFlow(PlayMode.Circle)
    @JvmField val repeatModeState = repeatModeFlow
    @JvmField val repeatMode = repeatModeFlow

    @JvmField val currentLyricLineState = MutableStateFlow<LyricsLine?>(null)
    @JvmField val currentLyricLineFlow = currentLyricLineState
    @JvmField val lyricsLinesState = MutableStateFlow<List<LyricsLine>>(emptyList())
    @JvmField var lyricsLoadJob: Job? = null

    @JvmField val errorFlow = MutableStateFlow<ErrorDetailException?>(null)

    /** The lyrics text of the song whose id is nowPlayingId (what a cast receiver is sent). */
    @JvmField val nowPlayingId = MutableStateFlow<String?>(null)
    @JvmField val lyrics = MutableStateFlow(LoadedLyrics(""))

    /** What the service's engine (fc1, ec1) follows: the player, its display and whether the desktop lyrics are on. */
    @JvmField val playerStateFlow = currentSongFlow
    @JvmField val playerStatusFlow = isPlayingFlow
    @JvmField val playerProgressFlow = positionState
    @JvmField val playerEvents = currentLyricLineState
    @JvmField val displayStateFlow = isPlayingFlow
    @JvmField val displayEvents = errorFlow
    @JvmField val controllerState = MutableStateFlow(false)

    /** The sleep timer: the state it is in and the milliseconds left, as its dispatcher reports them. */
    @JvmField val playbackInfoState = MutableStateFlow<Pair<TimeUnit2, Long>>(Pair(TimeUnit2.NULL, 0L))
    @JvmField val playbackInfoFlow = playbackInfoState
    @JvmField val sleepTimerState = playbackInfoState
    @JvmField val lyricsRequester = SongEndTimer(
        { state, remaining -> playbackInfoState.value = Pair(state as TimeUnit2, remaining as Long) },
        { durationState.value - getPosition() },
        { pause() },
    )

    @JvmField var coverBitmap: Bitmap? = null
    @JvmField var max256x256AlbumArt: Bitmap? = null
    @JvmField var coverLoadJob: Job? = null
    @JvmField var isLyricsEnabled = false

    @JvmField var mediaSession: MediaSessionCompat? = null
    @JvmField var mediaSessionManager: MediaSessionCompat? = null
    @JvmField var sessionHolder: MediaSessionCompat? = null
    @JvmField var serviceHandler: jk1? = null
    @JvmField var notification: Notification? = null
    @JvmField var fileCache = ForegroundServiceController()
    @JvmField var isReceiverRegistered = false
    @JvmField val noisyReceiver = BecomingNoisyReceiver()
    @JvmField var progressJob: Job? = null

    @JvmField var desktopLyrics: DesktopLyricsWindow? = null
    @JvmField val playbackController = PlaybackSearch
    @JvmField val volumeController = VolumeKeyController(scope) { mediaSession }

    init {
        combine(lyricsLinesState, positionState) { lines, position -> LrcParser.lineAt(lines, position) }
            .onEach { currentLyricLineState.value = it; showLyricLine(it) }
            .launchIn(scope)
        volumeController.controller.onEach { VolumeRoute.route(volumeController, it as Pair<*, *>) }.launchIn(scope)
    }

    @JvmStatic
    fun initPlayer() {
        appContext = App.context
        context = appContext
        fileCache.orientation = appContext
        BASS.BASS_Init(-1, 44100, 0)
        if (Build.VERSION.SDK_INT >= 26) {
            (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel("Salt Player Channel Id", appContext.getString(R.string.app_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val session = MediaSessionCompat(appContext, "MusicService")
        session.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() = playCurrentSong()
            override fun onPause() = pause()
            override fun onStop() = pause()
            override fun onSkipToNext() = next()
            override fun onSkipToPrevious() = previous()
            override fun onSeekTo(pos: Long) = seekTo(pos)
        })
        session.isActive = true
        mediaSession = session
        mediaSessionManager = session
        sessionHolder = session
    }

    @JvmStatic
    fun releasePlayer() {
        progressJob?.cancel()
        setPlaying(false)
        unregisterNoisyReceiver()
        BassEngine.release()
        mediaSession?.release()
        mediaSession = null
        mediaSessionManager = null
        sessionHolder = null
    }

    /** Makes the list the queue, with the song at index current, and plays that song. */
    @JvmStatic
    fun playList(list: List<Song>, index: Int) {
        runBlocking { queueRepository.setQueue(list, index) }
        playSong(list[index])
    }

    /**
     * Loads the song into the engine and starts it. startMs and endMs bound a clip of the file (0
     * for the whole file); positionMs is where playback begins.
     */
    @JvmStatic
    @JvmOverloads
    fun playSong(song: Song, startMs: Long = 0L, endMs: Long = 0L, positionMs: Long? = null) {
        if (PlaybackGate.checkFlags() != 0) return
        playPrepared(song, startMs, endMs, positionMs)
    }

    /** Behind SongPlaybackCoroutine's check: loads the song into the engine and starts it. */
    @JvmStatic
    @JvmOverloads
    fun playPrepared(song: Song, startMs: Long = 0L, endMs: Long = 0L, positionMs: Long? = null) {
        if (!loadSong(song, startMs, endMs, positionMs)) return
        BassEngine.startPlayback()
        setPlaying(true)
    }

    /** Loads the song into the engine without starting it; false when the engine could not open it. */
    private fun loadSong(song: Song, startMs: Long = 0L, endMs: Long = 0L, positionMs: Long? = null): Boolean {
        if (queueState.value.normalQueue.isEmpty()) {
            runBlocking { queueRepository.addItem(song) }
        }
        try {
            BassEngine.load(appContext, Uri.fromFile(File(song.path)), null, BassEngine.volume, startMs, endMs, song.id)
        } catch (e: ErrorDetailException) {
            errorFlow.value = e
            setPlaying(false)
            return false
        }
        errorFlow.value = null
        currentSongFlow.value = song
        lyricsLinesState.value = emptyList()
        coverLoadJob?.cancel()
        coverLoadJob = scope.launch {
            val bitmap = SongPicture.getSongCoverBitmapAllowNull(song)
            if (currentSongFlow.value?.id == song.id) setCoverBitmap(bitmap)
        }
        lyricsLoadJob?.cancel()
        lyricsLoadJob = scope.launch(Dispatchers.IO) {
            val document = loadLyrics(song)
            lyrics.value = LoadedLyrics(document.content ?: "")
            nowPlayingId.value = song.id
            lyricsLinesState.value = LrcParser.parse(document.content)
        }
        durationState.value = BassEngine.getDurationMs()
        if (positionMs != null) {
            BassEngine.seekTo(positionMs)
        }
        positionState.value = BassEngine.getCurrentPositionMs()
        return true
    }

    @JvmStatic
    fun playSongNow(song: Song) = playSong(song)

    /** Plays the whole library from its first song (the service's select_play_all action). */
    @JvmStatic
    suspend fun playAll() {
        val songs = SongRepo.getAllValid()
        if (songs.isNotEmpty()) withContext(Dispatchers.Main) { playList(songs, 0) }
    }

    @JvmStatic
    fun playByUri(uri: Uri) {
        val path = uri.path ?: return
        playSong(Song(path = path, title = File(path).nameWithoutExtension))
    }

    @JvmStatic
    fun playFromUri(uri: Uri) = playByUri(uri)

    /** Resumes the current song, or loads it when the engine holds no stream. */
    @JvmStatic
    fun playCurrentSong() {
        val song = currentSongFlow.value ?: return
        if (BassEngine.mixerHandle == 0) {
            playSong(song, 0L, 0L, positionState.value)
            return
        }
        BassEngine.startPlayback()
        setPlaying(true)
    }

    @JvmStatic
    fun pause() {
        if (!isPlayingFlow.value) return
        positionState.value = BassEngine.getCurrentPositionMs()
        runBlocking { BassEngine.pauseWithFade(0) }
        setPlaying(false)
    }

    @JvmStatic
    fun stopProgressTimer() = pause()

    @JvmStatic
    fun pausePlayback() = pause()

    @JvmStatic
    fun playOrPause() {
        if (isPlayingFlow.value) pause() else playCurrentSong()
    }

    @JvmStatic
    fun stopPlayback() {
        pause()
        BassEngine.release()
    }

    @JvmStatic
    fun next() {
        val song = runBlocking { queueRepository.next() } ?: return
        playSong(song)
    }

    @JvmStatic
    fun playNextSong() = next()

    @JvmStatic
    fun skipNext() = next()

    @JvmStatic
    fun previous() {
        val song = runBlocking { queueRepository.previous() } ?: return
        playSong(song)
    }

    @JvmStatic
    fun skipPrevious() = previous()

    @JvmStatic
    fun seekTo(positionMs: Long) {
        BassEngine.seekTo(positionMs)
        positionState.value = BassEngine.getCurrentPositionMs()
        updatePlaybackState()
    }

    @JvmStatic
    fun restartSong() = seekTo(0L)

    /** Called when the engine reaches the end of the song: repeat one plays it again, else the next. */
    @JvmStatic
    fun onSongEnded() {
        if (lyricsRequester.cancelAtSongEnd()) return
        val song = currentSongFlow.value ?: return
        if (repeatModeFlow.value == PlayMode.RepeatOne) playSong(song) else next()
    }

    /** Takes the song out of the play queue before it leaves the library; playback stops when the queue is left empty. */
    @JvmStatic
    fun remove(song: Song) {
        if (runBlocking { queueRepository.removeItems(arrayOf(song)) } == null) stopPlayback()
    }

    /** A cast receiver took over: the local engine pauses, the queue and position stay. */
    @JvmStatic
    fun onCastSessionStarted() = pause()

    /** Mirrors what the cast receiver reports, so the screens and the notification follow it. */
    @JvmStatic
    fun updateCastPlaybackState(position: Long, duration: Long, isPlaying: Boolean, isBuffering: Boolean, sourceId: String?) {
        positionState.value = position
        durationState.value = duration
        isPlayingFlow.value = isPlaying
        updatePlaybackState()
    }

    /** The cast session ended: the receiver's song, position and play state go on here. */
    suspend fun resumeLocalPlayback(remote: CastRemoteState) {
        val state = queueState.value
        val random = state.mode == PlayMode.Random
        if (remote.queueIndex >= 0 && remote.queueIndex != (if (random) state.randomIndex else state.normalIndex)) setCurrentIndex(remote.queueIndex, random)
        seekTo(remote.position)
        if (remote.isPlaying) playCurrentSong()
    }

    /** Makes the item at index of the normal (or random) order current and loads it without playing. */
    suspend fun setCurrentIndex(index: Int, randomMode: Boolean) {
        val song = (if (randomMode) queueRepository.skipToRandomIndex(index) else queueRepository.skipTo(index)) ?: return
        if (PlaybackGate.checkFlags() == 0 && loadSong(song)) updatePlaybackState()
    }

    /** Removes the queue items with these ids; playback stops when the queue is left empty. */
    suspend fun removeQueueItems(indexes: Set<Int>) {
        val songs = queueState.value.normalQueue.filter { (it as PlaybackQueueItem).id in indexes }.map { (it as PlaybackQueueItem).data }
        if (queueRepository.removeItems(songs.toTypedArray()) == null) stopPlayback()
    }

    suspend fun clearQueue() {
        queueRepository.removeItems(queueState.value.normalQueue.map { (it as PlaybackQueueItem).data }.toTypedArray())
        stopPlayback()
    }

    /** Moves the item with id from before the item with id to (to the end when to is null) in the order in use. */
    suspend fun moveQueue(from: Int, to: Int?, index: Int) {
        val state = queueState.value
        val random = state.mode == PlayMode.Random
        val items = (if (random) state.randomQueue else state.normalQueue).map { (it as PlaybackQueueItem).id }
        val fromIndex = items.indexOf(from)
        val toIndex = if (to == null) items.size - 1 else items.indexOf(to).takeIf { it >= 0 } ?: index
        if (random) queueRepository.orderAtRandom(fromIndex, toIndex) else queueRepository.orderAtNormal(fromIndex, toIndex)
    }

    @JvmStatic
    fun setRepeatMode(mode: PlayMode) {
        repeatModeFlow.value = mode
        runBlocking { queueRepository.setPlayOrder(mode) }
    }

    /** Circle, then repeat one, then random, then circle again. */
    @JvmStatic
    fun cycleRepeatMode() = setRepeatMode(
        when (repeatModeFlow.value) {
            PlayMode.Circle -> PlayMode.RepeatOne
            PlayMode.RepeatOne -> PlayMode.Random
            else -> PlayMode.Circle
        }
    )

    /** Starts the sleep timer; with untilSongEnd the song playing when it runs out is played to its end. */
    @JvmStatic
    fun startSleepTimer(millis: Long, untilSongEnd: Boolean) = lyricsRequester.start(millis, untilSongEnd)

    @JvmStatic
    fun getPosition(): Long = if (BassEngine.mixerHandle == 0) positionState.value else BassEngine.getCurrentPositionMs()

    @JvmStatic
    fun getCurrentPosition() = getPosition()

    @JvmStatic
    fun getPlaybackPosition() = getPosition()

    @JvmStatic
    fun isPlaying(): Boolean = isPlayingFlow.value

    @JvmStatic
    fun setPlaying(playing: Boolean) {
        isPlayingFlow.value = playing
        if (playing) {
            registerNoisyReceiver()
            startProgressJob()
        } else {
            progressJob?.cancel()
            unregisterNoisyReceiver()
        }
        updatePlaybackState()
        updateNotification()
    }

    /** While playing, the position is read from the engine every half second. */
    @JvmStatic
    fun startProgressJob() {
        progressJob?.cancel()
        progressJob = scope.launch {
            while (isActive) {
                positionState.value = BassEngine.getCurrentPositionMs()
                delay(500L)
            }
        }
    }

    @JvmStatic
    fun updatePlaybackState() {
        val session = mediaSession ?: return
        val state = if (isPlayingFlow.value) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        session.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(state, positionState.value, 1f)
                .build()
        )
        val song = currentSongFlow.value ?: return
        session.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.id)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.album)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationState.value)
                .build()
        )
    }

    /** The current song's cover: the notification and the MIUI widget show it, the 2x1/2x2 widgets a copy of at most 256x256. */
    @JvmStatic
    fun setCoverBitmap(bitmap: Bitmap?) {
        coverBitmap = bitmap
        max256x256AlbumArt = bitmap?.let {
            val s = 256f / maxOf(it.width, it.height)
            if (s >= 1f) it else Bitmap.createScaledBitmap(it, (it.width * s).toInt().coerceAtLeast(1), (it.height * s).toInt().coerceAtLeast(1), true)
        }
        updateNotification()
    }

    @JvmStatic
    fun updateNotification() {
        if (mediaSession != null && currentSongFlow.value != null) {
            // The action labels are hidden resources (NPFog): where they cannot be read, no notification is posted.
            try {
                MediaNotificationUpdater(isPlayingFlow.value).run()
            } catch (e: Resources.NotFoundException) {
                Log.w("MusicController", "notification not posted", e)
            }
        }
        AppWidgetProvider2x1.updateWidget(appContext, max256x256AlbumArt)
        AppWidgetProvider2x2.instance.refresh()
    }

    @JvmStatic
    fun refreshNotification() = updateNotification()

    /** Status-bar lyrics (the notification's ticker line, with custom_status_bar_lyrics on): hidden while the player screen shows. */
    @JvmStatic
    fun setStatusBarLyricsVisible(visible: Boolean) {
        isLyricsEnabled = visible
        updateNotification()
    }

    @JvmStatic
    fun registerNoisyReceiver() {
        if (!isReceiverRegistered) {
            appContext.registerReceiver(noisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            isReceiverRegistered = true
        }
    }

    @JvmStatic
    fun unregisterNoisyReceiver() {
        if (isReceiverRegistered) {
            appContext.unregisterReceiver(noisyReceiver)
            isReceiverRegistered = false
        }
    }

    @JvmStatic
    fun saveCompleted() {
        positionState.value = getPosition()
    }

    @JvmStatic
    fun getDesktopLyrics(): DesktopLyricsWindow = desktopLyrics ?: DesktopLyricsWindow().also { desktopLyrics = it }

    @JvmStatic
    fun getDesktopLyricsView() = getDesktopLyrics()

    @JvmStatic
    fun getDesktopLyricsWindow() = getDesktopLyrics()

    /** Shows the desktop lyrics window; false when the app may not draw over other apps. */
    @JvmStatic
    fun showDesktopLyrics(): Boolean {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(appContext)) return false
        getDesktopLyrics().window.show()
        controllerState.value = true
        showLyricLine(currentLyricLineState.value)
        return true
    }

    @JvmStatic
    fun hideDesktopLyrics() {
        getDesktopLyrics().window.dismiss()
        controllerState.value = false
    }

    @JvmStatic
    fun setDesktopLyricsEnabled(enabled: Boolean) {
        if (enabled) showDesktopLyrics() else hideDesktopLyrics()
    }

    @JvmStatic
    fun dispatchDesktopLyricsVisibility(playing: Boolean) {
        val window = desktopLyrics?.window ?: return
        window.view?.visibility = if (playing) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }

    /** The line in the desktop lyrics window (the song's subtitle without one) and, while playing, in the notification. */
    private fun showLyricLine(line: LyricsLine?) {
        desktopLyrics?.window?.takeIf { it.attached }?.let {
            (it.findView(R.id.tvLyrics) as TextView).text = line?.let(ValueUtils::lyricText) ?: currentSongFlow.value?.subTitle.orEmpty()
        }
        if (isPlayingFlow.value && LyricsTicker.isLyricsTitleEnabled()) updateNotification()
    }

    @JvmStatic
    fun dispatchPositionUpdate() {
        positionState.value = getPosition()
    }
}

/** Lyrics text loaded for a song. */
data class LoadedLyrics(val text: String)

/** MEDIA_PLAY_FROM_SEARCH (MainActivity): plays the library songs whose title, artist or album holds the query, or all songs without one. */
object PlaybackSearch {
    @JvmStatic
    fun ԭ(query: String?) {
        MusicController.scope.launch {
            val songs = SongRepo.getAllValid().filter { song -> query.isNullOrBlank() || listOf(song.title, song.artist, song.album).any { it.contains(query, true) } }
            if (songs.isNotEmpty()) MusicController.playList(songs, 0)
        }
    }
}
