/*
 * Immutable snapshot of buffer and transfer statistics: health, buffered and target amounts,
 * packet and error counters, the last error, feedback values, sample time and peak signal data.
 * Instances have value semantics: equals and hashCode cover all twenty-four fields, and toString
 * prints each one. Consumers can therefore compare snapshots directly to detect a change. A new
 * field must be added to both constructors, equals, hashCode and toString together, or equal
 * objects could hash differently.
 */
package androidx.media3;

public final class TransferStats2 {
    public final TransferHealth health;
    public final boolean running;
    public final long bufferedBytes;
    public final int bufferedMs;
    /**
     * The two minimums are boxed so they can be null. The default snapshot leaves them null, and
     * equals compares them null-safely.
     */
    public final Long minBufferedBytes;
    public final Integer minBufferedMs;
    public final long targetBufferBytes;
    public final int targetBufferMs;
    public final int queuedAudioMs;
    public final int packetsPerUrb;
    public final long urbCompleteCount;
    public final long isoPacketErrorCount;
    public final long audioIsoPacketErrorCount;
    public final long feedbackIsoPacketErrorCount;
    public final long submitFailureCount;
    public final long reapFailureCount;
    public final long underrunCount;
    public final long underrunBytes;
    public final int lastErrorSource;
    public final int lastErrorCode;
    public final long feedbackCompleteCount;
    public final long feedbackFramesPerPacketQ32;
    public final long sampledAtElapsedMs;
    public final ClockSyncState signal;

    /**
     * Baseline snapshot: Idle health, not running, every counter and size 0, both minimums null,
     * and ClockSyncState.NotTracked as the signal.
     */
    public TransferStats2() {
        this(TransferHealth.Idle, false, 0L, 0, null, null, 0L, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0L, 0L, 0L, ClockSyncState.NotTracked);
    }

    /**
     * Arguments follow the field declaration order exactly and are stored without validation.
     * Swapping two long or int arguments compiles but silently mislabels values.
     */
    public TransferStats2(TransferHealth bufferHealth, boolean z, long j, int i, Long l, Integer num, long j2, int i2, int i3, int i4, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, int i5, int i6, long j11, long j12, long j13, ClockSyncState peakStats) {
        this.health = bufferHealth;
        this.running = z;
        this.bufferedBytes = j;
        this.bufferedMs = i;
        this.minBufferedBytes = l;
        this.minBufferedMs = num;
        this.targetBufferBytes = j2;
        this.targetBufferMs = i2;
        this.queuedAudioMs = i3;
        this.packetsPerUrb = i4;
        this.urbCompleteCount = j3;
        this.isoPacketErrorCount = j4;
        this.audioIsoPacketErrorCount = j5;
        this.feedbackIsoPacketErrorCount = j6;
        this.submitFailureCount = j7;
        this.reapFailureCount = j8;
        this.underrunCount = j9;
        this.underrunBytes = j10;
        this.lastErrorSource = i5;
        this.lastErrorCode = i6;
        this.feedbackCompleteCount = j11;
        this.feedbackFramesPerPacketQ32 = j12;
        this.sampledAtElapsedMs = j13;
        this.signal = peakStats;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferStats2)) {
            return false;
        }
        TransferStats2 transferStats2 = (TransferStats2) obj;
        // Health is compared by reference, and primitives by value. Only the two boxed minimums
        // and signal go through the null-safe objectEquals helper.
        if (this.health != transferStats2.health || this.running != transferStats2.running || this.bufferedBytes != transferStats2.bufferedBytes || this.bufferedMs != transferStats2.bufferedMs || !ObjectUtils.objectEquals(this.minBufferedBytes, transferStats2.minBufferedBytes) || !ObjectUtils.objectEquals(this.minBufferedMs, transferStats2.minBufferedMs) || this.targetBufferBytes != transferStats2.targetBufferBytes || this.targetBufferMs != transferStats2.targetBufferMs || this.queuedAudioMs != transferStats2.queuedAudioMs || this.packetsPerUrb != transferStats2.packetsPerUrb || this.urbCompleteCount != transferStats2.urbCompleteCount || this.isoPacketErrorCount != transferStats2.isoPacketErrorCount || this.audioIsoPacketErrorCount != transferStats2.audioIsoPacketErrorCount || this.feedbackIsoPacketErrorCount != transferStats2.feedbackIsoPacketErrorCount || this.submitFailureCount != transferStats2.submitFailureCount || this.reapFailureCount != transferStats2.reapFailureCount || this.underrunCount != transferStats2.underrunCount || this.underrunBytes != transferStats2.underrunBytes || this.lastErrorSource != transferStats2.lastErrorSource || this.lastErrorCode != transferStats2.lastErrorCode || this.feedbackCompleteCount != transferStats2.feedbackCompleteCount || this.feedbackFramesPerPacketQ32 != transferStats2.feedbackFramesPerPacketQ32 || this.sampledAtElapsedMs != transferStats2.sampledAtElapsedMs || !ObjectUtils.objectEquals(this.signal, transferStats2.signal)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Health is dereferenced here, so hashCode requires it non-null even though equals does
        // not.
        int hashLong = BaseZoomFormatter.hashLong(HashUtils.hashBoolean(this.health.hashCode() * 31, 31, this.running), 31, this.bufferedBytes);
        int hashInt = BaseZoomFormatter.hashInt(this.bufferedMs, hashLong, 31);
        // A null minimum contributes 0, and the running total is multiplied by 31 before the next
        // field folds in.
        int withMinBytes = (hashInt + (this.minBufferedBytes == null ? 0 : this.minBufferedBytes.hashCode())) * 31;
        int withTargetBytes = BaseZoomFormatter.hashLong((withMinBytes + (this.minBufferedMs != null ? this.minBufferedMs.hashCode() : 0)) * 31, 31, this.targetBufferBytes);
        int withTargetMs = BaseZoomFormatter.hashInt(this.targetBufferMs, withTargetBytes, 31);
        int withQueuedMs = BaseZoomFormatter.hashInt(this.queuedAudioMs, withTargetMs, 31);
        // Folds packetsPerUrb and the eight counters in declaration order, each step taking the
        // running value with multiplier 31.
        int withCounters = BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashInt(this.packetsPerUrb, withQueuedMs, 31), 31, this.urbCompleteCount), 31, this.isoPacketErrorCount), 31, this.audioIsoPacketErrorCount), 31, this.feedbackIsoPacketErrorCount), 31, this.submitFailureCount), 31, this.reapFailureCount), 31, this.underrunCount), 31, this.underrunBytes);
        int withErrorSource = BaseZoomFormatter.hashInt(this.lastErrorSource, withCounters, 31);
        int withFeedback = BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashLong(BaseZoomFormatter.hashInt(this.lastErrorCode, withErrorSource, 31), 31, this.feedbackCompleteCount), 31, this.feedbackFramesPerPacketQ32), 31, this.sampledAtElapsedMs);
        // Signal is added last without a further multiplication and is dereferenced, so hashCode
        // needs a non-null signal, while equals accepts null.
        return this.signal.hashCode() + withFeedback;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is TransferStats, without the 2, and fields appear in declaration
        // order.
        return "TransferStats(health=" + this.health + ", running=" + this.running + ", bufferedBytes=" + this.bufferedBytes + ", bufferedMs=" + this.bufferedMs + ", minBufferedBytes=" + this.minBufferedBytes + ", minBufferedMs=" + this.minBufferedMs + ", targetBufferBytes=" + this.targetBufferBytes + ", targetBufferMs=" + this.targetBufferMs + ", queuedAudioMs=" + this.queuedAudioMs + ", packetsPerUrb=" + this.packetsPerUrb + ", urbCompleteCount=" + this.urbCompleteCount + ", isoPacketErrorCount=" + this.isoPacketErrorCount + ", audioIsoPacketErrorCount=" + this.audioIsoPacketErrorCount + ", feedbackIsoPacketErrorCount=" + this.feedbackIsoPacketErrorCount + ", submitFailureCount=" + this.submitFailureCount + ", reapFailureCount=" + this.reapFailureCount + ", underrunCount=" + this.underrunCount + ", underrunBytes=" + this.underrunBytes + ", lastErrorSource=" + this.lastErrorSource + ", lastErrorCode=" + this.lastErrorCode + ", feedbackCompleteCount=" + this.feedbackCompleteCount + ", feedbackFramesPerPacketQ32=" + this.feedbackFramesPerPacketQ32 + ", sampledAtElapsedMs=" + this.sampledAtElapsedMs + ", signal=" + this.signal + ")";
    }
}
