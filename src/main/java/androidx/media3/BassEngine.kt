package androidx.media3

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import com.jaldelio.music.App
import com.jaldelio.music.player.bass.AudioLoudnessMeter
import com.jaldelio.music.player.bass.BassEqualizer
import com.un4seen.bass.BASS
import com.un4seen.bass.BASS_FX
import com.un4seen.bass.BASSloud
import com.un4seen.bass.BASSmix
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Objects
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.Pair
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object BassEngine : AudioPlayerBase() {
    /**
     * Decode stream of the current track; tempoHandle wraps it and is the channel actually added
     * to the mixer, so effects, tempo and seeks go to tempoHandle. 0 means no stream.
     */
    var sourceHandle = 0
    var tempoHandle = 0
    /**
     * Mixer stream that plays the current tempo stream and, during a crossfade, the incoming one
     * as well; 0 means no mixer, and most methods return early in that case.
     */
    @JvmField var mixerHandle = 0
    /**
     * Both sync handles live on the mixer: endSyncHandle calls mixerEndSyncProc and is set in
     * load, stallSyncHandle calls stallSyncProc and is added by ensureSyncAttached; freeMixer
     * removes both, and advanceToNextTrack drops the stall sync before a gapless switch.
     */
    var endSyncHandle = 0
    var stallSyncHandle = 0
    /**
     * Stream handed to the USB exclusive output: either mixerHandle itself or an extra mixer built
     * by createMixerFor that is fed from it; releaseAlternate frees it only when it differs from
     * mixerHandle.
     */
    var pendingHandle = 0
    var loudnessHandle = 0
    /**
     * Delayed USB output reset launched by fadeTo; nextGeneration cancels it, and resumeAfterPause
     * uses a non-null value to tell that the USB session may still be open after a fade-out pause.
     */
    var fadeJob: Job? = null

    @Volatile
    var currentKey: String? = null

    @Volatile
    var appContext: Context? = null

    @Volatile
    var currentUri: Uri? = null

    @Volatile
    var currentTrack: MorvaniumAnalyzedTrack? = null
    /**
     * Holds the TrackAnalysisTask job started by startAnalysis; prepareJob holds the
     * PrepareNextTask job and is only changed under lock by schedulePrepareNext and its completion
     * handler.
     */
    var gaplessJob: Job? = null
    @JvmField var prepareJob: Job? = null

    @Volatile
    var currentSource: String? = null

    /**
     * Prepared automix waiting for beginTransition, with activeMixerSync as a sync on its outgoing
     * tempo channel; both are reset together under lock by every abort, cancel and release path.
     */
    @Volatile
    var activeRequest: PreparedAutomix? = null

    /**
     * Crossfade in progress after beginTransition; until its loadedNotified flag is set,
     * getCurrentPositionMs and getDurationMs report the outgoing deck instead of the new current
     * track.
     */
    @Volatile
    var mixingSession: MixingSession? = null

    @Volatile
    var activeMixerSync = 0
    /**
     * Set only by setAutomixEnabled; while false, no next track is prepared, no analysis is
     * started and beginTransition aborts.
     */
    var playbackWanted = false
    @JvmField var errorSink: ErrorSink? = null
    var errorCallback: ((BaseError) -> Unit)? = null
    var nextTrackProvider: AutomixProvider? = null
    /**
     * Start of the clip in milliseconds: seekTo adds it and getCurrentPositionMs subtracts it, so
     * positions are relative to the clip. gaplessOffset holds endMs from load and, when non-zero,
     * is returned as the duration.
     */
    @JvmField var startOffset = 0L
    var gaplessOffset = 0L
    /**
     * User effect handles on tempoHandle, 0 when not installed; setReverb, setCompressor and
     * setConcertHall set and remove them, and resetCounters zeroes them when tempoHandle now names
     * another stream.
     */
    var freeverbFx = 0
    var compressorFx = 0
    var reverbFx = 0

    /**
     * Descending list of rates; setupOutputFormat appends it to its fallback candidates and then
     * keeps only rates below the source rate.
     */
    val SAMPLE_RATES = intArrayOf(
        768000, 705600,
        384000, 352800,
        192000, 176400,
        96000, 88200,
        48000, 44100
    )

    /**
     * SupervisorJob keeps one failed analysis, prepare or fade job from cancelling the other
     * coroutines in this scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Last published playback position in ms, written by the render loop every 500 ms and directly
     * by load, seekTo and switchToNext.
     */
    val positionState = MutableStateFlow(0L)
    val positionFlow = positionState.asStateFlow()

    var volume = 1f

    val engineLock = ReentrantLock()

    /**
     * Used only when streamType is DIRECT; load, seekTo, the position getters and release go to it
     * instead of the BASS channels.
     */
    var directPlayer = MediaPlayer()

    init {
        App.getMmkv().decodeInt(44100, "d2p_hz")
    }

    /**
     * Play state of the USB exclusive path, where the mixer is pulled by the USB session rather
     * than started by BASS, so BASS_ChannelIsActive cannot be used there; startStream, fadeTo and
     * the stream event callback set it.
     */
    @JvmField val playing = AtomicBoolean(false)
    /**
     * Bumped by nextGeneration; a fadeTo reset job captures the value and resets the USB output
     * only if no resume or later pause bumped it meanwhile.
     */
    val sessionCounter = AtomicLong(0L)
    /**
     * When mixerBusy is set, handleTrackEnd only records pendingReset instead of posting;
     * lastRetryMs holds the elapsedRealtime of the last gapless switch so an end event right after
     * it is ignored.
     */
    val mixerBusy = AtomicBoolean(false)
    val pendingReset = AtomicBoolean(false)
    val lastRetryMs = AtomicLong(0L)
    val eventQueue = ArrayBlockingQueue<Any>(4, false)
    val gaplessProviderSync = BassSyncListener()
    /**
     * Monitor for activeRequest, activeMixerSync, mixingSession and prepareJob, taken by
     * beginTransition, cancelTransition, releaseAll and schedulePrepareNext.
     */
    @JvmField val lock = Any()
    /**
     * Incremented by cancelTransition and releaseAll; analysis and prepare jobs capture it, and
     * beginTransition aborts a request whose outgoingGeneration no longer matches.
     */
    val generation = AtomicLong(0L)
    /**
     * Taken with compareAndSet by beginTransition so only one caller proceeds; every abort,
     * failure, cancel and release path clears it again.
     */
    val transitioning = AtomicBoolean(false)
    /**
     * Analysis results by track key, capped at 128 entries by cacheTrack; load and startAnalysis
     * read it before starting a new analysis.
     */
    val trackCache = ConcurrentHashMap<String, MorvaniumAnalyzedTrack>()
    /**
     * True from the moment schedulePrepareNext wins its compareAndSet until that prepare job
     * completes, so at most one prepare job is started at a time.
     */
    @JvmField val preloading = AtomicBoolean(false)

    @Volatile
    var pendingSeekMs = -1L

    /**
     * AutomixStatus(null, 0.0, null, null, 31) is the value written whenever no transition is
     * running; startAnalysis writes the variant ending in 30 and beginTransition writes the MIXING
     * status.
     */
    val stateFlow = MutableStateFlow(AutomixStatus(null, 0.0, null, null, 31))
    @JvmField var fadeEnabled = true
    val deviceInfo = MutableStateFlow(BASS.BASS_INFO())
    val outputConfig = MutableStateFlow(BassOutputConfig(0, 0, true, 0, 0, 0, false))
    val trackInfo = MutableStateFlow(BassTrackInfo("", 0, 0f, 0f, 0f))

    // Mix-time end of the mixer: the next track is switched in without a gap if one is ready.
    val mixerEndSyncProc = BASS.SYNCPROC { _, _, _, _ -> advanceToNextTrack() }
    // The output reached the end of the mixer.
    val stallSyncProc = BASS.SYNCPROC { _, _, _, _ -> handleTrackEnd() }
    // The end of a clip (endMs of load) was reached.
    val positionSyncProc = BASS.SYNCPROC { _, _, _, _ -> handleTrackEnd() }
    /**
     * seekTo(0L) lands on the clip start, not the file start, because seekTo adds startOffset.
     */
    val loopSyncProc = BASS.SYNCPROC { _, _, _, _ -> seekTo(0L) }
    // The outgoing deck's envelope has run out: the mix is over.
    val envelopeSyncProc = BASS.SYNCPROC { _, _, _, _ -> mixingSession?.let { finishSession(it) } }

    /**
     * Loaded by index in the init block below, which counts up to 7, the size of this array; the
     * result of BASS_PluginLoad is not checked.
     */
    val BASS_PLUGIN_NAMES = arrayOf(
        "libbassflac.so", "libbasswv.so", "libbass_ape.so", "libbass_aac.so",
        "libbassalac.so", "libbassdsd.so", "libbassopus.so"
    )

    // 131072 selects the AudioTrack output device, 0 the native output.
    @JvmField var outputMode = 131072

    /**
     * Runs once when the object is first used: loads the decoder plugins, reads output and fade
     * settings from MMKV and installs the renderer that drives the position loop.
     */
    init {
        for (i in 0 until 7) {
            BASS.BASS_PluginLoad(BASS_PLUGIN_NAMES[i], 0)
        }
        // The native_output setting picks 0, otherwise the AudioTrack output value 131072 is kept;
        // startPlayback only broadcasts the effect control session for 131072.
        outputMode = if (App.getMmkv().decodeBool("native_output", false)) 0 else 131072
        BASS.BASS_SetConfig(67, if (!App.getMmkv().decodeBool("disabling_aaudio_output", false)) 1 else 0)
        BASS.BASS_SetConfig(67585, App.getMmkv().decodeInt(6, "dsd_audio_gain"))
        fadeEnabled = App.getMmkv().decodeBool("fade_in_or_out_during_play_or_pause", true)
        // With USB exclusive output enabled in settings, every later call takes the USB_EXCLUSIVE
        // branches until load falls back to AUDIO_TRACK.
        if (UsbExclusiveOutput.isExclusiveEnabled()) {
            App.context()
            streamType = OutputType.USB_EXCLUSIVE
        }
        // The loop polls every 500 ms while the USB path plays, the mixer is playing
        // (BASS_ChannelIsActive returns 1) or the MediaPlayer plays; each pass publishes the
        // position and lets schedulePrepareNext check the 90-second window. It stops after the
        // first pass where none of these holds.
        renderer = {
            scope.launch {
                while (playing.get() || BASS.BASS_ChannelIsActive(mixerHandle) == 1 || directPlayer.isPlaying) {
                    val position = getCurrentPositionMs()
                    positionState.value = position
                    schedulePrepareNext(position)
                    delay(500L)
                }
            }
            Unit
        }
    }

    /**
     * When the map is full and the key is new, removes the first key met during iteration that is
     * not currentKey, then stores the track. ConcurrentHashMap iteration is not insertion order,
     * so the evicted entry is not the oldest. Example: 128 entries plus a new key gives one
     * removal and one insert, back to 128; replacing an existing key never evicts.
     */
    fun cacheTrack(key: String, track: MorvaniumAnalyzedTrack) {
        if (trackCache.size >= 128 && !trackCache.containsKey(key)) {
            val victim = trackCache.keys.firstOrNull { it != currentKey }
            if (victim != null) {
                trackCache.remove(victim)
            }
        }
        trackCache[key] = track
    }

    /**
     * Installs one BASS effect per shelf, low-pass or echo-wet envelope on the outgoing or
     * incoming tempo channel named by its target, stores the handle in the matching BassSyncState
     * slot and sets it to the envelope value at progress 0. Echo feedback and delay come from the
     * first matching envelopes at progress 0, defaulting to 0 and 250 ms. With no such envelopes
     * it returns true; on the first failure it calls clearEffects and returns false.
     */
    fun setupEffectChain(
        request: PreparedAutomix,
        outgoingHandles: BassSourceHandles,
        incomingHandles: BassSourceHandles
    ): Boolean {
        val state = request.processing
        val effects = request.arrangedPlan.envelopes
        val parameters = effects.filter {
            it.parameterCode == "low_shelf_gain_db" ||
                    it.parameterCode == "low_pass_cutoff_hz" ||
                    it.parameterCode == "echo_wet"
        }
        if (parameters.isEmpty()) return true

        val feedback = effects.firstOrNull {
            it.parameterCode == "echo_feedback"
        }?.evaluate(0.0) ?: 0.0
        val delay = effects.firstOrNull {
            it.parameterCode == "echo_delay_ms"
        }?.evaluate(0.0) ?: 250.0
        var installed = true
        for (processingParameter in parameters) {
            val result = runCatching {
                val target = when (processingParameter.target) {
                    CallDirection.OUTGOING -> outgoingHandles.tempoChannel
                    CallDirection.INCOMING -> incomingHandles.tempoChannel
                }

                // 65555 is the biquad filter, 65556 the four-tap echo.
                val type = when (processingParameter.parameterCode) {
                    "low_shelf_gain_db",
                    "low_pass_cutoff_hz" -> 65555

                    "echo_wet" -> 65556

                    else -> error("Unsupported Morvanium parameter")
                }

                // Priority 10 for every transition effect on the channel.
                val handle = BASS.BASS_ChannelSetFX(
                    target,
                    type,
                    10
                )
                if (handle == 0) {
                    throw IllegalStateException(
                        "Failed to create Morvanium effect, err=" +
                                BASS.BASS_ErrorGetCode()
                    )
                }

                // The slot is the atomic holder for this target and parameter; compareAndSet(0,
                // handle) fails when two envelopes share a slot, and the exception is turned into
                // a failure by the runCatching around this block.
                val counter = state.counterFor(
                    processingParameter.target,
                    processingParameter.parameterCode
                ) ?: error("Required value was null.")
                check(counter.compareAndSet(0, handle)) {
                    "Duplicate Morvanium processing envelope"
                }
                if (
                    !applyEffectParam(
                        handle,
                        processingParameter.parameterCode,
                        processingParameter.evaluate(0.0),
                        feedback,
                        delay
                    )
                ) {
                    throw IllegalStateException(
                        "Failed to initialize Morvanium effect, err=" +
                                BASS.BASS_ErrorGetCode()
                    )
                }
            }
            // Cleanup removes every effect already recorded in the slots for both decks, not only
            // the one from this iteration.
            if (result.isFailure) {
                clearEffects(state, outgoingHandles, incomingHandles)
                installed = false
                break
            }
        }

        return installed
    }

    /**
     * The volume argument is used as a duration in milliseconds: it is the USB ramp length and the
     * delay before reset, and it is passed to pauseWithFade as the fade time.
     */
    suspend fun fadeTo(volume: Int) {
        when (streamType) {
            // MediaPlayer pauses immediately; there is no fade on the DIRECT path.
            OutputType.DIRECT -> {
                cancelPendingMessages()
                directPlayer.pause()
            }

            OutputType.USB_EXCLUSIVE -> {
                // Bumping the generation cancels any older reset job, and playing false stops the
                // render loop and makes resumeAfterPause take its resume branch.
                cancelPendingMessages()
                val gen = nextGeneration()
                playing.set(false)
                // With a positive length and a running session, the session volume ramps to 0 and
                // the output is reset after the same delay, unless sessionCounter moved meanwhile;
                // otherwise the output is reset at once.
                if (volume > 0) {
                    val sess = UsbExclusiveOutput.activeSession
                    if (sess != null && sess.running) {
                        UsbExclusiveOutput.activeSession?.setSessionVolume(0f, volume)
                        fadeJob = scope.launch {
                            delay(volume.toLong())
                            if (sessionCounter.get() == gen) {
                                UsbExclusiveOutput.resetOutput()
                            }
                        }
                        return
                    }
                }
                UsbExclusiveOutput.resetOutput()
            }

            else -> {
                // All other output types fade the BASS mixer volume and then pause it.
                pauseWithFade(volume)
            }
        }
    }

    /**
     * Called from the mixer end sync. The next request is taken only when peekNext returns one and
     * claim succeeds; exceptions from either count as no next track. It returns true once a
     * request was claimed, even if the switch then fails, and the result is posted to the provider
     * on the main thread.
     */
    fun advanceToNextTrack(): Boolean {
        if (mixerHandle != 0 && tempoHandle != 0) {
            val provider = nextTrackProvider
            if (provider != null) {
                val next = runCatching {
                    val candidate = provider.peekNext()
                    if (candidate != null && provider.claim(candidate)) candidate else null
                }.getOrNull()
                if (next != null) {
                    // Recording the time makes handleTrackEnd ignore end events in the next 500
                    // ms, and removing the stall sync keeps it from firing for the old track;
                    // switchToNext adds it again through ensureSyncAttached.
                    lastRetryMs.set(SystemClock.elapsedRealtime())
                    val sync = stallSyncHandle
                    if (sync != 0) {
                        val mixer = mixerHandle
                        if (mixer != 0) {
                            BASS.BASS_ChannelRemoveSync(mixer, sync)
                        }
                    }
                    stallSyncHandle = 0
                    val result = runCatching { switchToNext(next) }
                    if (result.isSuccess) {
                        MainThread.post { provider.onLoaded(next) }
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        // Errors other than ErrorDetailException are wrapped as UNKNOWN with their
                        // stack trace as detail.
                        val detail = error as? ErrorDetailException
                            ?: ErrorDetailException(ErrorCode.UNKNOWN, error.stackTraceToString())
                        MainThread.post { provider.onLoadFailed(next, detail) }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Schedules mix-time syncs that move the effects installed by setupEffectChain along their
     * envelopes during the transition. Each sync evaluates every envelope at its progress and
     * applies the value through applyEffectParam. It returns false, after clearEffects, when there
     * is no mixer, a slot is empty or a sync cannot be added; the require checks throw instead.
     */
    fun scheduleEffectAutomation(
        request: PreparedAutomix,
        outgoingHandles: BassSourceHandles,
        incomingHandles: BassSourceHandles,
        startPosition: Long
    ): Boolean {
        val state = request.processing
        if (mixerHandle == 0) {
            clearEffects(state, outgoingHandles, incomingHandles)
            return false
        }
        val durationMs = request.transitionDurationMs
        val effects = request.arrangedPlan.envelopes
        var feedback = effects.firstOrNull { it.parameterCode == "echo_feedback" }?.evaluate(0.0) ?: 0.0
        val delay = effects.firstOrNull { it.parameterCode == "echo_delay_ms" }?.evaluate(0.0) ?: 250.0
        val parameters = effects.filter {
            it.parameterCode == "low_shelf_gain_db" ||
                    it.parameterCode == "low_pass_cutoff_hz" ||
                    it.parameterCode == "echo_wet"
        }
        if (parameters.isNotEmpty()) {
            val handles = ArrayList<Pair<MorvaniumParameterEnvelope, Int>>()
            for (parameter in parameters) {
                val fx = state.counterFor(parameter.target, parameter.parameterCode)?.get() ?: 0
                if (fx == 0) {
                    clearEffects(state, outgoingHandles, incomingHandles)
                    return false
                }
                handles.add(Pair(parameter, fx))
            }
            // The first point of each envelope is dropped because its value was already applied by
            // setupEffectChain; later knots are added to the step grid so their exact values are
            // hit.
            val knotProgresses = handles.flatMap { (parameter, _) ->
                (parameter.points as List<ParameterPoint>).drop(1).map { it.progress }
            }
            require(durationMs > 0L) { "durationMs must be greater than zero" }
            require(knotProgresses.all { abs(it) <= Double.MAX_VALUE && 0.0 <= it && it <= 1.0 }) {
                "knotProgresses must contain finite values between zero and one"
            }
            val total = durationMs.toDouble()
            // One automation step every 25 ms, plus every envelope knot.
            val steps = ceil(total / 25.0).toInt().coerceIn(1, 960)
            val progressPoints = buildSet {
                for (step in 1..steps) {
                    add(step.toDouble() / steps)
                }
                addAll(knotProgresses.filter { it > 0.0 })
            }.sorted()
            for (progress in progressPoints) {
                // The offset in ms is converted to mixer bytes and added to startPosition; for
                // progress 0.5 of a 2000 ms transition the sync lands 1000 ms after the start.
                if (!scheduleSyncAt(
                        request.processing,
                        startPosition,
                        (total * progress).roundToLong(),
                        {
                            for ((parameter, fx) in handles) {
                                applyEffectParam(fx, parameter.parameterCode, parameter.evaluate(progress), feedback, delay)
                            }
                        }
                    )
                ) {
                    clearEffects(state, outgoingHandles, incomingHandles)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Schedules seeks during the transition: numeric cue codes seek the outgoing deck to a point
     * counted in beats back from the drop, incoming_cue_restart seeks the incoming deck to
     * incomingStartMs, and other codes are skipped. Each seek runs in a sync at
     * transitionDurationMs times the cue progress. It returns false when beat cues exist without a
     * performance_drop cue or a tempo, or when a sync cannot be added.
     */
    fun scheduleCuePoints(
        request: PreparedAutomix,
        outgoingHandles: BassSourceHandles,
        incomingHandles: BassSourceHandles,
        startPosition: Long
    ): Boolean {
        val automix = request.plan
        val cues = request.arrangedPlan.events
        // Cue types that parse as numbers are beat offsets relative to the drop.
        val hasBeatCues = cues.any { it.code.toDoubleOrNull() != null }
        val dropCue = if (hasBeatCues) {
            cues.firstOrNull { it.code == "performance_drop" } ?: return false
        } else {
            null
        }
        // One beat in ms from the tempo in request.profile; 120 bpm gives 60000 / 120 = 500 ms.
        val beatDurationMs = if (hasBeatCues) {
            val tempo = request.profile.trackProfile.tempo ?: return false
            60000.0 / tempo.bpm
        } else {
            0.0
        }
        for (cue in cues) {
            val beats = cue.code.toDoubleOrNull()
            val type = cue.code
            val target: Pair<Int, Long>? = if (beats != null) {
                val drop = checkNotNull(dropCue)
                val dropProgress = drop.progress
                val range = request.outgoingProfile.trackProfile.audibleRange
                val beatOffset = type.toDoubleOrNull()
                val position: Long? = if (beatOffset != null) {
                    require(0.0 <= dropProgress && dropProgress <= 1.0) {
                        "dropProgress must be between 0 and 1"
                    }
                    require(abs(beatDurationMs) <= Double.MAX_VALUE && beatDurationMs > 0.0) {
                        "beatDurationMs must be finite and greater than zero"
                    }
                    (automix.durationMs * dropProgress * automix.outgoingRate + automix.mixStartMs -
                            beatOffset * beatDurationMs * automix.outgoingRate)
                        .roundToLong()
                        .coerceIn(range.startMs, range.endMs)
                } else {
                    null
                }
                if (position == null) {
                    return false
                }
                Pair(outgoingHandles.tempoChannel, position + request.outgoingOffset)
            } else if (type == "incoming_cue_restart") {
                Pair(incomingHandles.tempoChannel, automix.incomingStartMs)
            } else {
                null
            }
            if (target == null) {
                continue
            }
            if (!scheduleSyncAt(
                    request.processing,
                    startPosition,
                    (request.transitionDurationMs * cue.progress).roundToLong(),
                    {
                        // A negative byte count or a failed mixer seek leaves the deck where it
                        // was; only the error code is read.
                        val bytes = BASS.BASS_ChannelSeconds2Bytes(target.first, target.second / 1000.0)
                        if (bytes < 0 || !BASSmix.BASS_Mixer_ChannelSetPosition(target.first, bytes, 0)) {
                            BASS.BASS_ErrorGetCode()
                        }
                    }
                )
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Starts the BASS output if needed, then acts only when all three handles exist and the active
     * path reports not playing. It slides the mixer volume to volume over 500 ms, or instantly
     * when fades are off; since load and pauseWithFade leave the mixer at 0, this is the fade-in.
     */
    fun startPlayback() {
        if (BASS.BASS_IsStarted() == 0) {
            BASS.BASS_Start()
        }
        if (sourceHandle != 0 && tempoHandle != 0 && mixerHandle != 0) {
            val isPlaying = when (streamType) {
                OutputType.DIRECT -> directPlayer.isPlaying
                OutputType.USB_EXCLUSIVE -> playing.get()
                else -> BASS.BASS_ChannelIsActive(mixerHandle) == 1
            }
            if (!isPlaying) {
                cancelPendingMessages()
                (handlerLazy.getValue() as MainThreadHandler).sendEmptyMessage(0)
                val fadeMs = if (fadeEnabled) 500 else 0
                BASS.BASS_ChannelSlideAttribute(mixerHandle, 2, volume, fadeMs)
                if (!BASS.BASS_ChannelStart(mixerHandle)) {
                    BASS.BASS_ErrorGetCode()
                }
                // Only the AudioTrack output outside USB exclusive broadcasts the standard
                // open-session intent with audioSessionId, which lets system effect apps attach to
                // this session.
                if (outputMode == 131072 && streamType != OutputType.USB_EXCLUSIVE) {
                    val context = App.context()
                    val intent = Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")
                    intent.putExtra("android.media.extra.AUDIO_SESSION", audioSessionId)
                    intent.putExtra("android.media.extra.PACKAGE_NAME", context.packageName)
                    intent.putExtra("android.media.extra.CONTENT_TYPE", 0)
                    context.sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Turns a prepared automix into a live crossfade on the current mixer. Under lock it checks
     * that the request is still the active one, matches the generation, has commit state 2,
     * belongs to the current provider and has its incoming tempo channel in this mixer; otherwise
     * it aborts. It then sets both deck tempos, the incoming gain, an envelope on the outgoing
     * deck and a completion sync, swaps the current-track fields to the incoming deck, builds the
     * MixingSession and schedules finishSession at the handover point.
     */
    fun beginTransition(request: PreparedAutomix) {
        if (!transitioning.compareAndSet(false, true)) {
            return
        }
        SystemClock.elapsedRealtimeNanos()
        synchronized(lock) {
            if (activeRequest !== request || request.outgoingGeneration != generation.get() || !playbackWanted) {
                // abortRequest returns at once for a request that is not active, so in that case
                // only the transitioning flag is cleared here.
                if (activeRequest === request) {
                    abortRequest(request)
                } else {
                    transitioning.set(false)
                }
                return
            }
            if (nextTrackProvider !== request.provider || request.commitState.get() != 2) {
                abortRequest(request)
                return
            }
            if (request.mixerChannel != mixerHandle ||
                BASSmix.BASS_Mixer_ChannelGetMixer(request.source.tempoChannel) != mixerHandle
            ) {
                abortRequest(request)
                return
            }
            request.commitSyncHandle.set(0)
            val handler = request.provider
            val outgoing = request.outgoingSource
            val previousDuration = gaplessOffset
            val incoming = request.source
            val plan = request.plan
            val currentBpm = currentTrack?.let { it.trackProfile.tempo?.bpm }
            // The mixer keeps its previous volume during the mix, so the incoming channel gain
            // makes up the ratio; the 0.0001 floor avoids dividing by zero. Example: previous 0.5,
            // target 0.8 gives 1.6; previous 0 gives 0.8 / 0.0001, clamped to 8.
            var previousVolume = volume
            if (previousVolume < 0.0001f) {
                previousVolume = 0.0001f
            }
            var targetVolume = request.request.maxVolume
            if (targetVolume < 0f) {
                targetVolume = 0f
            }
            val incomingGain = (targetVolume / previousVolume).coerceIn(0f, 8f)
            // 65536 is the tempo attribute, 2 the volume attribute.
            BASS.BASS_ChannelSetAttribute(
                outgoing.tempoChannel,
                65536,
                (request.playbackSpeed * plan.outgoingRate.toFloat() - 1f) * 100f
            )
            // Tempo attribute is a percent change: speed 1.0 with incomingRate 1.02 gives (1.02 -
            // 1) * 100 = 2 percent.
            BASS.BASS_ChannelSetAttribute(
                incoming.tempoChannel,
                65536,
                (request.playbackSpeed * plan.incomingRate.toFloat() - 1f) * 100f
            )
            BASS.BASS_ChannelSetAttribute(incoming.tempoChannel, 2, incomingGain)
            // Each gain point becomes a mixer byte position at transitionDurationMs times its
            // progress; for an 8000 ms transition a point at 0.5 sits 4 seconds into the envelope.
            val nodes = (request.executionGainCurve.points as List<EnvelopePoint>).map { node ->
                val position = BASS.BASS_ChannelSeconds2Bytes(
                    mixerHandle,
                    request.transitionDurationMs * node.progress / 1000.0
                )
                BASSmix.BASS_MIXER_NODE(position, node.outgoingGain.toFloat())
            }.toTypedArray()
            if (BASSmix.BASS_Mixer_ChannelSetEnvelope(outgoing.tempoChannel, 131074, nodes, nodes.size)) {
                // The sync handle is kept in the session as its completion sync, which
                // cancelTransition removes later.
                val sync = BASSmix.BASS_Mixer_ChannelSetSync(
                    incoming.tempoChannel,
                    -1073675776,
                    2L,
                    envelopeSyncProc,
                    null
                )
                // On any failure from here the incoming deck is removed and freed, the outgoing
                // tempo returns to playbackSpeed, the request is released and the status goes back
                // to idle, so the outgoing track plays on alone.
                if (sync == 0) {
                    BASS.BASS_ErrorGetCode()
                    clearEnvelope(outgoing.tempoChannel)
                    clearEnvelope(incoming.tempoChannel)
                    BASSmix.BASS_Mixer_ChannelRemove(incoming.tempoChannel)
                    BASS.BASS_ChannelSetAttribute(outgoing.tempoChannel, 65536, (playbackSpeed - 1f) * 100f)
                    clearEffects(request.processing, outgoing, incoming)
                    releaseRequest(request)
                    activeRequest = null
                    activeMixerSync = 0
                    freeStreams(incoming)
                    transitioning.set(false)
                    stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
                    return
                }
                // BASS_Mixer_ChannelFlags returns -1 on failure; this path also removes the sync
                // just added.
                if (BASSmix.BASS_Mixer_ChannelFlags(incoming.tempoChannel, 0, 131072) == -1) {
                    BASSmix.BASS_Mixer_ChannelRemoveSync(incoming.tempoChannel, sync)
                    clearEnvelope(outgoing.tempoChannel)
                    BASSmix.BASS_Mixer_ChannelRemove(incoming.tempoChannel)
                    BASS.BASS_ChannelSetAttribute(outgoing.tempoChannel, 65536, (playbackSpeed - 1f) * 100f)
                    clearEffects(request.processing, outgoing, incoming)
                    releaseRequest(request)
                    activeRequest = null
                    activeMixerSync = 0
                    freeStreams(incoming)
                    transitioning.set(false)
                    stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
                    return
                }
                // From here the incoming deck is the current track: offsets reset to 0, volume
                // becomes the target, and resetCounters followed by applyEffects installs the user
                // effects on the new tempo handle. The outgoing deck is kept only in the session.
                sourceHandle = incoming.decodeChannel
                tempoHandle = incoming.tempoChannel
                loudnessHandle = incoming.loudnessHandle
                val next = request.request
                startOffset = 0L
                gaplessOffset = 0L
                volume = targetVolume
                currentKey = next.trackId
                appContext = request.request.context.applicationContext
                currentUri = request.request.uri
                currentTrack = request.profile
                activeRequest = null
                activeMixerSync = 0
                resetCounters()
                applyEffects()
                val session = MixingSession(
                    request.request,
                    handler,
                    outgoing,
                    request.outgoingOffset,
                    previousDuration,
                    incoming,
                    request.profile.trackProfile,
                    plan,
                    request.transitionDurationMs,
                    request.processing,
                    previousVolume,
                    targetVolume,
                    sync
                )
                mixingSession = session
                stateFlow.value = AutomixStatus(
                    MixingState.MIXING,
                    plan.mode,
                    plan.confidence.score,
                    currentBpm,
                    request.profile.trackProfile.tempo?.bpm
                )
                // Handover is scheduled at mixer time now plus transitionDurationMs times
                // handoverProgress, e.g. 8000 ms at 0.5 is 4000 ms ahead, with end false so it is
                // not a mix-time sync. When the position is unknown, the sum would overflow or the
                // sync fails, finishSession runs right away.
                val handoverProgress = AutomixMath.handoverProgress(plan, request.arrangedPlan)
                val offsetMs = (session.transitionDurationMs * handoverProgress).roundToLong()
                val action = { finishSession(session) }
                val position = BASS.BASS_ChannelGetPosition(mixerHandle, 0)
                val target: Long? = if (position >= 0L) {
                    val bytes = BASS.BASS_ChannelSeconds2Bytes(mixerHandle, offsetMs / 1000.0)
                    if (position >= 0L && bytes >= 0L && position <= Long.MAX_VALUE - bytes) {
                        position + bytes
                    } else {
                        null
                    }
                } else {
                    null
                }
                val scheduled = if (target != null) addSyncAt(session.processing, target, false, action) else false
                SystemClock.elapsedRealtimeNanos()
                (session.transitionDurationMs * handoverProgress).roundToLong()
                if (!scheduled) {
                    finishSession(session)
                }
                return
            }
            // Reached when the envelope could not be set; unwinds the same way as the failure
            // paths above, without a sync to remove.
            BASS.BASS_ErrorGetCode()
            BASSmix.BASS_Mixer_ChannelRemove(incoming.tempoChannel)
            BASS.BASS_ChannelSetAttribute(outgoing.tempoChannel, 65536, (playbackSpeed - 1f) * 100f)
            clearEffects(request.processing, outgoing, incoming)
            releaseRequest(request)
            activeRequest = null
            activeMixerSync = 0
            freeStreams(incoming)
            transitioning.set(false)
            stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
        }
    }

    /**
     * Resumes the USB exclusive path. If a fade-out pause left the session running, it restores
     * the mixer volume and ramps the session back up without restarting the stream. Otherwise it
     * sets up the output when none is active and starts pendingHandle, or the mixer, through
     * startStream. Failures go to errorCallback as USB_START_FAILED, or as CodeHolder with the
     * rate when the last failure was a fixed sample rate.
     */
    fun resumeAfterPause() {
        var error: BaseError = PlayerErrorType.USB_START_FAILED
        if (sourceHandle == 0 || tempoHandle == 0 || mixerHandle == 0) {
            return
        }
        val fadeMs = if (fadeEnabled) 500 else 0

        if (!playing.get() && fadeJob != null) {
            val sess = UsbExclusiveOutput.activeSession
            if (sess != null && sess.running) {
                nextGeneration()
                val mixer = mixerHandle
                if (mixer != 0 && !BASS.BASS_ChannelSetAttribute(mixer, 2, volume)) {
                    BASS.BASS_ErrorGetCode()
                }
                // With fades off fadeMs is 0, so the ramp is still at least 32 ms.
                val rampMs = max(fadeMs, 32)
                UsbExclusiveOutput.activeSession?.setSessionVolume(1f, rampMs)
                playing.set(true)
                cancelPendingMessages()
                (handlerLazy.getValue() as MainThreadHandler).sendEmptyMessage(0)
                return
            }
        }

        if (!playing.get()) {
            nextGeneration()
            // setupOutputFormat runs only when no USB output is active; a still-open output is
            // reused as it is.
            if (!UsbExclusiveOutput.hasActiveOutput() && !setupOutputFormat()) {
                val failure = UsbExclusiveOutput.lastFailureState as? FixedSampleRateUnavailable
                val rate = failure?.sampleRate
                if (rate != null) {
                    error = CodeHolder(rate)
                }
                errorCallback?.invoke(error)
            } else {
                var handle = pendingHandle
                if (handle == 0) {
                    handle = mixerHandle
                    pendingHandle = handle
                }
                if (handle != 0) {
                    if (startStream(handle, fadeMs)) {
                        cancelPendingMessages()
                        (handlerLazy.getValue() as MainThreadHandler).sendEmptyMessage(0)
                        return
                    }
                    errorCallback?.invoke(error)
                }
            }
        }
    }

    /**
     * Returns channel counts to try: the source count and, in compatibility mode with more than
     * two channels, stereo as well. Example: 6 channels gives [6, 2]; 2 channels gives [2]; with
     * compatibility off 6 channels gives [6].
     */
    fun candidateSampleRates(channelCount: Int, compatibilityMode: Boolean): List<Int> {
        val candidates = buildList {
            add(channelCount)
            if (compatibilityMode && channelCount > 2) {
                add(2)
            }
        }
        return candidates.distinct()
    }

    /**
     * Drops any pending or running crossfade so the current track plays on its own. The generation
     * bump makes jobs started earlier stale before they are cancelled. Under lock a pending
     * request's syncs are removed and its incoming streams freed; a running session is handed
     * over, its outgoing deck removed and freed, and the incoming deck gets its envelope cleared,
     * gain 1, the target volume on the mixer and the current playbackSpeed.
     */
    fun cancelTransition() {
        generation.incrementAndGet()
        pendingSeekMs = -1L
        currentSource = null
        gaplessJob?.cancel()
        gaplessJob = null
        synchronized(lock) {
            prepareJob?.cancel()
            prepareJob = null
            val request = activeRequest
            if (activeMixerSync != 0 && request != null) {
                BASSmix.BASS_Mixer_ChannelRemoveSync(request.outgoingTempoChannel, activeMixerSync)
            }
            activeMixerSync = 0
            activeRequest = null
            if (request != null) {
                val sync = request.commitSyncHandle.getAndSet(0)
                if (sync != 0) {
                    BASSmix.BASS_Mixer_ChannelRemoveSync(request.outgoingTempoChannel, sync)
                }
                releaseRequest(request)
                clearEffects(request.processing, request.outgoingSource, request.source)
                freeStreams(request.source)
            }
            val session = mixingSession
            if (session != null) {
                clearEffects(session.processing, session.outgoingSource, session.incomingSource)
            }
            if (session != null) {
                // finishSession posts the handover only once per session, so this is a no-op when
                // the handover sync already ran.
                finishSession(session)
                BASSmix.BASS_Mixer_ChannelRemoveSync(session.incomingSource.tempoChannel, session.completionSyncHandle)
                BASSmix.BASS_Mixer_ChannelRemove(session.outgoingSource.tempoChannel)
                freeStreams(session.outgoingSource)
                clearEnvelope(session.incomingSource.tempoChannel)
                BASS.BASS_ChannelSetAttribute(session.incomingSource.tempoChannel, 2, 1f)
                BASS.BASS_ChannelSetAttribute(mixerHandle, 2, session.incomingVolume)
                BASS.BASS_ChannelSetAttribute(
                    session.incomingSource.tempoChannel,
                    65536,
                    (playbackSpeed - 1f) * 100f
                )
            }
            mixingSession = null
            transitioning.set(false)
            stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
        }
    }

    /**
     * Moves commitState to 4 with a compare-and-set loop, so only one caller sees the earlier
     * state; the provider releases the request only if that state was 2. Example: state 2 becomes
     * 4 and release is called; state 1 becomes 4 with no release; state 4 returns at once.
     */
    fun releaseRequest(request: PreparedAutomix) {
        var state: Int
        do {
            state = request.commitState.get()
            if (state == 4) {
                return
            }
        } while (!request.commitState.compareAndSet(state, 4))
        if (state == 2) {
            (request.provider as AutomixProvider).release(request.request)
        }
    }

    /**
     * Marks the state released under its lock so later addSyncAt calls refuse to register, takes
     * and clears the sync list, and removes those syncs from the mixer outside the lock. Each of
     * the six effect slots is emptied with getAndSet(0) before its effect is removed, so a second
     * call removes nothing.
     */
    fun clearEffects(state: BassSyncState, outgoingHandles: BassSourceHandles, incomingHandles: BassSourceHandles) {
        val syncs: List<Pair<Int, BASS.SYNCPROC?>>

        synchronized(state.lock) {
            state.released = true
            syncs = state.activeSyncs.map { handle ->
                (handle as Int) to (state.syncProcs[handle] as BASS.SYNCPROC?)
            }

            state.activeSyncs.clear()
            state.syncProcs.clear()
        }

        syncs.forEach { (handle, _) ->
            val mixer = mixerHandle
            if (mixer != 0) {
                BASS.BASS_ChannelRemoveSync(mixer, handle)
            }
        }
        val outLow = state.outgoingShelfGainCounter.getAndSet(0)
        if (outLow != 0) BASS.BASS_ChannelRemoveFX(outgoingHandles.tempoChannel, outLow)

        val inLow = state.incomingShelfGainCounter.getAndSet(0)
        if (inLow != 0) BASS.BASS_ChannelRemoveFX(incomingHandles.tempoChannel, inLow)

        val outPass = state.outgoingLowPassCounter.getAndSet(0)
        if (outPass != 0) {
            BASS.BASS_ChannelRemoveFX(outgoingHandles.tempoChannel, outPass)
        }

        val inPass = state.incomingLowPassCounter.getAndSet(0)
        if (inPass != 0) {
            BASS.BASS_ChannelRemoveFX(incomingHandles.tempoChannel, inPass)
        }

        val outEcho = state.outgoingEchoCounter.getAndSet(0)
        if (outEcho != 0) BASS.BASS_ChannelRemoveFX(outgoingHandles.tempoChannel, outEcho)

        val inEcho = state.incomingEchoCounter.getAndSet(0)
        if (inEcho != 0) BASS.BASS_ChannelRemoveFX(incomingHandles.tempoChannel, inEcho)
    }

    /**
     * Forgets the user effect handles without removing the effects, for use right after
     * tempoHandle starts naming another stream; applyEffects then installs fresh ones. It also
     * empties the loudness meter state under the meter's monitor.
     */
    fun resetCounters() {
        reverbFx = 0
        compressorFx = 0
        freeverbFx = 0
        synchronized(AudioLoudnessMeter) {
            AudioLoudnessMeter.frameCount = 0
            AudioLoudnessMeter.peakCount = 0
            AudioLoudnessMeter.samples.clear()
            AudioLoudnessMeter.writeIndex = 0
        }
    }

    /**
     * An envelope with zero nodes clears the volume envelope on that mixer channel.
     */
    fun clearEnvelope(channel: Int) {
        BASSmix.BASS_Mixer_ChannelSetEnvelope(channel, 2, arrayOf<BASSmix.BASS_MIXER_NODE>(), 0)
    }

    /**
     * Opens the URI through the content resolver and builds the decode stream, then a tempo or
     * reverse stream on top, then a loudness meter on that. Each later failure reports the BASS
     * error and frees what exists. Open errors map to READ_ERROR for a security failure or a null
     * descriptor, FILE_NOT_FOUND for missing files and bad arguments, and UNKNOWN otherwise.
     */
    @Throws(ErrorDetailException::class)
    fun createStream(
        context: Context,
        uri: Uri
    ): BassSourceHandles {
        val opened = runCatching {
            context.contentResolver.openFileDescriptor(uri, "r")
        }
        val error = opened.exceptionOrNull()
        if (error == null) {
            val descriptor = opened.getOrNull() ?: throw ErrorDetailException(ErrorCode.READ_ERROR)
            val sourceChannel = descriptor.use {
                BASS.BASS_StreamCreateFile(
                    it,
                    0L,
                    0L,
                    (if (App.getMmkv().decodeBool("float_support_decode", false)) 256 else 0) or 0x220000
                )
            }
            if (sourceChannel == 0) {
                reportBassError()
                throw ErrorDetailException(ErrorCode.DECODE_ERROR)
            }
            val tempoChannel =
                if (App.getMmkv().decodeBool("reverse_play_mode", false)) {
                    BASS_FX.BASS_FX_ReverseCreate(
                        sourceChannel,
                        2f,
                        2162688
                    )
                } else {
                    BASS_FX.BASS_FX_TempoCreate(
                        sourceChannel,
                        2162688
                    )
                }
            if (tempoChannel == 0) {
                reportBassError()
                BASS.BASS_StreamFree(sourceChannel)
                throw ErrorDetailException(ErrorCode.CREATE_CHANNEL_ERROR)
            }
            val loudnessChannel = BASSloud.BASS_Loudness_Start(
                tempoChannel,
                4,
                -10
            )
            // Only the tempo stream is freed here, the same convention freeStreams and
            // freeChannels use, where freeing the tempo stream stands for the pair.
            if (loudnessChannel == 0) {
                reportBassError()
                BASS.BASS_StreamFree(tempoChannel)
                throw ErrorDetailException(ErrorCode.CREATE_CHANNEL_ERROR)
            }
            return BassSourceHandles(
                sourceChannel,
                tempoChannel,
                loudnessChannel
            )
        }
        if (error is SecurityException) {
            throw ErrorDetailException(ErrorCode.READ_ERROR)
        }
        if (error !is FileNotFoundException && error !is IllegalArgumentException) {
            throw ErrorDetailException(ErrorCode.UNKNOWN, error.stackTraceToString())
        }
        throw ErrorDetailException(ErrorCode.FILE_NOT_FOUND, error.stackTraceToString())
    }

    /**
     * Builds an extra mixer at freq and chans that takes the main mixer as its input, for USB
     * formats the main mixer cannot supply. It returns the main mixer when the rate already
     * matches and the channel count fits, and 0 on any failure. Any earlier extra mixer is freed
     * first, and the float flag of the main mixer is carried over.
     */
    fun createMixerFor(channelinfo: BASS.BASS_CHANNELINFO, freq: Int, chans: Int): Int {
        val srcMxr = mixerHandle
        if (srcMxr == 0) return 0
        if (channelinfo.freq == freq && channelinfo.chans <= chans) return srcMxr

        releaseAlternate()
        val newMixer = BASSmix.BASS_Mixer_StreamCreate(
            freq,
            chans,
            0x210000 or (if ((channelinfo.flags and 0x100) == 0) 0 else 256)
        )
        if (newMixer == 0) {
            BASS.BASS_ErrorGetCode()
            return 0
        }

        // Downmix to stereo: centre at -3 dB, LFE at 0.25, surrounds at 0.5.
        val sourceChans = channelinfo.chans
        // Example for 6 channels: left takes channel 0 at 1, 2 at 0.707, 3 at 0.25 and 4 at 0.5;
        // right takes channel 1 at 1, 2 at 0.707, 3 at 0.25 and 5 at 0.5. For 8 channels, 6 goes
        // left and 7 right at 0.5.
        val matrix = if (chans == 2 && sourceChans > 2) {
            val matL = FloatArray(sourceChans)
            val matR = FloatArray(sourceChans)
            matL[0] = 1f
            matR[if (sourceChans > 1) 1 else 0] = 1f
            if (sourceChans >= 3) { matL[2] += 0.707f; matR[2] += 0.707f }
            if (sourceChans >= 4) { val idx = if (sourceChans >= 6) 3 else -1; if (idx >= 0) { matL[idx] += 0.25f; matR[idx] += 0.25f } }
            if (sourceChans == 4 || sourceChans == 5) { matL[3] += 0.5f; if (sourceChans >= 5) matR[4] += 0.5f } else if (sourceChans >= 6) { matL[4] += 0.5f; matR[5] += 0.5f }
            if (sourceChans >= 8) { matL[6] += 0.5f; matR[7] += 0.5f }
            arrayOf(matL, matR)
        } else null

        // 65536 is added only when a matrix was built, since the matrix is set on the channel
        // right after it is added.
        val flags = (if (matrix != null) 65536 else 0) or 0x800000

        if (!BASSmix.BASS_Mixer_StreamAddChannel(
                newMixer,
                srcMxr,
                flags
            )
        ) {
            BASS.BASS_ErrorGetCode()
            BASS.BASS_StreamFree(newMixer)
            return 0
        }

        if (matrix != null && !BASSmix.BASS_Mixer_ChannelSetMatrix(srcMxr, matrix)) {
            BASS.BASS_ErrorGetCode()
            BASS.BASS_StreamFree(newMixer)
            return 0
        }

        return newMixer
    }

    /**
     * Undoes a prepared request that has not started mixing: releases it, removes its commit and
     * mixer syncs from the outgoing channel, clears its effects and the incoming envelope, and
     * removes and frees the incoming deck. Only the current activeRequest is affected; callers
     * hold lock.
     */
    fun abortRequest(request: PreparedAutomix) {
        if (activeRequest !== request) {
            return
        }
        releaseRequest(request)
        val sync = request.commitSyncHandle.getAndSet(0)
        if (sync != 0) {
            BASSmix.BASS_Mixer_ChannelRemoveSync(request.outgoingTempoChannel, sync)
        }
        if (activeMixerSync != 0) {
            BASSmix.BASS_Mixer_ChannelRemoveSync(request.outgoingTempoChannel, activeMixerSync)
        }
        activeMixerSync = 0
        activeRequest = null
        clearEffects(request.processing, request.outgoingSource, request.source)
        clearEnvelope(request.source.tempoChannel)
        BASSmix.BASS_Mixer_ChannelRemove(request.source.tempoChannel)
        freeStreams(request.source)
        transitioning.set(false)
        stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
    }

    /**
     * Reads the last BASS error code and sends it with a fixed text to errorSink; codes without a
     * text get a generic one containing the number. It must follow the failing BASS call, since
     * the code belongs to the last call.
     */
    fun reportBassError() {
        val err = BASS.BASS_ErrorGetCode()
        val desc = when (err) {
            -1 -> "未知错误"
            11 -> "设备当前正在重新初始化或需要重新初始化"
            17 -> "该文件不包含音频，或者它也包含视频和视频被禁用"
            37 -> "BASS_STREAM_AUTOFREE 标识不能与 BASS_STREAM_DECODE 标识合并"
            44 -> "该文件使用不可用 / 支持的编译器"
            1 -> "内存不足"
            2 -> "文件无法打开"
            6 -> "不支持示例格式或指定格式不受输出设备支持"
            7 -> "请求的位置无效"
            8 -> "BASS_Init 尚未成功调用"
            20 -> "从内存流式传输时必须指定长度"
            21 -> "无法初始化 3D 支持"
            41 -> "文件的格式不被识别 / 支持"
            42 -> "指定的扬声器标志无效"
            else -> "其他未标识错误 $err ，请尝试检查音频输出选项"
        }

        errorSink?.report(err, desc)
    }

    /**
     * Reads the channel position in bytes, from the mixer's view when a mixer exists, converts it
     * to milliseconds and subtracts offsetMs. Example: 10 seconds of bytes with offset 2000 gives
     * 8000.
     */
    fun getPositionMs(
        handle: Int,
        offsetMs: Long
    ): Long {
        val raw = if (mixerHandle != 0) {
            BASSmix.BASS_Mixer_ChannelGetPosition(handle, 0)
        } else {
            BASS.BASS_ChannelGetPosition(handle, 0)
        }
        return (BASS.BASS_ChannelBytes2Seconds(handle, raw) * 1000.0).roundToLong() - offsetMs
    }

    /**
     * Cancels a pending USB fade reset and bumps sessionCounter, so a reset job that captured an
     * older value does nothing.
     */
    fun nextGeneration(): Long {
        fadeJob?.cancel()
        fadeJob = null
        return sessionCounter.incrementAndGet()
    }

    /**
     * Posts the handover once per session, guarded by loadNotificationQueued. The resume point is
     * the incoming deck's position, but never earlier than the plan's incoming start: at 29500 ms
     * with a cue at 30000 ms it resumes at 30000.
     */
    @JvmStatic fun finishSession(session: MixingSession) {
        if (!session.loadNotificationQueued.compareAndSet(false, true)) {
            return
        }
        val channel = session.incomingSource.tempoChannel
        val position = getPositionMs(channel, 0L)
        val cueMs = session.plan.incomingStartMs
        val resumeAt = if (position < cueMs) cueMs else position
        MainThread.post(SessionHandoverTask(session, resumeAt, 1))
    }

    /**
     * While the mixer is busy the end is only recorded in pendingReset. Otherwise an end event
     * within 500 ms of the last gapless switch is ignored: a switch at 1000 ms and an end at 1400
     * ms is dropped, while one at 1600 ms clears lastRetryMs (only if unchanged) and posts
     * TrackEndTask.
     */
    @JvmStatic fun handleTrackEnd() {
        if (mixerBusy.get()) {
            pendingReset.set(true)
            return
        }
        val last = lastRetryMs.get()
        val now = SystemClock.elapsedRealtime()
        // Ignore end events that arrive right after a gapless switch.
        if (last > 0L && now - last <= 500L) {
            return
        }
        if (last > 0L) {
            lastRetryMs.compareAndSet(last, 0L)
        }
        MainThread.post(TrackEndTask(14))
    }

    /**
     * Opens USB exclusive output for the mixer, trying other formats through createMixerFor when
     * that fails; pendingHandle always names the stream last tried and goes back to mixerHandle
     * after each failure. After a FixedSampleRateUnavailable failure only that rate is tried with
     * each channel count. Otherwise the source format is tried first, then stereo at the source
     * rate, then lower rates. Each failed try is recorded and, if any were recorded, stored as the
     * failure state.
     */
    fun setupOutputFormat(): Boolean {
        releaseAlternate()
        pendingHandle = mixerHandle
        if (pendingHandle == 0) {
            UsbExclusiveOutput.updateFailureState(UsbExclusiveFailure.DecodeChannelUnavailable)
            return false
        }

        val channelinfo = BASS.BASS_CHANNELINFO()
        if (!BASS.BASS_ChannelGetInfo(mixerHandle, channelinfo)) {
            UsbExclusiveOutput.updateFailureState(UsbExclusiveFailure.ChannelInfoUnavailable)
            return false
        }

        val compatibilityEnabled = App.getMmkv().decodeBool("usb_exclusive_channel_compatibility", true)
        val openState = UsbExclusiveOutput.lastFailureState
        val attempts = ArrayList<UsbExclusiveOpenAttempt>()
        if (openState is FixedSampleRateUnavailable) {
            val originalFreq = openState.sampleRate
            for (rate in candidateSampleRates(channelinfo.chans, compatibilityEnabled)) {
                val nextHandle = createMixerFor(channelinfo, originalFreq, rate)
                if (nextHandle == 0) {
                    // A mixer that could not be built is recorded with no USB error and stage 2.
                    attempts.add(UsbExclusiveOpenAttempt(FixedSampleRate(originalFreq, rate), null, 2))
                    continue
                }

                pendingHandle = nextHandle
                if (UsbExclusiveOutput.openExclusiveOutput(nextHandle, UsbExclusiveOutput.getBitDepthPolicy())) {
                    return true
                }
                addOutputAttempt(attempts, FixedSampleRate(originalFreq, rate))
                releaseAlternate()
                pendingHandle = mixerHandle
            }

            releaseAlternate()
            pendingHandle = mixerHandle
            UsbExclusiveOutput.updateFailureState(
                FixedSampleRateUnavailable(originalFreq, attempts)
            )
            return false
        }

        if (!UsbExclusiveOutput.openExclusiveOutput(mixerHandle, UsbExclusiveOutput.getBitDepthPolicy())) {
            addOutputAttempt(attempts, SourceFormat(channelinfo.freq, channelinfo.chans))
            if (compatibilityEnabled && channelinfo.chans > 2) {
                val stereoHandle = createMixerFor(channelinfo, channelinfo.freq, 2)
                if (stereoHandle != 0) {
                    pendingHandle = stereoHandle
                    if (UsbExclusiveOutput.openExclusiveOutput(stereoHandle, UsbExclusiveOutput.getBitDepthPolicy())) {
                        return true
                    }
                    addOutputAttempt(attempts, ChannelCompatibility(channelinfo.freq))
                    releaseAlternate()
                    pendingHandle = mixerHandle
                }
            }
            // Example for a 192000 Hz source: halves and quarters give 96000 and 48000, the 48000
            // family adds them again, and after filtering and distinct the list is 96000, 48000,
            // 176400, 88200, 44100. The first four plus the standard rates give 48000, 44100,
            // 96000, 176400, 88200. A 44100 Hz source leaves no candidates.
            val freq = channelinfo.freq
            var fallbackRates: List<Int> = emptyList()
            if (freq > 0) {
                val candidates = ArrayList<Int>()
                if (freq >= 176400) {
                    if (freq % 2 == 0) {
                        candidates.add(freq / 2)
                    }
                    if (freq % 4 == 0) {
                        candidates.add(freq / 4)
                    }
                    if (freq % 44100 == 0) {
                        candidates.add(88200)
                        candidates.add(44100)
                    }
                    if (freq % 48000 == 0) {
                        candidates.add(96000)
                        candidates.add(48000)
                    }
                } else if (freq == 96000) {
                    candidates.add(48000)
                } else if (freq == 88200) {
                    candidates.add(44100)
                }
                candidates.addAll(SAMPLE_RATES.toList())
                candidates.add(48000)
                candidates.add(44100)
                fallbackRates = candidates.asSequence()
                    .filter { it <= freq }
                    .filter { it > 0 }
                    .filter { it != freq }
                    .distinct()
                    .toList()
                val firstRates = fallbackRates.take(4)
                val standardRates = fallbackRates.filter { it == 48000 || it == 44100 }
                fallbackRates = (standardRates + firstRates).distinct()
            }
            // Each rate is tried with every channel count from candidateSampleRates, so 6 channels
            // at two rates can mean four tries.
            for (rate in fallbackRates) {
                for (chans in candidateSampleRates(channelinfo.chans, compatibilityEnabled)) {
                    val nextHandle = createMixerFor(channelinfo, rate, chans)
                    if (nextHandle != 0) {
                        pendingHandle = nextHandle
                        if (UsbExclusiveOutput.openExclusiveOutput(nextHandle, UsbExclusiveOutput.getBitDepthPolicy())) {
                            return true
                        }
                        addOutputAttempt(attempts, SampleRateCompatibility(rate, chans))
                        releaseAlternate()
                        pendingHandle = mixerHandle
                    }
                }
            }
            releaseAlternate()
            pendingHandle = mixerHandle
            if (attempts.isNotEmpty()) {
                UsbExclusiveOutput.updateFailureState(ExclusiveOpenFailed(attempts))
            }
            return false
        }
        return true
    }

    /**
     * Records a failed stage with the last USB error; nothing is added when no error is known or
     * when the entry equals the last one.
     */
    fun addOutputAttempt(
        attempts: ArrayList<UsbExclusiveOpenAttempt>,
        request: OpenAttemptStage
    ) {
        val usbError = UsbExclusiveOutput.lastFailure ?: return
        val attempt = UsbExclusiveOpenAttempt(request, usbError, 4)
        if (attempts.lastOrNull() != attempt) {
            attempts.add(attempt)
        }
    }

    /**
     * Stops the loudness meter first, then frees the tempo stream, or the decode stream when there
     * is no tempo stream.
     */
    fun freeStreams(handles: BassSourceHandles) {
        if (handles.loudnessHandle != 0) {
            BASSloud.BASS_Loudness_Stop(handles.loudnessHandle)
        }
        if (handles.tempoChannel != 0) {
            BASS.BASS_StreamFree(handles.tempoChannel)
        } else if (handles.decodeChannel != 0) {
            BASS.BASS_StreamFree(handles.decodeChannel)
        }
    }

    /**
     * Frees the current track's streams the same way as freeStreams, then zeroes the three fields
     * and resets the effect handles and loudness meter.
     */
    fun freeChannels() {
        val source = sourceHandle
        if (source != 0 || tempoHandle != 0 || loudnessHandle != 0) {
            val tempo = tempoHandle
            val loudness = loudnessHandle
            if (loudness != 0) {
                BASSloud.BASS_Loudness_Stop(loudness)
            }
            if (tempo != 0) {
                BASS.BASS_StreamFree(tempo)
            } else if (source != 0) {
                BASS.BASS_StreamFree(source)
            }
        }
        sourceHandle = 0
        tempoHandle = 0
        loudnessHandle = 0
        resetCounters()
    }

    /**
     * Clears the gapless retry state, removes both end syncs from the mixer while it still exists,
     * then frees the mixer and zeroes the fields.
     */
    fun freeMixer() {
        pendingReset.set(false)
        lastRetryMs.set(0L)
        if (endSyncHandle != 0 && mixerHandle != 0) {
            BASS.BASS_ChannelRemoveSync(mixerHandle, endSyncHandle)
        }
        if (stallSyncHandle != 0 && mixerHandle != 0) {
            BASS.BASS_ChannelRemoveSync(mixerHandle, stallSyncHandle)
        }
        stallSyncHandle = 0
        endSyncHandle = 0
        if (mixerHandle != 0) {
            BASS.BASS_StreamFree(mixerHandle)
        }
        mixerHandle = 0
    }

    /**
     * Frees pendingHandle only when it is an extra mixer; when it equals mixerHandle just the
     * field is cleared.
     */
    fun releaseAlternate() {
        if (pendingHandle != 0 && pendingHandle != mixerHandle) {
            BASS.BASS_StreamFree(pendingHandle)
        }
        pendingHandle = 0
    }

    /**
     * Registers a one-shot sync on the mixer at a byte position and tracks it in state so
     * clearEffects can remove it. The wrapper marks that it fired, drops itself from state and
     * runs the action. If state was already released, the sync is removed again and false is
     * returned. If it fired before registration, it is dropped from state afterwards.
     */
    fun addSyncAt(
        state: BassSyncState,
        position: Long,
        end: Boolean,
        action: () -> Unit
    ): Boolean {
        val activeFlag = AtomicBoolean(false)

        val procWrapper = BASS.SYNCPROC { handle, _, _, _ ->
            activeFlag.set(true)
            state.removeSync(handle)
            action()
        }
        // One-shot position sync, optionally in mix time.
        val syncType = (if (end) 1073741824 else 0) or Int.MIN_VALUE

        val handle = BASS.BASS_ChannelSetSync(
            mixerHandle,
            syncType,
            position,
            procWrapper,
            null
        )

        if (handle == 0) return false

        val registered: Boolean
        synchronized(state.lock) {
            if (state.released) {
                registered = false
            } else {
                state.activeSyncs.add(handle)
                state.syncProcs[handle] = procWrapper
                registered = true
            }
        }

        if (!registered) {
            BASS.BASS_ChannelRemoveSync(
                mixerHandle,
                handle
            )
            return false
        }

        // The sync may already have fired before it was registered.
        if (activeFlag.get()) {
            state.removeSync(handle)
        }

        return true
    }

    /**
     * Adds offsetMs, converted to mixer bytes, to a base mixer position and registers a mix-time
     * sync there; a negative value or a sum past Long.MAX_VALUE returns false without a sync.
     */
    fun scheduleSyncAt(
        state: BassSyncState,
        basePosition: Long,
        offsetMs: Long,
        action: () -> Unit
    ): Boolean {
        val bytes = BASS.BASS_ChannelSeconds2Bytes(mixerHandle, offsetMs / 1000.0)
        val position = if (basePosition >= 0L && bytes >= 0L && basePosition <= Long.MAX_VALUE - bytes) {
            basePosition + bytes
        } else {
            null
        }
        if (position != null) {
            return addSyncAt(state, position, true, action)
        }
        return false
    }

    /**
     * Sets the attribute on the current tempo stream only; a failure is reported with its BASS
     * error code.
     */
    @JvmStatic fun setAntiAlias(enabled: Boolean) {
        if (!BASS.BASS_ChannelSetAttribute(tempoHandle, 65552, if (enabled) 1f else 0f)) {
            val error = ErrorStatusException(BASS.BASS_ErrorGetCode())
            errorCallback?.invoke(error)
        }
    }

    /**
     * Writes one transition effect's parameters for the given envelope value; unknown parameter
     * codes return false. For echo, wet and feedback are clamped to 0..0.38 and the delay to
     * 0.04..1.5 s, so the require checks pass after clamping.
     */
    fun applyEffectParam(
        fxHandle: Int,
        parameter: String,
        value: Double,
        echoFeedback: Double,
        echoDelayMs: Double
    ): Boolean {
        when (parameter) {
            "echo_wet" -> {
                val wet = value.toFloat().coerceIn(0f, 0.38f)
                val feedback = echoFeedback.toFloat().coerceIn(0f, 0.38f)
                val echo = BASS_FX.BASS_BFX_ECHO4()
                require(abs(wet) <= Float.MAX_VALUE && 0f <= wet && wet <= 1f) {
                    "wetMix must be finite and between zero and one"
                }
                require(abs(feedback) <= Float.MAX_VALUE && feedback >= 0f && feedback < 1f) {
                    "feedback must be finite and between zero (inclusive) and one (exclusive)"
                }
                val wetValue = wet.toDouble()
                val feedbackValue = feedback.toDouble()
                // Keep the overall energy constant with the echo tail included.
                echo.fDryMix = sqrt(
                    (1.0 - wetValue * wetValue / (1.0 - feedbackValue * feedbackValue)).coerceIn(0.0, 1.0)
                ).toFloat()
                echo.fWetMix = wet
                echo.fFeedback = feedback
                echo.fDelay = (echoDelayMs / 1000.0).toFloat().coerceIn(0.04f, 1.5f)
                echo.bStereo = true
                echo.lChannel = -1
                return BASS.BASS_FXSetParameters(fxHandle, echo)
            }

            "low_shelf_gain_db" -> {
                // Low shelf at 160 Hz with its gain clamped to -15..6 dB and slope 1.
                val bqf = BASS_FX.BASS_BFX_BQF()
                bqf.lFilter = 7
                bqf.fCenter = 160f
                bqf.fGain = value.toFloat().coerceIn(-15f, 6f)
                bqf.fBandwidth = 0f
                bqf.fQ = 0f
                bqf.fS = 1f
                bqf.lChannel = -1
                return BASS.BASS_FXSetParameters(fxHandle, bqf)
            }

            "low_pass_cutoff_hz" -> {
                // Low-pass with Q 0.82 and its cutoff clamped to 400..18000 Hz.
                val bqf = BASS_FX.BASS_BFX_BQF()
                bqf.lFilter = 0
                bqf.fCenter = value.toFloat().coerceIn(400f, 18000f)
                bqf.fGain = 0f
                bqf.fBandwidth = 0f
                bqf.fQ = 0.82f
                bqf.fS = 0f
                bqf.lChannel = -1
                return BASS.BASS_FXSetParameters(fxHandle, bqf)
            }
        }
        return false
    }

    /**
     * Enabling installs the effect on the current tempo stream and reports a failure unless the
     * error code is 5; disabling removes it only when a handle is stored.
     */
    @JvmStatic fun setCompressor(enabled: Boolean) {
        if (enabled) {
            compressorFx = BASS.BASS_ChannelSetFX(tempoHandle, 65553, 0)
            if (compressorFx == 0 && BASS.BASS_ErrorGetCode() != 5) {
                errorCallback?.invoke(PlayerErrorType.COMPRESSOR_UNAVAILABLE)
            }
        } else {
            val fx = compressorFx
            if (fx != 0) {
                BASS.BASS_ChannelRemoveFX(tempoHandle, fx)
                compressorFx = 0
            }
        }
    }

    /**
     * Enabling removes any earlier instance first, so repeated calls keep one; the parameters are
     * only written when the effect was created.
     */
    fun setConcertHall(enabled: Boolean) {
        if (enabled) {
            val previous = freeverbFx
            if (previous != 0) {
                BASS.BASS_ChannelRemoveFX(tempoHandle, previous)
            }
            freeverbFx = BASS.BASS_ChannelSetFX(tempoHandle, 65558, 0)
            if (freeverbFx != 0) {
                val freeverb = BASS_FX.BASS_BFX_FREEVERB()
                freeverb.fDryMix = 0.85f
                freeverb.fWetMix = 0.75f
                freeverb.fRoomSize = 0.9f
                freeverb.fDamp = 0.4f
                freeverb.fWidth = 0.75f
                freeverb.lMode = 0
                freeverb.lChannel = -1
                BASS.BASS_FXSetParameters(freeverbFx, freeverb)
                return
            }
            if (BASS.BASS_ErrorGetCode() != 5) {
                errorCallback?.invoke(PlayerErrorType.CONCERT_HALL_UNAVAILABLE)
            }
        } else {
            val fx = freeverbFx
            if (fx != 0) {
                BASS.BASS_ChannelRemoveFX(tempoHandle, fx)
                freeverbFx = 0
            }
        }
    }

    /**
     * Every failure to install is reported, with no error code exempted.
     */
    @JvmStatic fun setReverb(enabled: Boolean) {
        if (enabled) {
            reverbFx = BASS.BASS_ChannelSetFX(tempoHandle, 8, 0)
            if (reverbFx == 0) {
                errorCallback?.invoke(PlayerErrorType.REVERB_UNAVAILABLE)
            }
        } else {
            val fx = reverbFx
            if (fx != 0) {
                BASS.BASS_ChannelRemoveFX(tempoHandle, fx)
                reverbFx = 0
            }
        }
    }

    /**
     * Ramps the USB session volume to 0 over 32 ms and then blocks 204 ms while holding the
     * session's monitor, so release stops the stream after the ramp. It skips the wait when the
     * session has no native handle or has stopped.
     */
    fun fadeOutUsbBeforeStop() {
        val sess = UsbExclusiveOutput.activeSession
        if (sess != null && sess.running) {
            val current = UsbExclusiveOutput.activeSession
            if (current != null) {
                synchronized(current) {
                    if (current.nativeHandle == 0L || !current.running) {
                        return
                    }
                    current.setSessionVolume(0f, 32)
                    try {
                        Thread.sleep(204L)
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }

    /**
     * Bumps the generation, cancels the analysis and prepare jobs and blocks the calling thread
     * until they have finished, then under lock releases a pending request and a running session
     * with their effects and extra streams. It ends with no transition and no current track
     * identity.
     */
    fun releaseAll() {
        generation.incrementAndGet()
        pendingSeekMs = -1L
        currentSource = null

        val activeJobs = listOfNotNull(
            gaplessJob,
            prepareJob
        )
        activeJobs.forEach { job ->
            job.cancel()
        }

        runBlocking {
            activeJobs.forEach { job ->
                job.join()
            }
        }

        gaplessJob = null
        prepareJob = null

        synchronized(lock) {
            activeRequest?.let { request ->
                val sync = request.commitSyncHandle.getAndSet(0)
                if (sync != 0) {
                    BASSmix.BASS_Mixer_ChannelRemoveSync(request.outgoingTempoChannel, sync)
                }
                releaseRequest(request)
                // The request's outgoing deck is described with the current handle fields.
                clearEffects(
                    request.processing,
                    BassSourceHandles(sourceHandle, tempoHandle, loudnessHandle),
                    request.source
                )
                freeStreams(request.source)
            }

            mixingSession?.let { session ->
                clearEffects(session.processing, session.outgoingSource, session.incomingSource)
                freeStreams(session.outgoingSource)
            }

            activeRequest = null
            mixingSession = null
            activeMixerSync = 0
            transitioning.set(false)
            stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
        }
        currentKey = null
        appContext = null
        currentUri = null
        currentTrack = null
    }

    /**
     * Reads the decode stream's info and attributes into trackInfo. The same FloatValue is reused
     * for each read, so each value is copied out before the next call. Unknown stream types are
     * shown in hex: 66048 becomes 10200 format stream.
     */
    fun publishTrackInfo() {
        val info = BASS.BASS_CHANNELINFO()
        BASS.BASS_ChannelGetInfo(sourceHandle, info)
        val f = BASS.FloatValue()

        BASS.BASS_ChannelGetAttribute(sourceHandle, 12, f)
        val bitrate = f.value

        BASS.BASS_ChannelGetAttribute(sourceHandle, 13, f)
        val buffer = f.value

        // DSD streams report their rate through a dedicated attribute.
        if (info.ctype == 71424) {
            BASS.BASS_ChannelGetAttribute(sourceHandle, 81921, f)
        } else {
            BASS.BASS_ChannelGetAttribute(sourceHandle, 1, f)
        }
        val rate = f.value

        val channel = sourceHandle
        val rawInfo = when (info.ctype) {
            1 -> "Sample"
            65536 -> "User stream"
            65538 -> "Ogg Vorbis format stream"
            65539 -> "MPEG layer 1 format stream"
            65540 -> "MPEG layer 2 format stream"
            65541 -> "MPEG layer 3 format stream"
            65542 -> "AIFF format stream"
            // Builds the label from two tag strings, each Unknown when the tag is absent.
            65545 -> "${
                BASS.BASS_ChannelGetTags(channel, 18) as String? ?: "Unknown"
            } format stream (Android Media Codec, ${
                BASS.BASS_ChannelGetTags(channel, 16) as String? ?: "Unknown"
            })"

            66816 -> "WV format stream"
            67328 -> "APE format stream"
            67840 -> "FLAC format stream"
            67841 -> "FLAC(Ogg) format stream"
            68352 -> "AAC format stream"
            68353 -> "AAC(MP4) format stream"
            69120 -> "ALAC format stream"
            71424 -> "DSD format stream"
            98304 -> "Dummy stream"
            98305 -> "Device stream"
            127488 -> "AUDIO FX V4 tempo stream"
            127489 -> "AUDIO FX V4 reverse stream"
            262144 -> "WAVE format stream"
            327681 -> "Integer PCM WAVE format stream"
            327683 -> "Floating-point PCM WAVE format stream"
            else -> "${info.ctype.toString(16)} format stream"
        }

        trackInfo.value = BassTrackInfo(rawInfo, info.chans, bitrate, buffer, rate)
    }

    /**
     * Installs the user's effects, speed, loudness, equalizer and filter settings on the current
     * tempo stream; called after any change of tempoHandle.
     */
    fun applyEffects() {
        setReverb(App.getMmkv().decodeBool("reverb", false))
        setCompressor(App.getMmkv().decodeBool("enabled_bass_fx_compressor2", false))
        setConcertHall(App.getMmkv().decodeBool("enabled_concert_hall_atmosphere", false))
        applyPlaybackSpeed(playbackSpeed)
        AudioLoudnessMeter.refresh()
        BassEqualizer.INSTANCE.applyState(xk.Ԫ())
        setAntiAlias(App.getMmkv().decodeBool("anti_alias_filter", false))
    }

    /**
     * During a crossfade before the handover is notified, the outgoing deck's length is returned.
     * Otherwise gaplessOffset wins when non-zero, so load with endMs 180000 reports 180000
     * whatever the file length. Next comes MediaPlayer's duration on the DIRECT path, then the
     * tempo stream length.
     */
    override fun getDurationMs(): Long {
        val session = mixingSession?.takeIf { !it.loadedNotified.get() }
        val duration = session?.outgoingLength ?: gaplessOffset
        if (duration != 0L) return duration

        if (streamType == OutputType.DIRECT) {
            return directPlayer.duration.toLong()
        }

        val handle = session?.outgoingSource?.tempoChannel ?: tempoHandle
        return (BASS.BASS_ChannelBytes2Seconds(
            handle,
            BASS.BASS_ChannelGetLength(handle, 0)
        ) * 1000.0).roundToLong()
    }

    /**
     * On the DIRECT path an exception from MediaPlayer yields 0. During a crossfade the outgoing
     * deck's position minus its offset is reported until the handover is notified.
     */
    override fun getCurrentPositionMs(): Long {
        if (streamType == OutputType.DIRECT) {
            return runCatching {
                directPlayer.currentPosition - startOffset
            }.getOrDefault(0L)
        }

        val session = mixingSession
        return if (session != null && !session.loadedNotified.get()) {
            getPositionMs(
                session.outgoingSource.tempoChannel,
                session.outgoingOffset
            )
        } else {
            getPositionMs(tempoHandle, startOffset)
        }
    }

    /**
     * Adds the stall sync once on paths other than USB exclusive and returns false when there is
     * no mixer or the sync fails. USB exclusive gets its end events from the stream callback set
     * up in startStream.
     */
    fun ensureSyncAttached(): Boolean {
        if (streamType != OutputType.USB_EXCLUSIVE) {
            val mixer = mixerHandle
            if (mixer == 0) {
                return false
            }
            if (stallSyncHandle == 0) {
                stallSyncHandle = BASS.BASS_ChannelSetSync(
                    mixer,
                    2,
                    0L,
                    stallSyncProc,
                    null
                )
                if (stallSyncHandle == 0) {
                    reportBassError()
                    return false
                }
            }
        }
        return true
    }

    /**
     * For USB exclusive the new tempo stream must match the mixer's rate and channel count
     * exactly, because the output stays open in that format; other output types accept any format.
     */
    fun isFormatCompatible(handles: BassSourceHandles): Boolean {
        if (streamType == OutputType.USB_EXCLUSIVE) {
            val mixerInfo = BASS.BASS_CHANNELINFO()
            val sourceInfo = BASS.BASS_CHANNELINFO()
            if (!BASS.BASS_ChannelGetInfo(mixerHandle, mixerInfo) ||
                !BASS.BASS_ChannelGetInfo(handles.tempoChannel, sourceInfo) ||
                mixerInfo.freq != sourceInfo.freq ||
                mixerInfo.chans != sourceInfo.chans
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Prepares a track for playback. The DIRECT path just hands the URI to MediaPlayer, which
     * starts once prepared. Otherwise it tears down the previous mixer, streams and PCM capture,
     * creates the streams and picks the mixer rate, then adds the end and stall syncs and the
     * tempo stream. Output info, effects and USB or capture setup follow, then analysis, volume 0
     * on the mixer and a seek to the clip start. Any failed step frees everything and throws
     * CREATE_CHANNEL_ERROR.
     */
    @Throws(ErrorDetailException::class)
    fun load(
        context: Context,
        uri: Uri,
        outputRate: Int?,
        initialVolume: Float,
        startMs: Long,
        endMs: Long,
        key: String
    ) {
        // Only a different key cancels a transition; loading the same key keeps it.
        if (currentKey != null && currentKey != key) {
            cancelTransition()
        }
        uri.toString()
        startOffset = startMs
        gaplessOffset = endMs
        currentKey = key
        appContext = context.applicationContext
        currentUri = uri
        currentTrack = trackCache[key]
        if (streamType == OutputType.DIRECT) {
            stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
            val result = runCatching {
                directPlayer.setDataSource(context, uri)
                directPlayer.setOnPreparedListener { it.start() }
                directPlayer.setOnCompletionListener(PlaybackCompletionListener(this))
                directPlayer.setOnErrorListener(DirectOutputErrorListener())
                directPlayer.prepareAsync()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                throw ErrorDetailException(ErrorCode.UNKNOWN, error.message.toString())
            }
            return
        }
        BASS.BASS_SetConfig(50, 1)
        freeMixer()
        freeChannels()
        mixerHandle = 0
        pendingHandle = 0
        PcmCapture.capturing = false
        val capturedChannel = PcmCapture.channel
        val capturedDsp = PcmCapture.dsp
        PcmCapture.channel = 0
        PcmCapture.dsp = 0
        PcmCapture.attached = false
        if (capturedChannel != 0 && capturedDsp != 0) {
            try {
                BASS.BASS_ChannelRemoveDSP(capturedChannel, capturedDsp)
            } catch (_: Throwable) {
            }
        }
        try {
            PcmCapture.output?.close()
        } catch (_: Throwable) {
        }
        PcmCapture.output = null
        PcmCapture.resetBuffer()
        PcmCapture.releaseBuffer()
        PcmCapture.resetBuffer()
        val handles = createStream(context, uri)
        sourceHandle = handles.decodeChannel
        tempoHandle = handles.tempoChannel
        loudnessHandle = handles.loudnessHandle
        publishTrackInfo()
        if (tempoHandle != 0) {
            freeMixer()
            val channelinfo = BASS.BASS_CHANNELINFO()
            if (BASS.BASS_ChannelGetInfo(tempoHandle, channelinfo)) {
                val info = BASS.BASS_INFO()
                val hasInfo = BASS.BASS_GetInfo(info)
                // USB exclusive takes the source rate; otherwise a positive outputRate, then the
                // device rate when known and positive, then the source rate. Rate and channel
                // count are floored at 1 below.
                val freq = if (streamType == OutputType.USB_EXCLUSIVE) {
                    channelinfo.freq
                } else if (outputRate != null && outputRate > 0) {
                    outputRate
                } else if (hasInfo) {
                    if (info.freq <= 0) channelinfo.freq else info.freq
                } else {
                    channelinfo.freq
                }
                val mixerRate = if (freq < 1) 1 else freq
                val mixerChans = if (channelinfo.chans < 1) 1 else channelinfo.chans
                val mixerFlags = (if (streamType == OutputType.USB_EXCLUSIVE) 2097152 else 0) or 0x10100
                val mixer = BASSmix.BASS_Mixer_StreamCreate(mixerRate, mixerChans, mixerFlags)
                mixerHandle = mixer
                if (mixer != 0) {
                    endSyncHandle = BASS.BASS_ChannelSetSync(mixer, 1073741826, 0L, mixerEndSyncProc, null)
                    if (endSyncHandle != 0) {
                        if (ensureSyncAttached()) {
                            pendingHandle = mixerHandle
                            mixerFlags.toString(16)
                            val currentMixer = mixerHandle
                            if (currentMixer != 0) {
                                val tempo = tempoHandle
                                if (tempo != 0) {
                                    if (BASSmix.BASS_Mixer_StreamAddChannel(currentMixer, tempo, 12582912)) {
                                        val defaultRate = outputRate == null
                                        val requestedRate = outputRate ?: 44100
                                        val bufferConfig = BASS.BASS_GetConfig(62)
                                        // The value read here becomes audioSessionId, which
                                        // startPlayback broadcasts and startStream hands to the
                                        // USB keep-alive.
                                        audioSessionId = bufferConfig
                                        val config43 = BASS.BASS_GetConfig(43)
                                        val config44 = BASS.BASS_GetConfig(44)
                                        val config58Off = BASS.BASS_GetConfig(58) == 0
                                        outputConfig.value = BassOutputConfig(
                                            outputMode,
                                            bufferConfig,
                                            defaultRate,
                                            requestedRate,
                                            config43,
                                            config44,
                                            config58Off
                                        )
                                        val currentInfo = BASS.BASS_INFO()
                                        if (BASS.BASS_GetInfo(currentInfo)) {
                                            deviceInfo.value = currentInfo
                                        }
                                        positionState.value = getCurrentPositionMs()
                                        applyEffects()
                                        val exclusive = streamType == OutputType.USB_EXCLUSIVE
                                        val experiment = App.getMmkv().decodeBool("usb_exclusive_experiment", false)
                                        Objects.toString(streamType)
                                        run capture@{
                                            if (exclusive) {
                                                // When setup fails for a fixed rate, only CodeHolder
                                                // with that rate is reported; any other failure
                                                // reports a device error and switches streamType to
                                                // AUDIO_TRACK for later calls.
                                                if (!setupOutputFormat()) {
                                                    val failure = UsbExclusiveOutput.lastFailureState as? FixedSampleRateUnavailable
                                                    val rate = failure?.sampleRate
                                                    if (rate != null) {
                                                        errorCallback?.invoke(CodeHolder(rate))
                                                    } else {
                                                        val error = if (UsbExclusiveOutput.hasUsableDevice()) {
                                                            PlayerErrorType.USB_EXCLUSIVE_UNAVAILABLE
                                                        } else {
                                                            PlayerErrorType.USB_DEVICE_NOT_FOUND
                                                        }
                                                        errorCallback?.invoke(error)
                                                        streamType = OutputType.AUDIO_TRACK
                                                    }
                                                }
                                            } else if (experiment) {
                                                // Attaches the capture DSP to the tempo stream only
                                                // when it is not already on that channel, detaching
                                                // any old one first; if the DSP cannot be added,
                                                // capture is skipped. The capture file is then
                                                // deleted and reopened for appending, so each load
                                                // starts it empty.
                                                val channel = tempoHandle
                                                if (channel != 0) {
                                                    if (PcmCapture.attached && PcmCapture.channel == channel && PcmCapture.dsp != 0) {
                                                        PcmCapture.resetBuffer()
                                                    } else {
                                                        val oldChannel = PcmCapture.channel
                                                        val oldDsp = PcmCapture.dsp
                                                        PcmCapture.channel = 0
                                                        PcmCapture.dsp = 0
                                                        PcmCapture.attached = false
                                                        if (oldChannel != 0 && oldDsp != 0) {
                                                            try {
                                                                BASS.BASS_ChannelRemoveDSP(oldChannel, oldDsp)
                                                            } catch (_: Throwable) {
                                                            }
                                                        }
                                                        PcmCapture.resetBuffer()
                                                        PcmCapture.prepareBuffer()
                                                        val dsp = BASS.BASS_ChannelSetDSP(channel, PcmCapture.dspProc, null, 0)
                                                        if (dsp == 0) {
                                                            PcmCapture.releaseBuffer()
                                                            BASS.BASS_ErrorGetCode()
                                                            return@capture
                                                        }
                                                        PcmCapture.channel = channel
                                                        PcmCapture.dsp = dsp
                                                        PcmCapture.attached = true
                                                    }
                                                    val file = File(App.context().cacheDir, "bass_pcm_capture.pcm")
                                                    file.delete()
                                                    try {
                                                        PcmCapture.output?.close()
                                                    } catch (_: Throwable) {
                                                    }
                                                    PcmCapture.output = null
                                                    PcmCapture.resetBuffer()
                                                    PcmCapture.output = FileOutputStream(file, true)
                                                    PcmCapture.capturing = true
                                                    file.absolutePath
                                                    file.absolutePath
                                                } else {
                                                    BASS.BASS_ErrorGetCode()
                                                }
                                            }
                                        }
                                        startAnalysis(context, uri, key)
                                        // Mixer volume is set to 0 so the first startPlayback
                                        // fades in from silence to volume.
                                        BASS.BASS_ChannelSlideAttribute(mixerHandle, 2, 0f, 0)
                                        volume = initialVolume
                                        // seekTo adds startOffset, so seeking to 0 lands on
                                        // startMs: startMs 30000 moves the tempo stream to 30
                                        // seconds.
                                        if (startMs != 0L) {
                                            seekTo(0L)
                                        }
                                        BASS.BASS_SetConfig(50, 0)
                                        return
                                    }
                                    reportBassError()
                                }
                            }
                        } else {
                            freeMixer()
                        }
                    } else {
                        reportBassError()
                        freeMixer()
                    }
                } else {
                    reportBassError()
                }
            } else {
                reportBassError()
            }
        }
        // Reached when any step above fails.
        freeMixer()
        freeChannels()
        throw ErrorDetailException(ErrorCode.CREATE_CHANNEL_ERROR)
    }

    /**
     * Starts one PrepareNextTask when automix is wanted, not on DIRECT, nothing is pending or
     * mixing and the position is in the last 90 seconds. Example: duration 240000 at 150000 leaves
     * exactly 90000 and starts; at 149999 it does not, and at or past the end nothing starts.
     */
    fun schedulePrepareNext(positionMs: Long) {
        if (playbackWanted && streamType != OutputType.DIRECT && activeRequest == null && mixingSession == null) {
            val job = prepareJob
            if (job == null || !job.isActive) {
                val track = currentTrack
                if (track != null) {
                    val duration = getDurationMs()
                    // Prepare the next track during the last 90 seconds.
                    if (duration > 0L && duration - positionMs <= 90000L && duration > positionMs) {
                        val provider = nextTrackProvider
                        if (provider != null) {
                            val gen = generation.get()
                            if (preloading.compareAndSet(false, true)) {
                                // Starting lazily lets the completion handler be attached first,
                                // and lets the job be cancelled under lock without running if the
                                // generation moved or automix was turned off meanwhile.
                                val newJob = scope.launch(
                                    start = CoroutineStart.LAZY,
                                    block = PrepareNextTask(gen, provider, track)
                                )
                                newJob.invokeOnCompletion {
                                    preloading.set(false)
                                    synchronized(lock) {
                                        if (prepareJob === newJob) prepareJob = null
                                    }
                                }
                                synchronized(lock) {
                                    if (gen == generation.get() && playbackWanted) {
                                        prepareJob = newJob
                                        newJob.start()
                                    } else {
                                        newJob.cancel()
                                    }
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Slides the mixer volume to 0 over fadeMs, suspends for that long and pauses only if the
     * mixer is still the same one, since a load in between replaces it. For USB exclusive the
     * value compared with 3 is 1 or 0.
     */
    suspend fun pauseWithFade(fadeMs: Int) {
        if (sourceHandle == 0 || tempoHandle == 0) {
            return
        }
        val mixer = mixerHandle
        // 3 means the mixer is already paused.
        if (mixer == 0 ||
            (if (streamType == OutputType.USB_EXCLUSIVE) (if (playing.get()) 1 else 0) else BASS.BASS_ChannelIsActive(mixer)) == 3
        ) {
            return
        }
        cancelPendingMessages()
        BASS.BASS_ChannelSlideAttribute(mixerHandle, 2, 0f, fadeMs)
        val fadingMixer = mixerHandle
        delay(fadeMs.toLong())
        val current = mixerHandle
        if (current == fadingMixer) {
            BASS.BASS_ChannelPause(current)
        }
    }

    /**
     * Tears everything down in order: resets MediaPlayer, cancels fades and transitions, fades the
     * USB session, stops and frees the mixer and streams, closes the USB output, stops PCM
     * capture, then stops and frees BASS and zeroes every handle.
     */
    fun release() {
        try {
            directPlayer.reset()
        } catch (_: Throwable) {
        }
        nextGeneration()
        releaseAll()
        fadeOutUsbBeforeStop()
        val mixer = mixerHandle
        if (mixer != 0) {
            BASS.BASS_ChannelStop(mixer)
        }
        val tempo = tempoHandle
        if (tempo != 0) {
            BASS.BASS_ChannelStop(tempo)
        }
        releaseAlternate()
        freeMixer()
        freeChannels()
        UsbExclusiveOutput.closeOutput(false)
        PcmCapture.capturing = false
        val capturedChannel = PcmCapture.channel
        val capturedDsp = PcmCapture.dsp
        PcmCapture.channel = 0
        PcmCapture.dsp = 0
        PcmCapture.attached = false
        if (capturedChannel != 0 && capturedDsp != 0) {
            try {
                BASS.BASS_ChannelRemoveDSP(capturedChannel, capturedDsp)
            } catch (_: Throwable) {
            }
        }
        try {
            PcmCapture.output?.close()
        } catch (_: Throwable) {
        }
        PcmCapture.output = null
        PcmCapture.resetBuffer()
        PcmCapture.releaseBuffer()
        playing.set(false)
        BASS.BASS_Stop()
        BASS.BASS_Free()
        sourceHandle = 0
        tempoHandle = 0
        mixerHandle = 0
        pendingHandle = 0
        loudnessHandle = 0
    }

    /**
     * Cancels any earlier analysis; a cached result becomes currentTrack at once. Otherwise a
     * TrackAnalysisTask is started with the current generation, only when automix is wanted and
     * the path is not DIRECT.
     */
    fun startAnalysis(context: Context, uri: Uri, key: String) {
        gaplessJob?.cancel()
        val cached = trackCache[key]
        if (cached != null) {
            currentTrack = cached
            return
        }
        if (playbackWanted && streamType != OutputType.DIRECT) {
            val gen = generation.get()
            stateFlow.value = AutomixStatus(null, 0.0, null, null, 30)
            gaplessJob = scope.launch(block = TrackAnalysisTask(gen, key, context, uri))
        }
    }

    /**
     * Positions are relative to the clip start: 5000 ms with startOffset 30000 seeks to 35
     * seconds. Any transition is cancelled first, a stopped mixer has its position reset, and the
     * tempo stream is repositioned inside the mixer.
     */
    fun seekTo(positionMs: Long) {
        if (streamType == OutputType.DIRECT) {
            directPlayer.seekTo((startOffset + positionMs).toInt())
            positionState.value = positionMs
            return
        }
        if (activeRequest != null || mixingSession != null) {
            cancelTransition()
        }
        val bytes = BASS.BASS_ChannelSeconds2Bytes(tempoHandle, (positionMs + startOffset) / 1000.0)
        val mixer = mixerHandle
        if (mixer != 0) {
            if (BASS.BASS_ChannelIsActive(mixer) == 0 && !BASS.BASS_ChannelSetPosition(mixerHandle, 0L, 0)) {
                BASS.BASS_ErrorGetCode()
            }
            BASSmix.BASS_Mixer_ChannelSetPosition(tempoHandle, bytes, 65536)
        } else {
            BASS.BASS_ChannelSetPosition(tempoHandle, bytes, 0)
        }
        positionState.value = getCurrentPositionMs()
    }

    /**
     * Turning automix off cancels any transition. Turning it on starts analysis when the track has
     * none yet, or checks right away whether the next track should be prepared.
     */
    fun setAutomixEnabled(enabled: Boolean) {
        playbackWanted = enabled
        if (!enabled) {
            transitioning.get()
            cancelTransition()
            return
        }
        val context = appContext
        val uri = currentUri
        val key = currentKey
        if (context != null && uri != null && key != null) {
            if (currentTrack == null) {
                startAnalysis(context, uri, key)
                return
            }
            schedulePrepareNext(getCurrentPositionMs())
        }
    }

    /**
     * restart is true when no crossfade is running and either a request is pending or a prepare
     * job is running; those are cancelled and preparation is checked again once the new speed is
     * set. During a crossfade only playbackSpeed is stored. The tempo attribute is a percent
     * change: speed 1.25 gives 25.
     */
    fun applyPlaybackSpeed(speed: Float): Boolean {
        val restart = !(activeRequest == null && !preloading.get() || mixingSession != null)
        if (restart) {
            cancelTransition()
        }
        playbackSpeed = speed
        if (mixingSession != null) {
            return true
        }
        val applied = BASS.BASS_ChannelSetAttribute(tempoHandle, 65536, (speed - 1f) * 100f)
        if (applied && restart && playbackWanted) {
            schedulePrepareNext(getCurrentPositionMs())
        }
        return applied
    }

    /**
     * Starts a USB exclusive session on the given stream. rampMs is at least 32, so the session
     * volume starts at 0 and ramps to 1 over rampMs after a successful start. A failed start logs
     * transfer stats, tears the session down if it is still the active one and records the
     * failure; the stream callback marks the path stopped and runs handleTrackEnd.
     */
    fun startStream(handle: Int, fadeMs: Int): Boolean {
        val rampMs = max(fadeMs, 32)
        val mixer = mixerHandle
        if (mixer != 0 && !BASS.BASS_ChannelSetAttribute(mixer, 2, volume)) {
            BASS.BASS_ErrorGetCode()
        }
        UsbExclusiveOutput.activeSession?.setSessionVolume(if (rampMs > 0) 0f else 1f, 0)
        val sessionId = audioSessionId
        val onStreamEvent = object : t20 {
            override fun invoke(): Any {
                playing.set(false)
                handleTrackEnd()
                return Unit
            }
        }
        val fallbackFailure = UsbExclusiveFailure.StreamStartFailed
        val session = UsbExclusiveOutput.activeSession
        val started: Boolean
        // A missing session, or one that is neither running nor holding a native handle, is
        // treated as not started.
        if (session == null || !session.running && session.nativeHandle == 0L) {
            started = false
        } else {
            val preroll = UsbExclusiveOutput.prerollMs
            val source = onStreamEvent
            if (!session.start(handle, source, preroll, 1f)) {
                val stats = UsbExclusiveOutput.buildTransferStats()
                DiagnosticLogger.INSTANCE.log(
                    "stream_start_failed",
                    LogLevel2.Error,
                    LogField("failure", UsbExclusiveOutput.describeFailure(session.lastStartError ?: fallbackFailure)),
                    LogField("queued_audio_ms", stats.queuedAudioMs),
                    LogField("packets_per_urb", stats.packetsPerUrb),
                    LogField("urb_completions", stats.urbCompleteCount),
                    LogField("submit_failures", stats.submitFailureCount),
                    LogField("reap_failures", stats.reapFailureCount),
                    LogField("last_error_source", stats.lastErrorSource),
                    LogField("last_error_code", stats.lastErrorCode)
                )
                UsbTrace.mark("stream_start_failed")
                UsbExclusiveOutput.stopKeepAlive()
                if (UsbExclusiveOutput.activeSession === session) {
                    UsbExclusiveOutput.publishOptions(false, false)
                    UsbExclusiveOutput.statsState.updateState(null, stats)
                    session.release(false)
                    UsbExclusiveOutput.activeSession = null
                    UsbExclusiveOutput.currentDevice = null
                    UsbExclusiveOutput.prerollMs = 0
                }
                UsbExclusiveOutput.updateFailureState(session.lastStartError ?: fallbackFailure)
                UsbExclusiveOutput.refreshOptions(2, false)
                started = false
            } else {
                UsbExclusiveOutput.streamHandle = handle
                UsbExclusiveOutput.streamSource = source
                UsbExclusiveOutput.audioSessionId = sessionId
                UsbExclusiveOutput.prerollMs = 0
                UsbExclusiveOutput.startKeepAlive(sessionId)
                UsbExclusiveOutput.lastFailure = null
                UsbExclusiveOutput.refreshOptions(2, true)
                DiagnosticLogger.INSTANCE.logInfo(
                    "stream_started",
                    LogField("preroll_ms", preroll),
                    LogField("silent_audio_track", UsbExclusiveOutput.silentAudio.describe())
                )
                UsbTrace.mark("stream_started")
                started = true
            }
        }
        if (started) {
            UsbExclusiveOutput.activeSession?.setSessionVolume(1f, rampMs)
            playing.set(true)
            return started
        }
        playing.set(false)
        return started
    }

    /**
     * Replaces the current track in the running mixer without a gap. The new streams must fit the
     * mixer format before the old tempo stream is taken out; the handle fields, offsets, volume,
     * track info and effects then switch to the new track. The mixer is reset to position 0 and
     * the stall sync attached again before the old streams are freed. If the new stream cannot be
     * added, it is freed, the fields are zeroed and CREATE_CHANNEL_ERROR is thrown.
     */
    @Throws(ErrorDetailException::class)
    fun switchToNext(next: GaplessLoadRequest) {
        val oldSource = sourceHandle
        val oldTempo = tempoHandle
        val oldLoudness = loudnessHandle
        val context = next.context
        val nextOutputRate = next.sourceSampleRate
        val handles = createStream(context, next.uri)
        if (!isFormatCompatible(handles)) {
            freeStreams(handles)
            throw ErrorDetailException(
                ErrorCode.CREATE_CHANNEL_ERROR,
                "Gapless source format is incompatible with current playback mixer"
            )
        }
        if (!BASSmix.BASS_Mixer_ChannelRemove(oldTempo)) {
            BASS.BASS_ErrorGetCode()
        }
        sourceHandle = handles.decodeChannel
        tempoHandle = handles.tempoChannel
        loudnessHandle = handles.loudnessHandle
        startOffset = 0L
        gaplessOffset = 0L
        volume = next.maxVolume
        if (streamType == OutputType.USB_EXCLUSIVE) {
            UsbExclusiveOutput.setSourceFormat(nextOutputRate, next.sourceBitDepth, next.sourceChannels)
        }
        if (nextOutputRate > 0) {
            UsbExclusiveOutput.requestedSampleRate = nextOutputRate.takeIf { it > 0 } ?: 0
        }
        publishTrackInfo()
        resetCounters()
        applyEffects()
        val mixer = mixerHandle
        if (mixer != 0) {
            val tempo = tempoHandle
            if (tempo != 0) {
                if (BASSmix.BASS_Mixer_StreamAddChannel(mixer, tempo, 12582912)) {
                    BASS.BASS_ChannelSetPosition(mixerHandle, 0L, 0)
                    BASS.BASS_ChannelSetAttribute(mixerHandle, 2, volume)
                    positionState.value = 0L
                    ensureSyncAttached()
                    if (oldLoudness != 0) {
                        BASSloud.BASS_Loudness_Stop(oldLoudness)
                    }
                    // Freeing the old tempo stream ends the switch; the old decode stream is freed
                    // only when there was no tempo stream, the same convention freeStreams
                    // follows.
                    if (oldTempo != 0) {
                        BASS.BASS_StreamFree(oldTempo)
                        return
                    }
                    if (oldSource != 0) {
                        BASS.BASS_StreamFree(oldSource)
                    }
                    return
                }
                reportBassError()
            }
        }
        freeStreams(handles)
        sourceHandle = 0
        tempoHandle = 0
        loudnessHandle = 0
        throw ErrorDetailException(ErrorCode.CREATE_CHANNEL_ERROR)
    }
}
