/*
 * Keeps an Android AudioTrack playing zero-valued PCM on a background coroutine for one audio
 * session, rebuilding it after failures and recording telemetry. start launches runLoop, which
 * calls createTrack, registers the track in currentTrack, plays it and writes silence with
 * blocking writes until it is cancelled or a write fails. It then releases the track and retries
 * after EMPTY_AUDIO_RETRY_MS. stop cancels the job and takes the registered track out of
 * currentTrack, so whichever side removes a track from that reference is the one that releases it.
 * Every phase change goes through updateState into the volatile snapshot, and reportFailure logs
 * each distinct failure once.
 */
package androidx.media3

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Pause before retrying after a failed creation, a lost claim on currentTrack, a zero-byte write,
 * or the end of a playback attempt.
 */
private const val EMPTY_AUDIO_RETRY_MS = 250L

/**
 * ownerTag only labels log entries. lowLatency picks the smaller write chunk and buffer, requests
 * the low-latency performance mode on API 26+, and is copied into every snapshot.
 */
internal class SilentAudioTrack(
    private val ownerTag: String,
    private val lowLatency: Boolean,
) {
    /**
     * The SupervisorJob keeps one failed child, such as a release coroutine, from cancelling the
     * scope and so blocking later launches.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Holds the track now playing. Both stop and runLoop's finally block try to remove it, and
     * only the side that takes it out calls releaseTrack.
     */
    private val currentTrack = AtomicReference<AudioTrack?>()
    private var job: Job? = null

    /**
     * The phase plus message of the last logged failure, used to suppress identical warnings while
     * the loop retries. Null means the next failure is always logged.
     */
    @Volatile private var lastFailure: String? = null

    /**
     * The whole snapshot is replaced on each update, so another thread reads one assigned value. A
     * performanceMode of -1 means unknown.
     */
    @Volatile var state =
        SilentAudioTrackAnchorDiagnosticState(
            "idle",
            0,
            0,
            0,
            lowLatency,
            -1,
            0,
            0,
            0L,
            0L,
            0L,
            0,
            0,
            null,
            null,
        )
        private set

    /**
     * A value of 0 means no session, and createTrack then lets the framework assign one.
     */
    var sessionId: Int = 0
        private set

    /**
     * Does nothing when a loop for the same session is still active. Otherwise it restarts the
     * loop: for example, start(7) twice launches one loop, and a later start(8) replaces it.
     * Calling stop inside is fine because the monitor is reentrant.
     */
    @Synchronized
    fun start(sessionId: Int) {
        val active = job
        if (active?.isActive == true && this.sessionId == sessionId) return
        stop()
        this.sessionId = sessionId
        lastFailure = null
        // All counters and device info are reset here because updateState would otherwise carry
        // them over from the previous session.
        updateState(
            phase = "starting",
            sessionId = sessionId,
            trackState = 0,
            playState = 0,
            performanceMode = -1,
            bufferSizeFrames = 0,
            written = 0,
            writeCount = 0L,
            frameCount = 0L,
            timestampMs = 0L,
            routedDeviceId = 0,
            routedDeviceType = 0,
            routedDeviceName = null,
            failure = null,
        )
        // The loop gets the sessionId argument, so later changes to the field do not reach it.
        job = scope.launch { runLoop(sessionId) }
    }

    @Synchronized
    fun stop() {
        // cancel only requests cancellation; the loop notices it at its next isActive check or
        // suspension point.
        job?.cancel()
        job = null
        sessionId = 0
        // getAndSet makes stop the owner of this release, so releaseCurrent later finds the slot
        // empty and skips the track. The release runs in a new coroutine, not on the caller's
        // thread.
        currentTrack.getAndSet(null)?.let { track ->
            scope.launch { releaseTrack(track) }
        }
        // The other fields keep their values, and failure is cleared because updateState defaults
        // it to null.
        updateState(phase = "stopped")
    }

    private suspend fun runLoop(sessionId: Int) {
        runCatching { android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO) }
        while (currentCoroutineContext().isActive) {
            val track = createTrack(sessionId)
            if (track == null) {
                delay(EMPTY_AUDIO_RETRY_MS)
                continue
            }
            // Claim the slot only while no other track is registered.
            var claimed = false
            // This loop only spins while the slot looks empty. A failed compareAndSet followed by
            // a null get means the slot was cleared in between, so the claim is tried again.
            while (!claimed) {
                claimed = currentTrack.compareAndSet(null, track)
                if (!claimed && currentTrack.get() != null) break
            }
            // Another track is registered, so this one is released at once and never played.
            if (!claimed) {
                releaseTrack(track)
                delay(EMPTY_AUDIO_RETRY_MS)
                continue
            }

            try {
                track.play()
                lastFailure = null
                // getPerformanceMode exists only from API 26; older devices report -1.
                val performanceMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    track.performanceMode
                } else {
                    -1
                }
                updateState(
                    phase = "playing",
                    sessionId = sessionId,
                    trackState = track.state,
                    playState = track.playState,
                    performanceMode = performanceMode,
                    bufferSizeFrames = track.bufferSizeInFrames,
                )
                DiagnosticLogger.INSTANCE.logInfo(
                    "silent_audio_track_started",
                    LogField("owner", ownerTag),
                    LogField("session_id", sessionId),
                    LogField("audio_track_state", track.state),
                    LogField("play_state", track.playState),
                    LogField("low_latency_requested", lowLatency),
                    LogField("performance_mode", performanceMode),
                    LogField("buffer_size_frames", track.bufferSizeInFrames),
                )

                // Kotlin zero-fills new byte arrays. At 16-bit mono 48 kHz, 960 bytes is 480
                // frames or 10 ms, and 4800 bytes is 2400 frames or 50 ms.
                val silence = ByteArray(if (lowLatency) 960 else 4800)
                var writeCount = 0L
                var frameCount = 0L
                var lastTelemetryAt = 0L
                var firstWriteLogged = false
                while (currentCoroutineContext().isActive) {
                    // WRITE_BLOCKING waits until the whole chunk is queued, which paces the loop
                    // at playback speed. The result is a byte count or a negative error code.
                    val written = track.write(silence, 0, silence.size, AudioTrack.WRITE_BLOCKING)
                    // A negative result ends this track's attempt; finally releases it and the
                    // outer loop builds a new one.
                    if (written < 0) {
                        updateState(
                            phase = "write_failed",
                            sessionId = sessionId,
                            trackState = track.state,
                            playState = track.playState,
                            performanceMode = performanceMode,
                            bufferSizeFrames = track.bufferSizeInFrames,
                            written = written,
                            writeCount = writeCount,
                            frameCount = frameCount,
                        )
                        DiagnosticLogger.INSTANCE.log(
                            "silent_audio_track_write_failed",
                            LogLevel2.Warning,
                            LogField("owner", ownerTag),
                            LogField("session_id", sessionId),
                            LogField("result", written),
                            LogField("play_state", track.playState),
                        )
                        break
                    }
                    if (written > 0) {
                        // Adds the byte count returned by write.
                        frameCount += written.toLong()
                        writeCount++
                        val timestampMs = SystemClock.elapsedRealtime()
                        // The snapshot refreshes on the first write and then at most once per
                        // second. For example, writes 400 ms and 1200 ms after a refresh update it
                        // only at 1200.
                        if (!firstWriteLogged || timestampMs - lastTelemetryAt >= 1_000L) {
                            lastTelemetryAt = timestampMs
                            val routedDevice = track.routedDevice
                            updateState(
                                phase = "active",
                                sessionId = sessionId,
                                trackState = track.state,
                                playState = track.playState,
                                performanceMode = performanceMode,
                                bufferSizeFrames = track.bufferSizeInFrames,
                                written = written,
                                writeCount = writeCount,
                                frameCount = frameCount,
                                timestampMs = timestampMs,
                                routedDeviceId = routedDevice?.id ?: 0,
                                routedDeviceType = routedDevice?.type ?: 0,
                                routedDeviceName = routedDevice?.productName?.toString(),
                            )
                        }
                        // This log fires once per track, because firstWriteLogged is local to the
                        // attempt.
                        if (!firstWriteLogged) {
                            val routedDevice = track.routedDevice
                            DiagnosticLogger.INSTANCE.logInfo(
                                "silent_audio_track_first_write",
                                LogField("owner", ownerTag),
                                LogField("session_id", sessionId),
                                LogField("written", written),
                                LogField("play_state", track.playState),
                                LogField("performance_mode", performanceMode),
                                LogField("routed_device_id", routedDevice?.id ?: 0),
                                LogField("routed_device_type", routedDevice?.type ?: 0),
                                LogField("routed_device_name", routedDevice?.productName),
                            )
                            firstWriteLogged = true
                        }
                    }
                    // The delay keeps the loop from spinning when nothing was queued.
                    if (written == 0) delay(EMPTY_AUDIO_RETRY_MS)
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown so the coroutine ends. Other errors are reported only
                // while the loop should still run.
                if (error is CancellationException) throw error
                if (currentCoroutineContext().isActive) reportFailure("interrupted", sessionId, error = error)
            } finally {
                // This releases the track only if it is still registered; if stop already took it,
                // stop's coroutine releases it.
                releaseCurrent(track)
            }
            if (!currentCoroutineContext().isActive) return
            delay(EMPTY_AUDIO_RETRY_MS)
        }
    }

    /**
     * Returns an initialized streaming track for 48 kHz mono 16-bit PCM, or null after reporting
     * why. An exception from any builder reaches getOrElse as creation_failed.
     */
    private fun createTrack(sessionId: Int): AudioTrack? =
        runCatching {
            val sampleRate = 48_000
            val channelMask = AudioFormat.CHANNEL_OUT_MONO
            val encoding = AudioFormat.ENCODING_PCM_16BIT
            val minBufferBytes = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding)
            // A value of zero or less is treated as an error. return@runCatching yields null
            // without reaching getOrElse.
            if (minBufferBytes <= 0) {
                reportFailure("min_buffer_unavailable", sessionId, message = minBufferBytes.toString())
                return@runCatching null
            }

            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .also { builder ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
                    }
                }
                .build()
            val format = AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(encoding)
                .build()
            // The buffer is the larger of the platform minimum and a fixed size. With lowLatency
            // that size is 48000*8/100 = 3840 bytes (40 ms); otherwise it is 48000*8/20 = 19200
            // bytes (200 ms).
            val track = AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .setBufferSizeInBytes(
                    max(minBufferBytes, if (lowLatency) sampleRate * 8 / 100 else sampleRate * 8 / 20)
                )
                .setTransferMode(AudioTrack.MODE_STREAM)
                .apply {
                    if (lowLatency && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                    }
                    if (sessionId > 0) setSessionId(sessionId)
                }
                .build()
            // build can return a track that failed to initialize. Its state is read before the
            // release so the report can include it.
            if (track.state != AudioTrack.STATE_INITIALIZED) {
                val trackState = track.state
                releaseTrack(track)
                reportFailure("not_initialized", sessionId, message = trackState.toString())
                null
            } else {
                track
            }
        }.getOrElse { failure ->
            reportFailure("creation_failed", sessionId, error = failure)
            null
        }

    private fun reportFailure(
        phase: String,
        sessionId: Int,
        error: Throwable? = null,
        message: String? = null,
    ) {
        // An exception is formatted as "SimpleName: message"; without one, the given message is
        // used, and either may be null.
        val failureMessage = error?.let { "${it.javaClass.simpleName}: ${it.message}" } ?: message
        updateState(phase = phase, sessionId = sessionId, failure = failureMessage)
        val failureKey = "$phase:$failureMessage"
        // The snapshot above is always updated, but the log is skipped on a repeat. For example,
        // two identical creation_failed errors in a row log once.
        if (failureKey == lastFailure) return
        lastFailure = failureKey
        DiagnosticLogger.INSTANCE.log(
            "silent_audio_track_failed",
            LogLevel2.Warning,
            LogField("owner", ownerTag),
            LogField("session_id", sessionId),
            LogField("phase", phase),
            LogField("low_latency_requested", lowLatency),
            LogField("failure", failureMessage),
        )
    }

    /**
     * Clears the slot only while it still holds this track. If the slot holds anything else, stop
     * already owns the release and this returns without touching the track.
     */
    private fun releaseCurrent(track: AudioTrack) {
        while (true) {
            if (currentTrack.compareAndSet(track, null)) {
                releaseTrack(track)
                return
            }
            if (currentTrack.get() != track) return
        }
    }

    /**
     * Each step is wrapped separately, so a failing pause or flush still lets release run.
     */
    private fun releaseTrack(track: AudioTrack) {
        runCatching { track.pause() }
        runCatching { track.flush() }
        runCatching { track.release() }
    }

    /**
     * Every omitted argument keeps its previous value except failure, which defaults to null and
     * is cleared by any call that does not pass it.
     */
    private fun updateState(
        phase: String,
        sessionId: Int = state.sessionId,
        trackState: Int = state.audioTrackState,
        playState: Int = state.playState,
        performanceMode: Int = state.performanceMode,
        bufferSizeFrames: Int = state.bufferSizeFrames,
        written: Int = state.lastWriteResult,
        writeCount: Long = state.successfulWriteCount,
        frameCount: Long = state.successfulWriteBytes,
        timestampMs: Long = state.lastSuccessfulWriteElapsedMs,
        routedDeviceId: Int = state.routedDeviceId,
        routedDeviceType: Int = state.routedDeviceType,
        routedDeviceName: String? = state.routedDeviceName,
        failure: String? = null,
    ) {
        state = SilentAudioTrackAnchorDiagnosticState(
            phase,
            sessionId,
            trackState,
            playState,
            lowLatency,
            performanceMode,
            bufferSizeFrames,
            written,
            writeCount,
            frameCount,
            timestampMs,
            routedDeviceId,
            routedDeviceType,
            routedDeviceName,
            failure,
        )
    }
}
