/*
 * Immutable record of diagnostic readings about an audio track: phase, session and track states,
 * latency and performance settings, buffer size, write counters, routed output device and failure
 * text. It only stores these values and supplies value-based equals, hashCode and toString over
 * all fifteen fields.
 */
package androidx.media3;

public final class SilentAudioTrackAnchorDiagnosticState {
    /**
     * Must not be null: equals and hashCode call its methods directly, unlike routedDeviceName and
     * failure, which are null-checked.
     */
    public final String phase;
    public final int sessionId;
    public final int audioTrackState;
    public final int playState;
    public final boolean lowLatencyRequested;
    public final int performanceMode;
    public final int bufferSizeFrames;
    public final int lastWriteResult;
    public final long successfulWriteCount;
    public final long successfulWriteBytes;
    public final long lastSuccessfulWriteElapsedMs;
    public final int routedDeviceId;
    public final int routedDeviceType;
    public final String routedDeviceName;
    public final String failure;

    /**
     * Arguments map positionally onto the fields in declaration order. The many int and long
     * parameters are easy to swap, so callers must follow that order exactly.
     */
    public SilentAudioTrackAnchorDiagnosticState(String str, int i2, int i3, int i4, boolean z2, int i5, int i6, int i7, long j3, long j4, long j5, int i8, int i9, String str2, String str3) {
        this.phase = str;
        this.sessionId = i2;
        this.audioTrackState = i3;
        this.playState = i4;
        this.lowLatencyRequested = z2;
        this.performanceMode = i5;
        this.bufferSizeFrames = i6;
        this.lastWriteResult = i7;
        this.successfulWriteCount = j3;
        this.successfulWriteBytes = j4;
        this.lastSuccessfulWriteElapsedMs = j5;
        this.routedDeviceId = i8;
        this.routedDeviceType = i9;
        this.routedDeviceName = str2;
        this.failure = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SilentAudioTrackAnchorDiagnosticState)) {
            return false;
        }
        SilentAudioTrackAnchorDiagnosticState diagnosticState = (SilentAudioTrackAnchorDiagnosticState) other;
        // Every field takes part. The three long counters compare by exact value, and the two
        // nullable strings go through ObjectsUtil.equal instead of a direct equals call.
        return this.phase.equals(diagnosticState.phase) && this.sessionId == diagnosticState.sessionId && this.audioTrackState == diagnosticState.audioTrackState && this.playState == diagnosticState.playState && this.lowLatencyRequested == diagnosticState.lowLatencyRequested && this.performanceMode == diagnosticState.performanceMode && this.bufferSizeFrames == diagnosticState.bufferSizeFrames && this.lastWriteResult == diagnosticState.lastWriteResult && this.successfulWriteCount == diagnosticState.successfulWriteCount && this.successfulWriteBytes == diagnosticState.successfulWriteBytes && this.lastSuccessfulWriteElapsedMs == diagnosticState.lastSuccessfulWriteElapsedMs && this.routedDeviceId == diagnosticState.routedDeviceId && this.routedDeviceType == diagnosticState.routedDeviceType && ObjectsUtil.equal(this.routedDeviceName, diagnosticState.routedDeviceName) && ObjectsUtil.equal(this.failure, diagnosticState.failure);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; the boolean contributes 1231 or 1237, the
        // same values Boolean.hashCode uses.
        int hashCode = (((((((((((((this.phase.hashCode() * 31) + this.sessionId) * 31) + this.audioTrackState) * 31) + this.playState) * 31) + (this.lowLatencyRequested ? 1231 : 1237)) * 31) + this.performanceMode) * 31) + this.bufferSizeFrames) * 31) + this.lastWriteResult;
        long j3 = this.successfulWriteCount;
        long j4 = this.successfulWriteBytes;
        long j5 = this.lastSuccessfulWriteElapsedMs;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does; e.g. 0x100000002 folds to 1 ^ 2 = 3.
        int i2 = ((((((((((hashCode * 31) + ((int) ((j3 >>> 32) ^ j3))) * 31) + ((int) ((j4 >>> 32) ^ j4))) * 31) + ((int) ((j5 >>> 32) ^ j5))) * 31) + this.routedDeviceId) * 31) + this.routedDeviceType) * 31;
        String str = this.routedDeviceName;
        // A null string contributes 0, so hashing never throws on the two optional fields.
        int iHashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.failure;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ClassName(field=value, ...) in declaration order; a null routedDeviceName is
        // appended as the text null by StringBuilder.
        StringBuilder sb = new StringBuilder("SilentAudioTrackAnchorDiagnosticState(phase=");
        sb.append(this.phase);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", audioTrackState=");
        sb.append(this.audioTrackState);
        sb.append(", playState=");
        sb.append(this.playState);
        sb.append(", lowLatencyRequested=");
        sb.append(this.lowLatencyRequested);
        sb.append(", performanceMode=");
        sb.append(this.performanceMode);
        sb.append(", bufferSizeFrames=");
        sb.append(this.bufferSizeFrames);
        sb.append(", lastWriteResult=");
        sb.append(this.lastWriteResult);
        sb.append(", successfulWriteCount=");
        sb.append(this.successfulWriteCount);
        sb.append(", successfulWriteBytes=");
        sb.append(this.successfulWriteBytes);
        sb.append(", lastSuccessfulWriteElapsedMs=");
        sb.append(this.lastSuccessfulWriteElapsedMs);
        sb.append(", routedDeviceId=");
        sb.append(this.routedDeviceId);
        sb.append(", routedDeviceType=");
        sb.append(this.routedDeviceType);
        sb.append(", routedDeviceName=");
        sb.append(this.routedDeviceName);
        sb.append(", failure=");
        // StringBuilderUtil.appendClosing adds failure and the closing parenthesis in one call.
        return StringBuilderUtil.appendClosing(sb, this.failure, ')');
    }
}
