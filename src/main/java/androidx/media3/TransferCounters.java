/*
 * Holds one immutable set of transfer readings. The full constructor takes every field in
 * declaration order. The short constructor builds a stopped reading in which every counter is
 * zero, keeping only the buffer size and buffer target unless a mask bit drops them.
 */
package androidx.media3;

/**
 * One reading of the native transfer counters of a USB stream, together with the session's buffer
 * target.
 */
public final class TransferCounters {
    public final long queuedBytes;
    /**
     * This is the only boxed field; the short constructor leaves it null rather than zero.
     */
    public final Long pendingBytes;
    public final long bufferBytes;
    public final int targetBufferMs;
    public final int queuedAudioMs;
    public final int packetsPerUrb;
    /**
     * False in the short form, so a session without a native stream reads as not running.
     */
    public final boolean running;
    public final long urbCompletions;
    public final long isoPacketErrors;
    public final long audioIsoPacketErrors;
    public final long feedbackIsoPacketErrors;
    public final long submitFailures;
    public final long reapFailures;
    public final long underruns;
    public final long writtenBytes;
    public final int lastErrorSource;
    public final int lastErrorCode;
    public final long lastSubmitTimeMs;
    public final long lastReapTimeMs;

    /**
     * The arguments follow the field order exactly, and many neighbouring ones are longs, so
     * swapping two of them still compiles.
     */
    public TransferCounters(long queuedBytes, Long pendingBytes, long bufferBytes, int targetBufferMs, int queuedAudioMs, int packetsPerUrb, boolean running, long urbCompletions, long isoPacketErrors, long audioIsoPacketErrors, long feedbackIsoPacketErrors, long submitFailures, long reapFailures, long underruns, long writtenBytes, int lastErrorSource, int lastErrorCode, long lastSubmitTimeMs, long lastReapTimeMs) {
        this.queuedBytes = queuedBytes;
        this.pendingBytes = pendingBytes;
        this.bufferBytes = bufferBytes;
        this.targetBufferMs = targetBufferMs;
        this.queuedAudioMs = queuedAudioMs;
        this.packetsPerUrb = packetsPerUrb;
        this.running = running;
        this.urbCompletions = urbCompletions;
        this.isoPacketErrors = isoPacketErrors;
        this.audioIsoPacketErrors = audioIsoPacketErrors;
        this.feedbackIsoPacketErrors = feedbackIsoPacketErrors;
        this.submitFailures = submitFailures;
        this.reapFailures = reapFailures;
        this.underruns = underruns;
        this.writtenBytes = writtenBytes;
        this.lastErrorSource = lastErrorSource;
        this.lastErrorCode = lastErrorCode;
        this.lastSubmitTimeMs = lastSubmitTimeMs;
        this.lastReapTimeMs = lastReapTimeMs;
    }

    /**
     * Counters of a session without a native stream. Bit 2 of defaultsMask clear keeps bufferBytes
     * and bit 3 clear keeps targetBufferMs; everything else is zero.
     */
    public TransferCounters(int targetBufferMs, int defaultsMask, long bufferBytes) {
        // With targetBufferMs 100 and bufferBytes 8192: mask 0 keeps both values, mask 4 gives
        // bufferBytes 0 and target 100, and mask 12 gives 0 for both. Any other mask bits have no
        // effect.
        this(0L, null, (defaultsMask & 4) != 0 ? 0L : bufferBytes, (defaultsMask & 8) != 0 ? 0 : targetBufferMs, 0, 0, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0L, 0L);
    }
}
