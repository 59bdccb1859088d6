/*
 * Runs one remote playback session with a receiver over a WebSocket and keeps the app's playback
 * state in step with it. connectToReceiver opens the socket, and the receiver's messages arrive at
 * handleEvent: an accepted auth result moves the phase to CASTING and uploads the queue through
 * playQueue, and later state updates are published to the UI and to MusicController. Local pause,
 * resume and seek calls change the shown state at once and record it in progressSnapshot until the
 * receiver reports matching state. The socket references are shared under lock, queue uploads are
 * serialized by queueMutex, and failures either end in retryConnection's backoff or in
 * disconnectWithError, which hands playback back to local playback.
 */
package androidx.media3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.util.Log
import com.jaldelio.music.App
import com.jaldelio.music.R
import com.jaldelio.music.service.MusicController
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * A process-wide singleton, so all of its mutable fields are shared by every caller; most are
 * touched from the main-thread scope and from the socket listener.
 */
object CastManager {
    /**
     * Child coroutines run on the main thread, and the SupervisorJob keeps one failing child, such
     * as a retry or timer, from cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Guards webSocket and stoppingSocket; every read, swap or clear of either happens inside
     * synchronized(lock), so a close callback can reliably tell whether its socket is still the
     * current one.
     */
    @JvmField
    val lock = Any()
    /**
     * A zero read timeout means an idle socket is not dropped between receiver messages, while
     * 20-second pings keep the connection checked; connectToReceiver may derive a per-connection
     * copy bound to the Wi-Fi network.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()
    /**
     * Looked up lazily, so the system service is fetched on first use rather than when the object
     * loads.
     */
    val connectivityManager by lazy {
        App.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * The shared CastState flow holds the phase, receiver, remote playback and notice; every write
     * in this object replaces it with a copy.
     */
    val state = CastState.state
    /** The name this device gives the receiver when it signs in. */
    @JvmField
    val deviceNameFlow = MutableStateFlow<String>(android.os.Build.MODEL)
    /**
     * A read-only view of the same flow for observers that must not write it.
     */
    val uiState: StateFlow<CastUiState> = state.asStateFlow()

    /**
     * Serializes clearRemoteQueue and playQueue, so the header, chunks and commit of one upload
     * never interleave with another upload or with a clear.
     */
    val queueMutex = Mutex()
    /**
     * Each upload takes a new value by incrementAndGet and tags its header, chunks and commit with
     * it, so the three parts can be matched.
     */
    val queueRevision = AtomicLong()
    /**
     * Guards lastNoticeResId and lastNoticeTime inside showNotice.
     */
    val noticeLock = Any()

    // Delay before each reconnect attempt
    val reconnectDelaysMs = longArrayOf(1000L, 2000L, 4000L, 8000L, 12000L, 16000L)

    // Delay before each stream retry
    val streamRetryDelaysMs = longArrayOf(750L, 2000L)

    /**
     * Elapsed-realtime moment of the last published remote position; currentPlaybackPosition
     * extrapolates from it, and 0 means there is no base. Volatile makes a write on one thread
     * visible to readers on other threads.
     */
    @Volatile
    var positionTimestamp = 0L

    /**
     * The current connection, or null when there is none; sendMessage reads it, and the close
     * callbacks ignore any socket that no longer matches it.
     */
    @JvmField
    var webSocket: WebSocket? = null
    /**
     * The pending delayed connectToReceiver call started by retryConnection; it is replaced on
     * each attempt and cancelled by disconnectWithError.
     */
    var reconnectJob: Job? = null
    /**
     * The delayed forced re-upload after a STREAM_FAILED report.
     */
    var streamRetryJob: Job? = null
    /**
     * The 750 ms fallback that closes a socket after a stop message has been sent on it.
     */
    var stoppingJob: Job? = null
    /**
     * The 1.5-second timer that confirms a paused receiver before playing is set to false;
     * receiver updates and local commands cancel it.
     */
    var commandJob: Job? = null
    /**
     * The socket that onSocketOpen has sent a stop message on; closeSocket and onSocketClosed
     * compare against it to close that socket quietly instead of reconnecting.
     */
    var stoppingSocket: WebSocket? = null
    /**
     * Consecutive reconnect attempts, capped below 6 in retryConnection; it is reset on successful
     * auth and on disconnect.
     */
    var reconnectAttempts = 0
    /**
     * STREAM_FAILED retries in the current casting session, at most 2; it is reset when the
     * receiver reports playing, unbuffered audio with a known duration.
     */
    var streamRetries = 0
    /**
     * True from a successful auth until disconnectWithError; it decides whether a lost socket is
     * retried and whether local playback is resumed on teardown.
     */
    var sessionActive = false
    /**
     * The position, source, play state and queue index captured on the first reconnect attempt;
     * onAuthenticated restores from it, and it is cleared once the receiver reports that source
     * near that position.
     */
    var resumeState: ReconnectResumeState? = null
    /**
     * Held only while a session is authenticated and released in disconnectWithError.
     */
    var wifiLock: WifiManager.WifiLock? = null
    /**
     * Signature of the last uploaded queue; playQueue skips an identical non-forced upload unless
     * a pending snapshot exists.
     */
    var lastQueue: CastQueueSignature? = null
    /**
     * Set after a clearQueue message is sent, so an empty queue is not cleared twice; a queue
     * upload or a new session resets it.
     */
    var queueCleared = false
    /**
     * The source id and lyrics last sent to the receiver, or null after reset.
     */
    @JvmField
    var lastMedia: LyricsUpdate? = null
    /**
     * Highest receiver command id handled so far; a command with an equal or lower id is dropped
     * as a repeat.
     */
    var lastSequence = 0L
    /**
     * The play state the sender intends; it is set by local commands and uploads, and is only
     * lowered to false after a paused receiver stays paused for 1.5 seconds.
     */
    var playing = false
    /**
     * Source of the last play or queue upload still awaiting the receiver's confirmation; null
     * when nothing awaits.
     */
    var currentSourceId: String? = null
    /**
     * The optimistic overlay of locally issued play-state and seek commands that receiver updates
     * are reconciled against; null when nothing is pending.
     */
    var progressSnapshot: CastProgressSnapshot? = null
    /**
     * Set when a session is restored, so the first state update after it shows the reconnected
     * notice once.
     */
    var notifyReconnected = false
    /**
     * Keeps the invalid-token refresh from running twice before the reconnect finishes;
     * onAuthenticated and disconnectWithError clear it.
     */
    var pairingRefreshing = false
    /**
     * Together with lastNoticeTime, it lets showNotice suppress the same notice repeated within
     * 1.8 seconds.
     */
    var lastNoticeResId = 0
    var lastNoticeTime = 0L

    /**
     * Dispatches every decoded receiver message; it is the only place where auth results, state
     * updates, receiver commands and stream failures enter this object.
     */
    suspend fun handleEvent(event: CastMessage) {
        when (event) {
            is AuthResult2 -> {
                // A successful auth starts or restores the session; needPin moves to pairing; any
                // other failure is either a token refresh or a disconnect.
                if (event.ok) {
                    onAuthenticated(event)
                } else if (event.needPin) {
                    val oldState = state.value
                    // A blank device name in the reply falls back to the name of the receiver
                    // already selected.
                    val receiverName = if (event.deviceName.isBlank()) {
                        state.value.receiver?.name
                    } else {
                        event.deviceName
                    }
                    state.value = oldState.copy(
                        phase = CastPhase.PAIRING,
                        receiverName = receiverName,
                        notice = errorMessageFor(errorSummary(event.errorCode, event.message, true))
                    )
                } else {
                    // An invalid token is recognised by its error code or, when the reply carries
                    // no code, by this exact message text.
                    if (
                        event.errorCode == "INVALID_TOKEN" ||
                        event.errorCode == null && event.message == "The pairing token is invalid"
                    ) {
                        val receiver = state.value.receiver
                        // Only the first invalid-token reply in a cycle refreshes; with
                        // pairingRefreshing already set, or with no receiver, it falls through to
                        // the disconnect path below.
                        if (receiver != null && !pairingRefreshing) {
                            pairingRefreshing = true
                            if (!receiver.id.isBlank()) {
                                // Drops the stored entry under the u726.Ϳ key for this receiver
                                // before reconnecting.
                                App.settings().remove(u726.Ϳ(receiver.id))
                            }
                            // The socket is detached under the lock before it is cancelled, so its
                            // close callback no longer matches webSocket and onSocketClosed
                            // ignores it instead of starting a second reconnect.
                            val socket = synchronized(lock) {
                                val existing = webSocket
                                webSocket = null
                                existing
                            }
                            socket?.cancel()
                            // An active session shows RECONNECTING and keeps its session state;
                            // otherwise the phase returns to CONNECTING.
                            val resume = sessionActive
                            state.value = state.value.copy(
                                phase = if (resume) CastPhase.RECONNECTING else CastPhase.CONNECTING,
                                notice = getString(R.string.cast_notice_pairing_expired)
                            )
                            showNotice(R.string.cast_notice_pairing_expired)
                            connectToReceiver(receiver, resume)
                            return
                        }
                    }
                    // For an unsupported protocol, the message comes from the receiver's
                    // advertised range, such as asking to update the receiver or the sender; other
                    // errors use their mapped text or a generic rejection.
                    val error = errorSummary(event.errorCode, event.message, false)
                    val message = if (error == PairingError.UNSUPPORTED_PROTOCOL) {
                        findProtocolError(event.toProtocolVersion())
                            ?: getString(R.string.cast_error_protocol_unsupported)
                    } else {
                        errorMessageFor(error) ?: getString(R.string.cast_error_receiver_rejected)
                    }
                    disconnectWithError(message, event.message)
                }
            }

            is CastStateUpdate -> {
                // Receiver state is reconciled with the optimistic snapshot: commands the receiver
                // has not yet reflected keep overriding its values until they match or expire.
                val snapshot = progressSnapshot
                val oldRemote = state.value.remote
                val incoming = event.remote
                val now = SystemClock.elapsedRealtime()
                val position = incoming.position
                val isPlaying = incoming.isPlaying
                val isBuffering = incoming.isBuffering
                // Locally issued commands stay visible until the receiver reports matching state
                val optimistic = if (snapshot == null) {
                    // With no snapshot, the receiver's state is taken as it is.
                    CastOptimisticResolution(incoming, null)
                } else {
                    val seekQueueTime = snapshot.seekQueueTime
                    val seekPlayTime = snapshot.seekPlayTime
                    val pendingAt = snapshot.pendingAt
                    // A pending snapshot older than 15 seconds is treated as stale and no longer
                    // overrides the receiver.
                    val stale = pendingAt != null && now - pendingAt >= 15_000L
                    when {
                        // While an upload is pending, the previous state is kept and only the
                        // playback speed follows the receiver.
                        snapshot.pending && !stale ->
                            CastOptimisticResolution(oldRemote.copy(speed = incoming.speed), snapshot)

                        snapshot.pending -> CastOptimisticResolution(incoming, null)
                        // The receiver still reports another source: a fresh active snapshot keeps
                        // the previous state, otherwise the receiver's state is accepted and the
                        // snapshot dropped.
                        incoming.sourceId != snapshot.sourceId -> {
                            if (snapshot.active && !stale) {
                                CastOptimisticResolution(oldRemote.copy(speed = incoming.speed), snapshot)
                            } else {
                                CastOptimisticResolution(incoming, null)
                            }
                        }

                        else -> {
                            var playFlag = snapshot.playFlag
                            // A pending play flag is satisfied once the receiver reports the same
                            // play state without buffering.
                            if (playFlag != null && !isBuffering && isPlaying == playFlag) {
                                playFlag = null
                            }
                            var seekTarget = snapshot.seekTarget
                            if (seekTarget != null) {
                                // Forward seek to 60000 from 30000 counts as reached at 59000 or
                                // later; backward seek to 10000 from 50000 counts at 11000 or
                                // earlier, or below 49000; otherwise within 1000 ms of the target.
                                val reached = when {
                                    seekQueueTime == null -> abs(position - seekTarget) <= 1000L
                                    seekTarget > seekQueueTime -> position >= seekTarget - 1000L
                                    seekTarget < seekQueueTime ->
                                        position <= seekTarget + 1000L || position < seekQueueTime - 1000L

                                    else -> abs(position - seekTarget) <= 1000L
                                }
                                // The seek also clears 15 seconds after it was issued, whether or
                                // not it was reached, so a seek that is never reported cannot pin
                                // the position.
                                if (!isBuffering && reached || seekPlayTime != null && now - seekPlayTime >= 15_000L) {
                                    seekTarget = null
                                }
                            }
                            // The snapshot stays active only while a play flag or seek target
                            // remains, and the seek timing fields are dropped together with the
                            // target.
                            val resolved = snapshot.copy(
                                active = snapshot.active && (playFlag != null || seekTarget != null),
                                playFlag = playFlag,
                                seekTarget = seekTarget,
                                seekQueueTime = if (seekTarget != null) seekQueueTime else null,
                                seekPlayTime = if (seekTarget == null) null else seekPlayTime
                            )
                            // A snapshot with nothing left to enforce is discarded, so later
                            // updates pass through unchanged.
                            val kept = if (!resolved.active && resolved.playFlag == null && resolved.seekTarget == null) {
                                null
                            } else {
                                resolved
                            }
                            // Remaining overrides are applied on the receiver's state; an
                            // outstanding seek shows its target position and reports buffering.
                            CastOptimisticResolution(
                                incoming.copy(
                                    isPlaying = playFlag ?: isPlaying,
                                    position = seekTarget ?: position,
                                    isBuffering = if (seekTarget != null) true else isBuffering
                                ),
                                kept
                            )
                        }
                    }
                }

                val updatedSnapshot = optimistic.snapshot
                progressSnapshot = updatedSnapshot
                // When an active snapshot ends, the awaited source is treated as settled as well.
                if (snapshot != null && snapshot.active && (updatedSnapshot == null || !updatedSnapshot.active)) {
                    currentSourceId = null
                }

                publishPlayback(optimistic.remote, null)
                val remote = optimistic.remote
                val queued = currentSourceId
                // While a sent play or queue upload awaits confirmation, the pause timer is
                // cancelled and the wait ends only when the receiver plays that source in the
                // intended state.
                if (queued != null) {
                    commandJob?.cancel()
                    if (remote.sourceId == queued && !remote.isBuffering && remote.isPlaying == playing) {
                        currentSourceId = null
                    }
                } else if (remote.isBuffering) {
                    commandJob?.cancel()
                } else if (remote.isPlaying) {
                    commandJob?.cancel()
                    playing = true
                } else if (playing) {
                    val targetSourceId = remote.sourceId
                    // At most one confirmation timer runs at a time; a timer that is already
                    // running is not restarted.
                    if (commandJob?.isActive != true) {
                        commandJob = scope.launch {
                            delay(1_500L)
                            if (state.value.remote.sourceId == targetSourceId && !state.value.remote.isPlaying) {
                                playing = false
                            }
                        }
                    }
                }

                val resume = resumeState
                if (resume != null) {
                    // Without a stored source, the current local queue item is expected.
                    val expectedSourceId = resume.sourceId ?: findCurrentItem(null)?.sourceId
                    // The resume position allows 2 seconds of slack: with a resume position of
                    // 5000 any report at 3000 or later clears it, and with 1000 any position at or
                    // above 0 does.
                    if (incoming.sourceId == expectedSourceId &&
                        incoming.position >= (resume.position - 2_000L).coerceAtLeast(0L)
                    ) {
                        resumeState = null
                    }
                }

                // Healthy playback with a known duration resets the stream retry budget.
                if (incoming.isPlaying && !incoming.isBuffering && incoming.duration > 0L) {
                    streamRetries = 0
                }
                if (notifyReconnected) {
                    notifyReconnected = false
                    showNotice(R.string.cast_notice_reconnected, state.value.receiverName ?: "")
                }
            }

            is PlaylistCommand -> handleMediaCommand(event)
            is StreamFailed -> {
                val message = event.reason
                // A stream failure while casting is retried twice, after 750 ms and then 2000 ms,
                // by forcing a queue re-upload at the current position; the third failure, or any
                // failure outside CASTING, disconnects.
                if (event.kind == "STREAM_FAILED") {
                    if (state.value.phase == CastPhase.CASTING) {
                        if (streamRetries < 2) {
                            streamRetries += 1
                            val attempt = streamRetries
                            val text = getString(R.string.cast_notice_stream_retrying, attempt, 2)
                            state.value = state.value.copy(notice = text)
                            showNotice(R.string.cast_notice_stream_retrying, attempt, 2)
                            streamRetryJob?.cancel()
                            streamRetryJob = scope.launch {
                                // attempt is 1 or 2 here, which indexes the two entries of
                                // streamRetryDelaysMs.
                                delay(streamRetryDelaysMs[attempt - 1])
                                playQueue(currentPlaybackPosition(), true, true, null, -1)
                            }
                        } else {
                            disconnectWithError(getString(R.string.cast_error_stream_failed), message)
                        }
                    } else {
                        disconnectWithError(getString(R.string.cast_error_stream_failed), message)
                    }
                } else if (event.kind == "BAD_REQUEST") {
                    val text = getString(R.string.cast_error_bad_request)
                    state.value = state.value.copy(notice = text)
                    showNotice(R.string.cast_error_bad_request)
                } else {
                    val text = getString(R.string.cast_error_remote)
                    state.value = state.value.copy(notice = text)
                    showNotice(R.string.cast_error_remote)
                }
            }

            // These message kinds need no handling.
            CastMarkerA, CastMarkerB -> Unit
        }
    }

    /**
     * Accepts the session only when the reply's version equals the negotiated protocol, the local
     * range is valid, the version is 3 and it lies within the reply's own range; every other case
     * falls through to the disconnect at the end.
     */
    suspend fun onAuthenticated(result: AuthResult2) {
        val receiver = state.value.receiver ?: return
        val protocol = CastProtocol.negotiate(receiver)
        if (protocol != null) {
            val version = result.version
            if (version == protocol && CastProtocol.local.isValid && version == 3) {
                val range = result.toProtocolVersion()
                // For a reply with version 3, min 2 and max 4 the session is accepted; a reply
                // whose range excludes its own version is rejected.
                if (range.isValid && version <= range.max && range.min <= version) {
                    val token = result.token
                    if (token != null) {
                        val receiverId = receiver.id
                        // The token and the last receiver id are saved only when both the receiver
                        // id and the token are non-blank.
                        if (!receiverId.isBlank() && !token.isBlank()) {
                            App.settings().put(u726.Ϳ(receiverId), token)
                            App.settings().put("spw_cast_last_receiver_id", receiverId)
                        }
                    }
                    // Default features are offered only for protocol 3, merged with those from the
                    // receiver and the reply, and then cut down to what this side supports.
                    val offered = (if (protocol == 3) CastProtocol.defaultFeatures else emptySet()) +
                        receiver.features + result.features
                    val features = CastProtocol.supportedFeatures.intersect(offered)
                    val resume = resumeState
                    val reconnecting = resume != null || state.value.phase == CastPhase.RECONNECTING
                    // The start position prefers the resume snapshot, then the live remote
                    // position of a session already active, then the local player's position;
                    // playWhenReady below follows the same order.
                    val position = if (resume != null) {
                        resume.position
                    } else if (sessionActive) {
                        state.value.remote.position
                    } else {
                        MusicController.positionState.value
                    }
                    val playWhenReady = if (resume != null) {
                        resume.playWhenReady
                    } else if (sessionActive) {
                        state.value.remote.isPlaying
                    } else {
                        MusicController.playWhenReady.value
                    }
                    // Per-session bookkeeping is reset, so the first upload is never skipped as a
                    // duplicate and no stale overlay or timer survives.
                    reconnectAttempts = 0
                    streamRetries = 0
                    pairingRefreshing = false
                    lastQueue = null
                    queueCleared = false
                    lastMedia = null
                    playing = playWhenReady
                    currentSourceId = null
                    progressSnapshot = null
                    commandJob?.cancel()
                    notifyReconnected = reconnecting
                    sessionActive = true
                    MusicController.onCastSessionStarted()
                    val heldLock = wifiLock
                    // A new lock is taken only if none is held; being non-reference-counted, a
                    // single release frees it, and a failure to create it leaves wifiLock null.
                    if (heldLock == null || !heldLock.isHeld) {
                        wifiLock = runCatching {
                            val manager = App.context().applicationContext
                                .getSystemService(Context.WIFI_SERVICE) as WifiManager
                            manager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "CastManager:stream").also {
                                it.setReferenceCounted(false)
                                it.acquire()
                            }
                        }.getOrNull()
                    }
                    state.value = state.value.copy(
                        phase = CastPhase.CASTING,
                        receiverName = if (result.deviceName.isBlank()) receiver.name else result.deviceName,
                        notice = null,
                        protocolVersion = protocol,
                        features = features
                    )
                    // The queue is always force-uploaded on authentication, with the resume source
                    // and index preferred when present; -1 means no preferred index.
                    playQueue(position, playWhenReady, true, resume?.sourceId, resume?.queueIndex ?: -1)
                    return
                }
            }
        }
        // Protocol mismatch, or no receiver for the other checks: the message comes from the
        // reply's range and the log text records both versions.
        val protocolError = findProtocolError(result.toProtocolVersion())
        disconnectWithError(
            protocolError ?: getString(R.string.cast_error_protocol_unsupported),
            "Receiver selected protocol ${result.version}, expected $protocol"
        )
    }

    /**
     * Commands from the receiver act on the local queue, which stays the source of truth; the
     * receiver's view follows from later uploads.
     */
    suspend fun handleMediaCommand(command: PlaylistCommand) {
        // Ids must rise; a repeated or older command is ignored, and the id is stored before the
        // action runs.
        if (command.id <= lastSequence) {
            return
        }
        lastSequence = command.id
        val sourceIds = command.sourceIds
        when (command.action) {
            "removeQueueItems" -> {
                if (sourceIds.isEmpty()) {
                    return
                }
                val playback = MusicController.queue.value
                // Indexes are positions in play order, so in Random mode they refer to the
                // shuffled list.
                val items = if (playback.mode == PlayMode.Random) playback.shuffledItems else playback.items
                // Keys are built exactly as playQueue builds stableIds, so the receiver's source
                // ids match these entries.
                val entries = items.map { QueueEntry(sourceKey("${it.id}:${it.data.id}"), it.id) }
                val keys = sourceIds.toSet()
                val indexes: Set<Int> = if (keys.isEmpty()) {
                    emptySet()
                } else {
                    entries.asSequence()
                        .filter { it.key in keys }
                        .mapTo(HashSet()) { it.index }
                }
                if (indexes.isEmpty()) {
                    return
                }
                MusicController.removeQueueItems(indexes)
                // Removing the last item also clears the receiver's queue.
                if (MusicController.queue.value.items.isEmpty()) {
                    clearRemoteQueue()
                }
            }

            "previous" -> {
                commandJob?.cancel()
                MusicController.skipPrevious()
            }

            "clearQueue" -> {
                MusicController.clearQueue()
                clearRemoteQueue()
            }

            "moveQueueItem" -> {
                val playback = MusicController.queue.value
                val items = if (playback.mode == PlayMode.Random) playback.shuffledItems else playback.items
                val entries = items.map { QueueEntry(sourceKey("${it.id}:${it.data.id}"), it.id) }
                val targetSourceId = command.targetSourceId
                val firstId = sourceIds.firstOrNull()
                // The source is found by its first source id, falling back to fromIndex only when
                // no id is given; an unknown id leaves no move.
                val from = if (firstId != null) {
                    entries.firstOrNull { it.key == firstId }
                } else {
                    entries.getOrNull(command.fromIndex)
                }
                var spec: MoveSpec? = null
                if (from != null) {
                    // The target prefers targetSourceId and falls back to toIndex; it may stay
                    // null, and the raw toIndex is passed along with it.
                    val target = if (targetSourceId != null) {
                        entries.firstOrNull { it.key == targetSourceId } ?: entries.getOrNull(command.toIndex)
                    } else {
                        entries.getOrNull(command.toIndex)
                    }
                    spec = MoveSpec(from.index, target?.index, command.toIndex)
                }
                if (spec == null) {
                    return
                }
                MusicController.moveQueue(spec.from, spec.to, spec.index)
            }

            "next" -> {
                commandJob?.cancel()
                MusicController.skipNext()
            }

            "selectIndex" -> {
                commandJob?.cancel()
                val playback = MusicController.queue.value
                val randomMode = playback.mode == PlayMode.Random
                val items = if (randomMode) playback.shuffledItems else playback.items
                val index = command.index
                // Out-of-range indexes are ignored; the index is taken in play order, matching the
                // list the receiver was sent.
                if (index >= 0 && index < items.size) {
                    MusicController.setCurrentIndex(index, randomMode)
                }
            }
        }
    }

    /**
     * Applies the pause locally before sending: the intended state, any resume snapshot, the
     * optimistic play flag and the published state all change first, so the UI reacts immediately.
     */
    fun pause() {
        val phase = state.value.phase.phaseKind()
        if (phase == PhaseKind.UNAVAILABLE) {
            showNotice(R.string.cast_notice_not_connected)
            return
        }
        playing = false
        // During a reconnect, the resume snapshot carries the pause into onAuthenticated's upload.
        resumeState = resumeState?.copy(playWhenReady = false)
        commandJob?.cancel()
        progressSnapshot = ensureProgress(progressSnapshot).copy(playFlag = false)
        publishPlaybackWithSource(state.value.remote.copy(isPlaying = false))
        when (phase) {
            PhaseKind.SENDABLE -> {
                val message = JsonMessage()
                message.putString("type", "pause")
                // A failed send on a live session hands over to onCommandFailed, which reconnects.
                if (!sendMessage(message.toString())) {
                    onCommandFailed()
                }
            }

            // In QUEUED only the notice is shown; the local change above is kept.
            PhaseKind.QUEUED -> showNotice(R.string.cast_notice_action_queued)
            PhaseKind.UNAVAILABLE -> Unit
        }
    }

    /**
     * Mirror of pause with the play flag set to true.
     */
    fun resume() {
        val phase = state.value.phase.phaseKind()
        if (phase == PhaseKind.UNAVAILABLE) {
            showNotice(R.string.cast_notice_not_connected)
            return
        }
        playing = true
        resumeState = resumeState?.copy(playWhenReady = true)
        commandJob?.cancel()
        progressSnapshot = ensureProgress(progressSnapshot).copy(playFlag = true)
        publishPlaybackWithSource(state.value.remote.copy(isPlaying = true))
        when (phase) {
            PhaseKind.SENDABLE -> {
                val message = JsonMessage()
                message.putString("type", "resume")
                if (!sendMessage(message.toString())) {
                    onCommandFailed()
                }
            }

            PhaseKind.QUEUED -> showNotice(R.string.cast_notice_action_queued)
            PhaseKind.UNAVAILABLE -> Unit
        }
    }

    /**
     * The target is clamped to 0 or above; the position before the seek is stored as
     * seekQueueTime, so handleEvent can tell a forward seek from a backward one.
     */
    fun seekTo(position: Long) {
        val phase = state.value.phase.phaseKind()
        if (phase == PhaseKind.UNAVAILABLE) {
            showNotice(R.string.cast_notice_not_connected)
            return
        }
        val target = position.coerceAtLeast(0L)
        val oldRemote = state.value.remote
        val oldProgressPosition = currentPlaybackPosition()
        resumeState = resumeState?.copy(position = target)
        // The play flag pins the current play state, so buffering during the seek does not flip
        // the shown play state.
        progressSnapshot = ensureProgress(progressSnapshot).copy(
            playFlag = oldRemote.isPlaying,
            seekTarget = target,
            seekQueueTime = oldProgressPosition,
            seekPlayTime = SystemClock.elapsedRealtime()
        )
        // Until the receiver reaches the target, the shown position is the target and playback
        // shows as buffering.
        publishPlaybackWithSource(
            oldRemote.copy(
                position = target,
                isBuffering = true
            )
        )
        when (phase) {
            PhaseKind.SENDABLE -> {
                val message = JsonMessage()
                message.putString("type", "seekTo")
                message.putNumber("position", target.coerceAtLeast(0L))
                if (!sendMessage(message.toString())) {
                    onCommandFailed()
                }
            }

            PhaseKind.QUEUED -> showNotice(R.string.cast_notice_action_queued)
            PhaseKind.UNAVAILABLE -> Unit
        }
    }

    /**
     * Sends a single-track play message; playQueue uses it when the local queue is empty.
     */
    suspend fun playTrack(position: Long) {
        val song = MusicController.currentSong.value ?: return
        val receiver = state.value.receiver ?: return
        val sourceId = findCurrentItem(null)?.sourceId ?: ""
        val lyricsEnabled = MusicController.nowPlayingId.value == song.id
        // Lyrics are capped at 262144 characters and sent only when the now-playing id matches the
        // current song and the text is not blank.
        var lyrics: String? = MusicController.lyrics.value.text.take(262144)
        if (!lyricsEnabled || lyrics.isNullOrBlank()) {
            lyrics = null
        }
        // Address resolution opens a socket, so it runs on the IO dispatcher; without an address
        // the session ends.
        val local = withContext(Dispatchers.IO) { resolveLocalAddress(receiver) }
        if (local == null) {
            disconnectWithError(
                getString(R.string.cast_error_local_network),
                "Unable to determine the local network address"
            )
            return
        }
        val audioUrl = "$local/audio${song.id}"
        val imageUrl = "$local/image${song.id}"
        // An unknown or zero duration leaves the start position unbounded above; otherwise it is
        // clamped into 0..duration.
        val maxPosition = song.duration.takeIf { it > 0L } ?: Long.MAX_VALUE
        val startPosition = position.coerceIn(0L, maxPosition)
        val message = JsonMessage()
        message.putString("type", "play")
        message.putString("sourceId", sourceId)
        message.putString("url", audioUrl)
        message.putString("title", song.title.take(512))
        message.putString("artist", song.artist.take(512))
        message.putString("album", song.album.take(512))
        message.putString("albumArtist", song.albumArtist.take(512))
        message.putNumber("duration", song.duration.coerceAtLeast(0L))
        message.putNumber("position", startPosition.coerceAtLeast(0L))
        message.putString("coverUrl", imageUrl)
        if (lyrics != null) {
            message.putString("lyrics", lyrics)
        }
        // Bookkeeping below runs only after the message is sent.
        if (!sendMessage(message.toString())) {
            onCommandFailed()
            return
        }
        if (lyricsEnabled && !sourceId.isBlank()) {
            lastMedia = LyricsUpdate(sourceId, lyrics ?: "")
        }
        playing = true
        // A blank source id leaves nothing to await.
        currentSourceId = if (!sourceId.isBlank()) sourceId else null
        val now = SystemClock.elapsedRealtime()
        // Positional fields: not pending, active, play flag true, seek target at the start
        // position, seek origin at the current position, and both timestamps set to now.
        progressSnapshot = CastProgressSnapshot(
            sourceId,
            false,
            true,
            true,
            position.coerceAtLeast(0L),
            currentPlaybackPosition(),
            now,
            now
        )
        publishPlaybackWithSource(
            state.value.remote.copy(
                isPlaying = true,
                position = position.coerceIn(0L, maxPosition),
                duration = song.duration.coerceAtLeast(0L),
                isBuffering = true,
                sourceId = sourceId,
                title = song.title,
                artist = song.artist,
                album = song.album
            )
        )
    }

    /**
     * Sends clearQueue at most once until the next upload, only while CASTING; a failed send goes
     * to onCommandFailed.
     */
    suspend fun clearRemoteQueue() {
        queueMutex.withLock {
            if (state.value.phase == CastPhase.CASTING && !queueCleared) {
                val message = JsonMessage()
                message.putString("type", "clearQueue")
                if (sendMessage(message.toString())) {
                    lastQueue = null
                    queueCleared = true
                    currentSourceId = null
                    progressSnapshot = null
                    playing = false
                    Log.i("CastManager", "Sent empty cast queue")
                } else {
                    onCommandFailed()
                }
            }
        }
    }

    /**
     * Uploads the whole local queue as a header, chunks of 50 and a commit, all under queueMutex;
     * failures are caught and mapped after the lock is released.
     */
    suspend fun playQueue(
        position: Long,
        playWhenReady: Boolean,
        force: Boolean,
        preferredSourceId: String?,
        preferredIndex: Int
    ) {
        val failure = runCatching {
            queueMutex.withLock {
                if (state.value.phase != CastPhase.CASTING) {
                    return@withLock
                }
                val receiver = state.value.receiver ?: return@withLock
                val playback = MusicController.queue.value
                val randomMode = playback.mode == PlayMode.Random
                val items = if (randomMode) playback.shuffledItems else playback.items
                // An empty queue falls back to a single-track play.
                if (items.isEmpty()) {
                    playTrack(position)
                    return@withLock
                }
                // More than 10000 items is rejected; the catch below turns this into a
                // queue-too-large disconnect.
                if (items.size > 10000) {
                    throw IllegalArgumentException("Playback queue is too large to cast")
                }
                val currentIndex = if (randomMode) playback.shuffledIndex else playback.index
                val stableIds = items.map { sourceKey("${it.id}:${it.data.id}") }
                val currentSongId = MusicController.currentSong.value?.id
                // Selection order: preferred source id if present, valid preferred index, valid
                // current index, first item holding the current song, else 0; with a preferred id
                // missing and index 7 in range, 7 is used.
                val selectedIndex = preferredSourceId?.let { id -> stableIds.indexOf(id).takeIf { it >= 0 } }
                    ?: preferredIndex.takeIf { it >= 0 && it < items.size }
                    ?: currentIndex.takeIf { it >= 0 && it < items.size }
                    ?: items.indexOfFirst { it.data.id == currentSongId }.takeIf { it >= 0 }
                    ?: 0
                val lyricsEnabled = MusicController.nowPlayingId.value == currentSongId
                var lyrics: String? = MusicController.lyrics.value.text.take(262144)
                if (!lyricsEnabled || lyrics.isNullOrBlank()) {
                    lyrics = null
                }
                var lyricsTarget: Int? = selectedIndex
                // Lyrics ride only on the selected item, and only when it holds the current song.
                if (items.getOrNull(selectedIndex)?.data?.id != currentSongId) {
                    lyricsTarget = null
                }
                val mode = repeatValue(playback.mode)
                val selection = CastQueueSignature(stableIds, selectedIndex, mode, currentSongId)
                // An identical selection is skipped unless forced or a pending snapshot exists.
                if (!force && selection == lastQueue) {
                    val progress = progressSnapshot
                    if (progress == null || !progress.pending) {
                        return@withLock
                    }
                }
                // A missing address throws IOException with this exact text, which the mapping
                // after the lock matches on.
                val local = withContext(Dispatchers.IO) { resolveLocalAddress(receiver) }
                    ?: throw IOException("Unable to determine the local network address")
                val queueItems = items.mapIndexed { index, item ->
                    val song = item.data
                    CastQueuePayloadItem(
                        stableIds[index],
                        "$local/audio${song.id}",
                        song.title.take(512),
                        song.artist.take(512),
                        song.album.take(512),
                        song.albumArtist.take(512),
                        song.duration,
                        "$local/image${song.id}",
                        if (lyricsTarget != null && index == lyricsTarget) lyrics else null
                    )
                }
                val revision = queueRevision.incrementAndGet()
                // Header first, then chunks with their start offsets: 120 items go out as offsets
                // 0, 50 and 100 with 50, 50 and 20 items, then the commit.
                if (!sendMessage(queueHeaderJson(revision, queueItems.size, selectedIndex, position, mode, playWhenReady))) {
                    // Each failed send throws, ending the upload with no state recorded, and the
                    // catch below maps it to onCommandFailed.
                    throw IllegalArgumentException("Cast socket is unavailable")
                }
                queueItems.chunked(50).forEachIndexed { chunkIndex, batch ->
                    if (!sendMessage(queueChunkJson(revision, chunkIndex * 50, batch))) {
                        throw IllegalArgumentException("Cast socket is unavailable")
                    }
                }
                val commit = JsonMessage()
                commit.putString("type", "queueCommit")
                commit.putNumber("revision", revision)
                if (!sendMessage(commit.toString())) {
                    throw IllegalArgumentException("Cast socket is unavailable")
                }
                // State is recorded only after the commit is sent, so a partly sent queue is never
                // remembered as the last upload.
                lastQueue = selection
                queueCleared = false
                playing = playWhenReady
                currentSourceId = stableIds[selectedIndex]
                val selected = queueItems[selectedIndex]
                val now = SystemClock.elapsedRealtime()
                // Not pending, active, play flag equal to playWhenReady, and seek target at the
                // requested position, so the state shown below survives until the receiver catches
                // up.
                progressSnapshot = CastProgressSnapshot(
                    selected.sourceId,
                    false,
                    true,
                    playWhenReady,
                    position.coerceAtLeast(0L),
                    currentPlaybackPosition(),
                    now,
                    now
                )
                commandJob?.cancel()
                val maxPosition = selected.duration.takeIf { it > 0L } ?: Long.MAX_VALUE
                publishPlaybackWithSource(
                    state.value.remote.copy(
                        isPlaying = playWhenReady,
                        position = position.coerceIn(0L, maxPosition),
                        duration = selected.duration.coerceAtLeast(0L),
                        isBuffering = true,
                        sourceId = selected.sourceId,
                        queueIndex = selectedIndex,
                        queueSize = queueItems.size,
                        title = selected.title,
                        artist = selected.artist,
                        album = selected.album
                    )
                )
                if (lyricsEnabled) {
                    lastMedia = LyricsUpdate(stableIds[selectedIndex], lyrics ?: "")
                }
            }
        }.exceptionOrNull()
        // Errors are told apart by type and exact message; these two end the session, and any
        // other error is handled by onCommandFailed.
        if (failure != null) {
            if (failure is IOException && failure.message == "Unable to determine the local network address") {
                disconnectWithError(getString(R.string.cast_error_local_network), failure.message)
            } else if (failure is IllegalArgumentException && failure.message == "Playback queue is too large to cast") {
                disconnectWithError(getString(R.string.cast_error_queue_too_large), failure.message)
            } else {
                onCommandFailed()
            }
        }
    }

    /**
     * Chooses from the published remote state, which already includes optimistic overrides.
     */
    fun togglePlayPause() {
        if (state.value.remote.isPlaying) {
            pause()
            return
        }
        resume()
    }

    /**
     * Only the local controller moves here; this method sends nothing to the receiver itself.
     */
    fun skipNext() {
        when (state.value.phase.phaseKind()) {
            PhaseKind.SENDABLE -> MusicController.skipNext()
            PhaseKind.QUEUED -> {
                MusicController.skipNext()
                showNotice(R.string.cast_notice_action_queued)
            }

            PhaseKind.UNAVAILABLE -> showNotice(R.string.cast_notice_not_connected)
        }
    }

    fun skipPrevious() {
        when (state.value.phase.phaseKind()) {
            PhaseKind.SENDABLE -> MusicController.skipPrevious()
            PhaseKind.QUEUED -> {
                MusicController.skipPrevious()
                showNotice(R.string.cast_notice_action_queued)
            }

            PhaseKind.UNAVAILABLE -> showNotice(R.string.cast_notice_not_connected)
        }
    }

    /**
     * Only a casting session is recovered: the socket is detached and cancelled under the lock so
     * its close callback is ignored, then one reconnect is scheduled without a second notice.
     */
    fun onCommandFailed() {
        if (state.value.phase != CastPhase.CASTING) {
            return
        }
        showNotice(R.string.cast_notice_command_failed)
        val socket = synchronized(lock) {
            val existing = webSocket
            webSocket = null
            existing
        }
        socket?.cancel()
        retryConnection("Unable to send remote playback command", false)
    }

    fun isCastingPlaying(): Boolean = CastState.isCastingPlaying()

    /**
     * Receiver range 1..2 asks to update the receiver, range 4..5 asks to update the sender, and
     * range 2..4 returns null; an invalid range on either side gives the generic unsupported text.
     */
    fun findProtocolError(version: ProtocolRange): String? {
        val local = CastProtocol.local
        val verdict = if (version.isValid && local.isValid) {
            when {
                version.max < 3 -> ProtocolVerdict.UPDATE_RECEIVER
                3 < version.min -> ProtocolVerdict.UPDATE_SENDER
                else -> ProtocolVerdict.COMPATIBLE
            }
        } else {
            ProtocolVerdict.INVALID
        }
        return when (verdict) {
            ProtocolVerdict.COMPATIBLE -> null
            ProtocolVerdict.UPDATE_RECEIVER -> getString(R.string.cast_error_update_receiver)
            ProtocolVerdict.UPDATE_SENDER -> getString(R.string.cast_error_update_sender)
            ProtocolVerdict.INVALID -> getString(R.string.cast_error_protocol_unsupported)
        }
    }

    /**
     * Maps each pairing error to user text; NONE has no text.
     */
    fun errorMessageFor(info: PairingError): String? {
        return when (info) {
            PairingError.NONE -> null
            PairingError.INVALID_PIN -> getString(R.string.cast_error_pairing_code_incorrect)
            PairingError.TOO_MANY_ATTEMPTS -> getString(R.string.cast_error_pairing_too_many_attempts)
            PairingError.RATE_LIMITED -> getString(R.string.cast_error_pairing_rate_limited)
            PairingError.ALREADY_PAIRING -> getString(R.string.cast_error_pairing_busy)
            PairingError.INVALID_TOKEN -> getString(R.string.cast_notice_pairing_expired)
            PairingError.UNSUPPORTED_PROTOCOL -> getString(R.string.cast_error_protocol_unsupported)
            PairingError.REJECTED -> getString(R.string.cast_error_receiver_rejected)
        }
    }

    /**
     * Tears the session down fully: cancels retries, detaches and closes the socket with code
     * 4004, releases the Wi-Fi lock, resets all session fields, sets ERROR and returns playback to
     * the local player.
     */
    fun disconnectWithError(message: String, debug: String?) {
        debug.isNullOrBlank()
        // Computed before anything is reset, so the connection-lost notice appears only if a
        // session existed.
        val hadSession = sessionActive ||
            state.value.phase == CastPhase.CASTING ||
            state.value.phase == CastPhase.RECONNECTING
        reconnectJob?.cancel()
        streamRetryJob?.cancel()
        val socket = synchronized(lock) {
            val existing = webSocket
            webSocket = null
            existing
        }
        socket?.close(4004, "Cast failed")
        // Estimated before resumeState is cleared, because the estimate reads it.
        val remote = estimateRemoteSnapshot()
        wifiLock?.takeIf { it.isHeld }?.release()
        wifiLock = null
        state.value = state.value.copy(
            phase = CastPhase.ERROR,
            notice = message
        )
        lastQueue = null
        queueCleared = false
        lastMedia = null
        resumeState = null
        reconnectAttempts = 0
        playing = false
        currentSourceId = null
        progressSnapshot = null
        notifyReconnected = false
        pairingRefreshing = false
        commandJob?.cancel()
        positionTimestamp = 0L
        MusicController.stopProgressTimer()
        // Local playback resumes only for an authenticated session, from the estimated remote
        // position and play state.
        if (sessionActive) {
            sessionActive = false
            scope.launch {
                MusicController.resumeLocalPlayback(remote)
            }
        }
        if (hadSession) {
            showNotice(R.string.cast_notice_connection_lost)
        }
    }

    /**
     * Schedules a reconnect for an active session with a receiver while fewer than 6 attempts were
     * made; otherwise it disconnects with a lost or failed message.
     */
    fun retryConnection(message: String?, notify: Boolean) {
        streamRetryJob?.cancel()
        val receiver = state.value.receiver
        val active = sessionActive
        if (active && receiver != null && reconnectAttempts < 6) {
            // The resume snapshot is taken only on the first attempt, so later attempts keep the
            // state from before the loss.
            if (resumeState == null) {
                val remote = state.value.remote
                resumeState = ReconnectResumeState(
                    remote.position,
                    remote.sourceId,
                    playing,
                    remote.queueIndex
                )
            }
            reconnectAttempts += 1
            state.value = state.value.copy(
                phase = CastPhase.RECONNECTING,
                notice = getString(R.string.cast_error_connection_lost)
            )
            if (notify) {
                showNotice(R.string.cast_notice_reconnecting)
            }
            MusicController.stopProgressTimer()
            reconnectJob?.cancel()
            reconnectJob = scope.launch {
                // Attempt 1 waits 1000 ms, attempt 3 waits 4000 ms, attempt 6 waits 16000 ms; the
                // index is clamped into the array.
                delay(reconnectDelaysMs[(reconnectAttempts - 1).coerceIn(0, reconnectDelaysMs.lastIndex)])
                connectToReceiver(receiver, true)
            }
            return
        }
        disconnectWithError(
            if (active) getString(R.string.cast_error_connection_lost) else getString(R.string.cast_error_connect_failed),
            message
        )
    }

    /**
     * When the opened socket is still current, it is marked as stopping, sent a stop message and
     * closed after 750 ms, or at once if the send fails.
     */
    fun onSocketOpen(webSocket: WebSocket) {
        val shouldStop: Boolean
        synchronized(lock) {
            if (this.webSocket != webSocket) {
                shouldStop = false
            } else {
                stoppingSocket = webSocket
                shouldStop = true
            }
        }
        if (!shouldStop) {
            return
        }
        stoppingJob?.cancel()
        stoppingJob = scope.launch {
            delay(750L)
            closeSocket(webSocket)
        }
        val message = JsonMessage()
        message.putString("type", "stop")
        if (!webSocket.send(message.toString())) {
            closeSocket(webSocket)
        }
    }

    /**
     * Ignores sockets that are no longer current; a stopping socket closes quietly, and any other
     * close is mapped from its code.
     */
    fun onSocketClosed(webSocket: WebSocket, reason: String?, code: Int?) {
        val current: Boolean
        val stopping: Boolean
        synchronized(lock) {
            if (this.webSocket != webSocket) {
                current = false
                stopping = false
            } else {
                stopping = stoppingSocket == webSocket
                if (stopping) {
                    stoppingSocket = null
                }
                this.webSocket = null
                current = true
            }
        }
        if (!current) {
            return
        }
        if (stopping) {
            stoppingJob?.cancel()
            return
        }
        // Close codes sent by the receiver
        val closeReason = when (code) {
            4000 -> CloseReason.REPLACED
            4001 -> CloseReason.SERVICE_DISABLED
            4002 -> CloseReason.DEVICE_REMOVED
            4003 -> CloseReason.AUTHENTICATION_FAILED
            4004 -> CloseReason.PROTOCOL_ERROR
            else -> CloseReason.RECONNECT
        }
        when (closeReason) {
            CloseReason.RECONNECT -> retryConnection(reason, true)
            CloseReason.REPLACED -> disconnectWithError(getString(R.string.cast_error_receiver_rejected), reason)
            CloseReason.SERVICE_DISABLED -> disconnectWithError(getString(R.string.cast_error_connect_failed), reason)
            CloseReason.DEVICE_REMOVED, CloseReason.AUTHENTICATION_FAILED -> {
                val receiver = state.value.receiver
                if (receiver != null) {
                    val receiverId = receiver.id
                    if (!receiverId.isBlank()) {
                        // As on an invalid token, the stored entry for this receiver is removed
                        // before the session ends.
                        App.settings().remove(u726.Ϳ(receiverId))
                    }
                }
                disconnectWithError(getString(R.string.cast_error_receiver_rejected), reason)
            }

            CloseReason.PROTOCOL_ERROR -> disconnectWithError(getString(R.string.cast_error_protocol_unsupported), reason)
        }
    }

    /**
     * Acts only on the socket still marked as stopping; the return inside the lock exits the whole
     * function, so a socket closed earlier is not closed twice.
     */
    fun closeSocket(webSocket: WebSocket) {
        val shouldClose = synchronized(lock) {
            if (stoppingSocket != webSocket) {
                return
            }
            stoppingSocket = null
            if (this.webSocket == webSocket) {
                this.webSocket = null
            }
            true
        }
        if (!shouldClose) {
            return
        }
        stoppingJob?.cancel()
        webSocket.close(1000, "Cast stopped")
    }

    /**
     * Checks the receiver's advertised protocol range before connecting, builds the URL, and on an
     * invalid one ends with an invalid-receiver error.
     */
    fun connectToReceiver(receiver: PlaybackRequest, reconnect: Boolean) {
        val protocolError = findProtocolError(ProtocolRange(min = receiver.minProtocol, max = receiver.maxProtocol))
        if (protocolError != null) {
            disconnectWithError(
                protocolError,
                "Incompatible Cast protocol local=${CastProtocol.local} remote=" +
                    ProtocolRange(min = receiver.minProtocol, max = receiver.maxProtocol)
            )
            return
        }
        val requestResult = runCatching {
            Request.Builder()
                .url(buildWebSocketUrl(receiver))
                .build()
        }
        val failure = requestResult.exceptionOrNull()
        if (failure != null) {
            disconnectWithError(getString(R.string.cast_error_invalid_receiver), failure.message)
            return
        }
        val request = requestResult.getOrThrow()
        if (reconnect) {
            state.value = state.value.copy(phase = CastPhase.RECONNECTING)
        }
        val listener = SyncWebSocketListener(receiver)
        val network = findWifiNetwork()
        // With a Wi-Fi network found, the connection goes over that network's socket factory;
        // otherwise the shared client is used.
        val connectionClient = if (network != null) {
            client.newBuilder().socketFactory(network.socketFactory).build()
        } else {
            client
        }
        val socket = connectionClient.newWebSocket(request, listener)
        // The new socket becomes current under the lock, and callbacks for older sockets then fail
        // the identity check.
        synchronized(lock) {
            webSocket = socket
        }
    }

    /**
     * Returns the first network, in allNetworks order, that has Wi-Fi transport and is not a VPN;
     * null when none matches.
     */
    fun findWifiNetwork(): Network? {
        val manager = connectivityManager
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null &&
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            ) {
                return network
            }
        }
        return null
    }

    /**
     * Returns the current item in play order with its source key, index and queue size, or null
     * when the index is out of range or the item holds another song.
     */
    @JvmStatic
    fun findCurrentItem(songId: String?): CurrentQueueItem? {
        val playback = MusicController.queue.value
        val randomMode = playback.mode == PlayMode.Random
        val items = if (randomMode) playback.shuffledItems else playback.items
        val index = if (randomMode) playback.shuffledIndex else playback.index
        val item = items.getOrNull(index) ?: return null
        if (songId != null && item.data.id != songId) {
            return null
        }
        return CurrentQueueItem(sourceKey("${item.id}:${item.data.id}"), index, items.size, item.data.id)
    }

    /**
     * Playing position 30000, published 5000 ms ago, while casting unbuffered, gives 35000,
     * clamped to the duration; without a timestamp the last position is returned unchanged.
     */
    fun currentPlaybackPosition(): Long {
        val castState = state.value
        val remote = castState.remote
        val base = if (castState.phase == CastPhase.CASTING && remote.isPlaying && !remote.isBuffering && positionTimestamp > 0L) {
            remote.position + (SystemClock.elapsedRealtime() - positionTimestamp).coerceAtLeast(0L)
        } else {
            remote.position
        }
        return if (remote.duration > 0L) base.coerceIn(0L, remote.duration) else base.coerceAtLeast(0L)
    }

    /**
     * Connecting a UDP socket sends no packet but picks a route, so its local address is the
     * interface that reaches the receiver; without it, the subnet address is used.
     */
    fun resolveLocalAddress(target: PlaybackRequest): String? {
        val subnetAddress = localHostOrNull(App.context())
        val wifiNetwork = findWifiNetwork()
        val address = runCatching {
            // The socket is bound to the Wi-Fi network when one exists, else to the subnet
            // address; any failure yields null.
            DatagramSocket().use { socket ->
                if (wifiNetwork != null) {
                    wifiNetwork.bindSocket(socket)
                } else if (subnetAddress != null) {
                    socket.bind(InetSocketAddress(InetAddress.getByName(subnetAddress), 0))
                }
                socket.connect(InetSocketAddress(InetAddress.getByName(target.host), target.port))
                socket.localAddress.hostAddress
            }
        }.getOrNull()
        return sequenceOf(address, subnetAddress).filter { !it.isNullOrBlank() }.firstOrNull()
    }

    /**
     * During a reconnect, the resume snapshot's position and play state describe the session
     * better than the last remote report.
     */
    fun estimateRemoteSnapshot(): CastRemoteState {
        val override = resumeState
        if (override != null) {
            return state.value.remote.copy(
                isPlaying = override.playWhenReady,
                position = override.position
            )
        }
        return state.value.remote
    }

    /**
     * Resets the extrapolation base to now and mirrors the state into MusicController; the notice
     * is replaced, so passing null clears it.
     */
    fun publishPlayback(remote: CastRemoteState, notice: String?) {
        positionTimestamp = SystemClock.elapsedRealtime()
        state.value = state.value.copy(
            remote = remote,
            notice = notice
        )
        MusicController.updateCastPlaybackState(
            remote.position,
            remote.duration,
            remote.isPlaying,
            remote.isBuffering,
            remote.sourceId
        )
    }

    /**
     * Republishes while keeping the current notice.
     */
    fun publishPlaybackWithSource(remote: CastRemoteState) {
        publishPlayback(remote, state.value.notice)
    }

    /**
     * False when there is no socket or OkHttp refuses the message, as it does when the socket is
     * closing or its send buffer is full.
     */
    @JvmStatic
    fun sendMessage(text: String): Boolean {
        val socket = synchronized(lock) {
            webSocket
        }
        return socket != null && socket.send(text)
    }

    /**
     * The same resource within 1800 ms is suppressed whatever its arguments; a different resource
     * is always shown and resets the window.
     */
    fun showNotice(resId: Int, vararg args: Any) {
        val now = SystemClock.elapsedRealtime()
        val shouldShowNotice = synchronized(noticeLock) {
            if (resId == lastNoticeResId && now - lastNoticeTime < 1800L) {
                false
            } else {
                lastNoticeResId = resId
                lastNoticeTime = now
                true
            }
        }
        if (shouldShowNotice) {
            Logger3.show(getString(resId, *args))
        }
    }

    /**
     * Missing bounds fall back to the single version, so a reply with only version 3 gives the
     * range 3..3.
     */
    fun AuthResult2.toProtocolVersion() =
        ProtocolRange(
            min = minVersion ?: version,
            max = maxVersion ?: version
        )

    /**
     * Keys up to 256 characters pass through; longer ones become "sha256:" plus 64 hex digits, so
     * 71 characters in all.
     */
    fun sourceKey(value: String): String {
        if (value.length <= 256) {
            return value
        }
        val bytes = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        val hash = bytes.joinToString("") { "%02x".format(it) }
        return "sha256:$hash"
    }

    /**
     * Any mode other than RepeatOne or CircleEnd, including Random, is sent as circle.
     */
    fun repeatValue(mode: PlayMode): String =
        when (mode) {
            PlayMode.RepeatOne -> "repeatOne"
            PlayMode.CircleEnd -> "circleEnd"
            else -> "circle"
        }

    fun buildWebSocketUrl(request: PlaybackRequest): String {
        // An IPv6 literal is bracketed and its zone separator escaped, so fe80::1%wlan0 becomes
        // [fe80::1%25wlan0].
        val host = if (':' in request.host) {
            "[${request.host.replace("%", "%25")}]"
        } else {
            request.host
        }
        return "ws://$host:${request.port}/cast"
    }

    /**
     * Reuses the snapshot while an upload is pending or it refers to the current source; otherwise
     * it starts a fresh, inactive one with nothing to enforce.
     */
    fun ensureProgress(progress: CastProgressSnapshot?): CastProgressSnapshot {
        val sourceId = state.value.remote.sourceId
        if (progress != null && (progress.pending || progress.sourceId == sourceId)) {
            return progress
        }
        return CastProgressSnapshot(
            sourceId = sourceId,
            pending = false,
            active = false,
            playFlag = null,
            seekTarget = null,
            seekQueueTime = null,
            seekPlayTime = null,
            pendingAt = null
        )
    }

    /**
     * Formats string resources against the application context.
     */
    fun getString(resId: Int, vararg args: Any): String =
        App.context().getString(resId, *args)
}
