package androidx.media3;

/**
 * The error and underrun counters of one transfer statistics reading, kept by the USB controller
 * to see whether they grew by the next reading.
 */
public final class TransferSnapshot {
    public final long isoPacketErrors;
    public final long submitFailures;
    public final long reapFailures;
    public final long underruns;

    public TransferSnapshot(long isoPacketErrors, long submitFailures, long reapFailures, long underruns) {
        this.isoPacketErrors = isoPacketErrors;
        this.submitFailures = submitFailures;
        this.reapFailures = reapFailures;
        this.underruns = underruns;
    }
}
