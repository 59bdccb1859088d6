package androidx.media3

/**
 * A message from the cast receiver, handled by CastManager.handleEvent.
 */
interface CastMessage

/**
 * The receiver's playback report.
 */
data class CastStateUpdate(val remote: CastRemoteState) : CastMessage

/**
 * A failure the receiver reports; kind is "STREAM_FAILED", "BAD_REQUEST" or another error.
 */
data class StreamFailed(val kind: String, val reason: String?) : CastMessage

/**
 * Receiver messages that carry nothing to act on.
 */
object CastMarkerA : CastMessage

object CastMarkerB : CastMessage

/**
 * What a playback command can do in a phase: be sent now, change only local state until the
 * session is back, or nothing at all.
 */
enum class PhaseKind { SENDABLE, QUEUED, UNAVAILABLE }

fun ConnectionState.phaseKind(): PhaseKind =
    when (this) {
        ConnectionState.CASTING -> PhaseKind.SENDABLE
        ConnectionState.CONNECTING, ConnectionState.RECONNECTING, ConnectionState.PAIRING -> PhaseKind.QUEUED
        else -> PhaseKind.UNAVAILABLE
    }

/**
 * Why the receiver closed the socket, from its close code.
 */
enum class CloseReason { RECONNECT, REPLACED, SERVICE_DISABLED, DEVICE_REMOVED, AUTHENTICATION_FAILED, PROTOCOL_ERROR }

enum class ProtocolVerdict { COMPATIBLE, UPDATE_RECEIVER, UPDATE_SENDER, INVALID }

enum class PairingError { NONE, INVALID_PIN, TOO_MANY_ATTEMPTS, RATE_LIMITED, ALREADY_PAIRING, INVALID_TOKEN, UNSUPPORTED_PROTOCOL, REJECTED }

/**
 * A range of cast protocol versions; valid when 1 <= min <= max.
 */
data class ProtocolRange(val min: Int, val max: Int) {
    val isValid: Boolean
        get() = min in 1..max
}

/**
 * A queue item's cast source key and its local queue id.
 */
data class QueueEntry(val key: String, val index: Int)

/**
 * A queue move: the item, the item it moves to (if found) and the receiver's target index.
 */
data class MoveSpec(val from: Int, val to: Int?, val index: Int)

/**
 * CastManager's names for types the Java files name otherwise.
 */
typealias CastPhase = ConnectionState

typealias CurrentQueueItem = CastQueueSelection

typealias CastProgressSnapshot = CastIntent

typealias CastDevice = PlaybackRequest

/**
 * Local commands not yet confirmed by the receiver: a pending or active upload for sourceId, the
 * play flag and the seek target shown until the receiver reports them.
 */
data class CastIntent(
    val sourceId: String?,
    val pending: Boolean,
    val active: Boolean,
    val playFlag: Boolean?,
    val seekTarget: Long?,
    val seekQueueTime: Long?,
    val seekPlayTime: Long?,
    val pendingAt: Long?
)

/**
 * The lyrics last sent for a queue item.
 */
data class LyricsUpdate(val sourceId: String, val lyrics: String)

/**
 * The queue last uploaded: its source keys, the selected index, the repeat mode and the current
 * song. An equal queue is not uploaded again.
 */
data class CastQueueSignature(val sourceIds: List<String>, val index: Int, val repeatMode: String, val songId: String?)

val CastUiState.notice: String? get() = errorMessage

val CastUiState.protocolVersion: Int? get() = negotiatedProtocolVersion

@Suppress("UNCHECKED_CAST")
val CastUiState.features: Set<String> get() = negotiatedCapabilities as Set<String>

fun CastUiState.copy(
    phase: CastPhase = this.phase,
    receiver: PlaybackRequest? = this.receiver,
    receiverName: String? = this.receiverName,
    remote: CastRemoteState = this.remote,
    notice: String? = this.errorMessage,
    protocolVersion: Int? = this.negotiatedProtocolVersion,
    features: Set<String> = this.features
) = CastUiState(phase, receiver, receiverName, remote, notice, protocolVersion, features)

val CastRemoteState.isBuffering: Boolean get() = buffering

val CastRemoteState.speed: Float get() = volume

fun CastRemoteState.copy(
    isPlaying: Boolean = this.isPlaying,
    position: Long = this.position,
    duration: Long = this.duration,
    isBuffering: Boolean = this.buffering,
    speed: Float = this.volume,
    sourceId: String? = this.sourceId,
    queueIndex: Int = this.queueIndex,
    queueSize: Int = this.queueSize,
    title: String? = this.title,
    artist: String? = this.artist,
    album: String? = this.album
) = CastRemoteState(isPlaying, position, duration, isBuffering, speed, sourceId, queueIndex, queueSize, title, artist, album)

val PlaybackRequest.minProtocol: Int get() = minProtocolVersion

val PlaybackRequest.maxProtocol: Int get() = maxProtocolVersion

@Suppress("UNCHECKED_CAST")
val PlaybackRequest.features: Set<String> get() = capabilities as Set<String>

val PlaybackRequest.lastSeen: Long get() = lastSeenAt

fun PlaybackRequest.copy(
    id: String = this.id,
    name: String = this.name,
    host: String = this.host,
    port: Int = this.port,
    paired: Boolean = this.paired,
    lastSeen: Long = this.lastSeenAt,
    minVersion: Int = this.minProtocolVersion,
    version: Int = this.maxProtocolVersion,
    capabilities: Set<String> = this.features
) = PlaybackRequest(id, name, host, port, paired, lastSeen, minVersion, version, capabilities)

fun ReconnectResumeState.copy(
    position: Long = this.position,
    sourceId: String? = this.sourceId,
    playWhenReady: Boolean = this.playWhenReady,
    queueIndex: Int = this.queueIndex
) = ReconnectResumeState(position, sourceId, playWhenReady, queueIndex)

val CastOptimisticResolution.snapshot: CastIntent? get() = intent

@Suppress("UNCHECKED_CAST")
val AuthResult2.features: Set<String> get() = capabilities as Set<String>

/**
 * The pairing error a failed authentication names by its error code. A PIN request without a
 * code is no error; any other failure without a known code counts as a rejection.
 */
fun errorSummary(errorCode: String?, message: String?, needPin: Boolean): PairingError =
    PairingError.entries.firstOrNull { it.name == errorCode }
        ?: if (errorCode == null && needPin) PairingError.NONE else PairingError.REJECTED

/**
 * The cast protocol this sender speaks: version 3 only (Java callers: SyncWebSocketListener).
 * The capability names of the protocol are not in this build, so no capability is offered,
 * assumed or accepted.
 */
object CastProtocol {
    @JvmField
    val local = ProtocolRange(3, 3)

    @JvmField
    val CAPABILITIES: Set<String> = emptySet()

    val defaultFeatures: Set<String> = emptySet()

    val supportedFeatures: Set<String> = CAPABILITIES

    /** The highest version both sides speak, or null when the ranges don't meet. */
    @JvmStatic
    fun versionFor(receiver: PlaybackRequest): Int? {
        val version = minOf(local.max, receiver.maxProtocol)
        return version.takeIf { it >= maxOf(local.min, receiver.minProtocol) }
    }

    fun negotiate(receiver: PlaybackRequest): Int? = versionFor(receiver)
}

/**
 * The queue upload's header and chunk messages: their wire format is not in this build, so
 * building one fails, and CastManager.playQueue reports the failed command.
 */
fun queueHeaderJson(revision: Long, size: Int, index: Int, position: Long, repeatMode: String, playWhenReady: Boolean): String =
    throw UnsupportedOperationException("Cast queue header format is not in this build")

fun queueChunkJson(revision: Long, offset: Int, items: List<CastQueuePayloadItem>): String =
    throw UnsupportedOperationException("Cast queue chunk format is not in this build")

/** MusicController.queue.value under the names CastManager reads. */
val PlaybackQueue.value: PlaybackQueueState get() = stateFlow.value

@Suppress("UNCHECKED_CAST")
val PlaybackQueueState.items: List<PlaybackQueueItem> get() = normalQueue as List<PlaybackQueueItem>

@Suppress("UNCHECKED_CAST")
val PlaybackQueueState.shuffledItems: List<PlaybackQueueItem> get() = randomQueue as List<PlaybackQueueItem>

val PlaybackQueueState.index: Int get() = normalIndex

val PlaybackQueueState.shuffledIndex: Int get() = randomIndex
