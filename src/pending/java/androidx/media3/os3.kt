/*
 * Keeps one AudioTrack playing silence on a given audio session and records what happens to it.
 * Ԫ(sessionId) stops any earlier loop and launches the playback coroutine Ϳ. That coroutine builds
 * a track, claims it in the atomic slot, and writes a zero-filled buffer until cancelled or a
 * write fails. Then it releases the track and retries after 250 ms. ԫ() cancels the loop and
 * releases whatever track is in the slot. Every step republishes a volatile ps3 snapshot through
 * Ԭ(), and failures go through Ԩ(), which logs each distinct phase and failure pair only once in a
 * row.
 */
package androidx.media3

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Ϳ is only passed as the "owner" value in every log event. Ԩ selects the smaller low-latency
 * buffer sizes and requests the low-latency performance mode.
 */
internal class os3(
    private val Ϳ: String,
    private val Ԩ: Boolean,
) {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so later starts and
     * teardowns can still launch. The IO dispatcher suits the blocking writes.
     */
    private val ԩ = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Set by the playback coroutine and cleared by ԫ(); the atomic swap ensures only one
    // caller ever releases a given track.
    private val Ԫ = AtomicReference<AudioTrack?>()
    /**
     * This is the job of the current playback loop, or null after ԫ().
     */
    private var ԫ: Job? = null
    /**
     * This is the session the running loop was started for; ԫ() resets it to 0.
     */
    private var Ԭ: Int = 0

    /**
     * This holds the last failure signature that was logged by Ԩ(), and it suppresses repeats. It
     * is cleared on every start and after each successful play().
     */
    @Volatile private var Ԯ: String? = null

    // Written from the playback coroutine and read from other threads.
    @Volatile
    private var ԭ = ps3(
        "idle", // phase
        0, // session id
        0, // audio track state
        0, // play state
        false, // low latency requested
        -1, // performance mode
        0, // buffer size in frames
        0, // last write result
        0L, // successful write count
        0L, // successful write bytes
        0L, // last successful write time
        0, // routed device id
        0, // routed device type
        null, // routed device name
        null, // failure
    )

    // Synchronized so concurrent callers can't both pass the guard and launch two playback
    // loops. ԫ() is called here while already holding the same lock, which is reentrant.
    @Synchronized
    fun Ԫ(sessionId: Int) {
        // A start for the same session is ignored only while its job is still active, so a
        // finished or cancelled loop is started again.
        if (ԫ?.isActive == true && Ԭ == sessionId) return
        // Stopping first cancels the old loop and frees its track before the new loop can claim
        // the slot.
        ԫ()
        Ԭ = sessionId
        Ԯ = null
        // Reset all diagnostics to a clean "starting" baseline.
        Ԭ(
            phase = "starting",
            sessionId = sessionId,
            audioTrackState = 0,
            playState = 0,
            performanceMode = -1,
            bufferSizeFrames = 0,
            lastWriteResult = 0,
            successfulWriteCount = 0L,
            successfulWriteBytes = 0L,
            lastSuccessfulWriteElapsedMs = 0L,
            routedDeviceId = 0,
            routedDeviceType = 0,
            routedDeviceName = null,
        )
        // The session id is captured per launch, so the loop never reads the mutable field Ԭ.
        ԫ = ԩ.launch {
            Ϳ(sessionId)
        }
    }

    // Synchronized so it can't interleave with Ԫ().
    @Synchronized
    fun ԫ() {
        // Cancellation is cooperative; the loop only sees it between writes or at a delay.
        ԫ?.cancel()
        ԫ = null
        Ԭ = 0
        // Taking the track here makes the loop's own compareAndSet(result, null) fail later, so
        // only this path releases it.
        val track = Ԫ.getAndSet(null)
        if (track != null) {
            // Teardown runs in its own coroutine, so the lock holder does not run pause, flush and
            // release itself.
            ԩ.launch { ԩ(track) }
        }
        // Only the phase changes to "stopped"; the other diagnostics stay as they were and any
        // failure text is cleared.
        Ԭ(phase = "stopped")
    }

    private suspend fun Ϳ(sessionId: Int) {
        // If the thread priority cannot be raised, playback goes on anyway.
        runCatching { Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO) }
        // At 48 kHz with mono 16-bit samples, a frame is 2 bytes, which gives 96,000 bytes per
        // second. The sizes below follow from this.
        val sampleRate = 48_000
        val channelMask = AudioFormat.CHANNEL_OUT_MONO
        val encoding = AudioFormat.ENCODING_PCM_16BIT

        while (coroutineContext.isActive) {
            // Any failure while creating the track is reported and retried after a short delay.
            val result = runCatching {
                val minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding)
                // A zero or negative result is an error code rather than a size; it is recorded as
                // text and the loop retries.
                if (minBufferSize <= 0) {
                    Ԩ(
                        phase = "min_buffer_unavailable",
                        sessionId = sessionId,
                        errorMessage = minBufferSize.toString(),
                    )
                    null
                } else {
                    val attributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // The capture policy is set only on API 29 and above, where it
                                // exists.
                                setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
                            }
                        }
                        .build()
                    val format = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                    val builder = android.media.AudioTrack.Builder()
                        .setAudioAttributes(attributes)
                        .setAudioFormat(format)
                        .setBufferSizeInBytes(
                            maxOf(
                                /* a= */ minBufferSize,
                                /* b= */ if (Ԩ) 3_840 else 4_800 * 4,
                            ),
                        )
                        .setTransferMode(AudioTrack.MODE_STREAM)
                    if (Ԩ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        builder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                    }
                    // With 0 or a negative id, the track keeps the session the system assigns.
                    if (sessionId > 0) {
                        builder.setSessionId(sessionId)
                    }
                    val track = builder.build()
                    // A track can be built but not initialized; its state is read before release
                    // so it can be reported.
                    if (track.state != AudioTrack.STATE_INITIALIZED) {
                        val trackState = track.state
                        ԩ(track)
                        Ԩ(
                            phase = "not_initialized",
                            sessionId = sessionId,
                            errorMessage = trackState.toString(),
                        )
                        null
                    } else {
                        track
                    }
                }
            }
                .onFailure { throwable ->
                    Ԩ(
                        phase = "creation_failed",
                        sessionId = sessionId,
                        error = throwable,
                    )
                }
                .getOrNull()

            // Null covers three cases: a bad minimum size, an uninitialized track, and a thrown
            // exception. Each is already reported, so the loop only waits.
            if (result == null) {
                delay(timeMillis = 250L)
                continue
            }

            // If the slot already holds a track, this new one is freed and the loop retries, so
            // the slot never holds two tracks.
            if (!Ԫ.compareAndSet(null, result)) {
                ԩ(result)
                delay(timeMillis = 250L)
                continue
            }

            // The buffer is all zeros, so it plays silence. 960 bytes is 480 frames, or 10 ms, and
            // 4,800 bytes is 2,400 frames, or 50 ms.
            val buffer = ByteArray(if (Ԩ) 960 else 4_800)
            try {
                result.play()
                // Clearing the signature means a failure after a good start is logged again, even
                // if it matches an earlier one.
                Ԯ = null
                // Below API 26 the mode stays -1, the same as the starting value.
                val performanceMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    result.performanceMode
                } else {
                    -1
                }
                Ԭ(
                    phase = "playing",
                    sessionId = sessionId,
                    audioTrackState = result.state,
                    playState = result.playState,
                    performanceMode = performanceMode,
                    bufferSizeFrames = result.bufferSizeInFrames,
                )
                l5.Ԩ(
                    "silent_audio_track_started",
                    Pair("owner", Ϳ),
                    Pair("session_id", sessionId),
                    Pair("audio_track_state", result.state),
                    Pair("play_state", result.playState),
                    Pair("low_latency_requested", Ԩ),
                    Pair("performance_mode", performanceMode),
                    Pair("buffer_size_frames", result.bufferSizeInFrames),
                )

                var successfulWriteCount = 0L
                var successfulWriteBytes = 0L
                var lastSuccessfulWriteElapsedMs = 0L
                var firstWriteLogged = false

                while (coroutineContext.isActive) {
                    // A blocking write paces the loop to playback speed.
                    val written = result.write(buffer, 0, buffer.size, AudioTrack.WRITE_BLOCKING)
                    // A negative result breaks out of the inner loop; finally releases the track,
                    // and the outer loop retries after 250 ms.
                    if (written < 0) {
                        Ԭ(
                            phase = "write_failed",
                            sessionId = sessionId,
                            audioTrackState = result.state,
                            playState = result.playState,
                            performanceMode = performanceMode,
                            bufferSizeFrames = result.bufferSizeInFrames,
                            lastWriteResult = written,
                            successfulWriteCount = successfulWriteCount,
                            successfulWriteBytes = successfulWriteBytes,
                        )
                        l5.Ϳ(
                            "silent_audio_track_write_failed",
                            p5.Warning,
                            Pair("owner", Ϳ),
                            Pair("session_id", sessionId),
                            Pair("result", written),
                            Pair("play_state", result.playState),
                        )
                        break
                    }
                    // After the first successful write, diagnostics are refreshed at most once
                    // per second.
                    if (written > 0) {
                        successfulWriteCount += 1L
                        successfulWriteBytes += written.toLong()
                        val now = SystemClock.elapsedRealtime()
                        // firstWriteLogged is only set further down, so the first positive write
                        // always refreshes here. For example, with 10 ms writes after a refresh at
                        // t=5,000, the next refresh happens at the first write at or after 6,000.
                        if (!firstWriteLogged || (now - lastSuccessfulWriteElapsedMs) >= 1_000L) {
                            lastSuccessfulWriteElapsedMs = now
                            val routed = result.routedDevice
                            Ԭ(
                                phase = "active",
                                sessionId = sessionId,
                                audioTrackState = result.state,
                                playState = result.playState,
                                performanceMode = performanceMode,
                                bufferSizeFrames = result.bufferSizeInFrames,
                                lastWriteResult = written,
                                successfulWriteCount = successfulWriteCount,
                                successfulWriteBytes = successfulWriteBytes,
                                lastSuccessfulWriteElapsedMs = now,
                                routedDeviceId = routed?.id ?: 0,
                                routedDeviceType = routed?.type ?: 0,
                                routedDeviceName = routed?.productName?.toString(),
                            )
                        }
                    }

                    // This must come after the refresh above, which depends on the flag still
                    // being false on the first write.
                    if (written > 0 && !firstWriteLogged) {
                        firstWriteLogged = true
                        val routed = result.routedDevice
                        l5.Ԩ(
                            "silent_audio_track_first_write",
                            Pair("owner", Ϳ),
                            Pair("session_id", sessionId),
                            Pair("written", written),
                            Pair("play_state", result.playState),
                            Pair("performance_mode", performanceMode),
                            Pair("routed_device_id", routed?.id ?: 0),
                            Pair("routed_device_type", routed?.type ?: 0),
                            Pair("routed_device_name", routed?.productName),
                        )
                    }

                    if (written == 0) {
                        // Nothing was accepted; wait a little before writing again.
                        delay(timeMillis = 250L)
                    }
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine ends instead of being reported as
                // "interrupted".
                throw cancellation
            } catch (throwable: Throwable) {
                // Errors raised after cancellation are not reported.
                if (coroutineContext.isActive) {
                    Ԩ(
                        phase = "interrupted",
                        sessionId = sessionId,
                        error = throwable,
                    )
                }
            } finally {
                // The track is released only if this loop still owns it; if ԫ() already took it,
                // ԫ() has scheduled the release.
                if (Ԫ.compareAndSet(result, null)) {
                    ԩ(result)
                }
            }

            // A cancelled loop returns here, without sleeping and without building another track.
            if (!coroutineContext.isActive) return
            delay(timeMillis = 250L)
        }
    }

    /**
     * Every call records the phase and failure in the diagnostics, but a log entry is written only
     * when "phase:failure" differs from the last one logged. For example, two identical creation
     * failures in a row update the diagnostics twice and log once.
     */
    private fun Ԩ(
        phase: String,
        sessionId: Int,
        error: Throwable? = null,
        errorMessage: String? = null,
    ) {
        val failure = when {
            // A throwable wins over errorMessage and is formatted as "SimpleName: message", so a
            // null message shows as "null".
            error != null -> "${error.javaClass.simpleName}: ${error.message}"
            errorMessage != null -> errorMessage
            else -> null
        }
        Ԭ(
            phase = phase,
            sessionId = sessionId,
            failure = failure,
        )
        val signature = "$phase:$failure"
        if (signature == Ԯ) return
        Ԯ = signature
        l5.Ϳ(
            "silent_audio_track_failed",
            p5.Warning,
            Pair("owner", Ϳ),
            Pair("session_id", sessionId),
            Pair("phase", phase),
            Pair("low_latency_requested", Ԩ),
            Pair("failure", failure),
        )
    }

    // Best-effort teardown: every step is attempted even if an earlier one throws.
    private fun ԩ(track: AudioTrack) {
        // The pause comes before the flush because AudioTrack only flushes a paused or stopped
        // track.
        runCatching { track.pause() }
        runCatching { track.flush() }
        runCatching { track.release() }
    }

    // Arguments that are left out keep the current diagnostic values; failure is cleared
    // unless it is given.
    private fun Ԭ(
        phase: String,
        sessionId: Int = ԭ.Ԩ,
        audioTrackState: Int = ԭ.ԩ,
        playState: Int = ԭ.Ԫ,
        performanceMode: Int = ԭ.Ԭ,
        bufferSizeFrames: Int = ԭ.ԭ,
        lastWriteResult: Int = ԭ.Ԯ,
        successfulWriteCount: Long = ԭ.ԯ,
        successfulWriteBytes: Long = ԭ.ՠ,
        lastSuccessfulWriteElapsedMs: Long = ԭ.ֈ,
        routedDeviceId: Int = ԭ.`֏`,
        routedDeviceType: Int = ԭ.ׯ,
        routedDeviceName: String? = ԭ.ؠ,
        failure: String? = null,
    ) {
        // The whole snapshot is replaced at once, so readers of the volatile field never see a mix
        // of old and new values. The low-latency flag always comes from Ԩ.
        ԭ = ps3(
            phase,
            sessionId,
            audioTrackState,
            playState,
            Ԩ,
            performanceMode,
            bufferSizeFrames,
            lastWriteResult,
            successfulWriteCount,
            successfulWriteBytes,
            lastSuccessfulWriteElapsedMs,
            routedDeviceId,
            routedDeviceType,
            routedDeviceName,
            failure,
        )
    }
}
