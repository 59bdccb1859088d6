/*
 * Value pair of sample rate and channel count with field-wise equality, hashing and a
 * SourceFormat(sampleRate=…, channels=…) string.
 */
package androidx.media3;

public final class SourceFormat extends OpenAttemptStage {
    public final int sampleRate;
    public final int channels;

    public SourceFormat(final int sampleRate, final int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceFormat)) {
            return false;
        }
        final SourceFormat soundFormat = (SourceFormat) o;
        return this.sampleRate == soundFormat.sampleRate && this.channels == soundFormat.channels;
    }

    public final int hashCode() {
        // For 44100 Hz stereo: 44100 * 31 + 2 = 1367102; swapped values hash differently because
        // only sampleRate is scaled.
        return this.sampleRate * 31 + this.channels;
    }

    public final String toString() {
        return StringBuilderUtil.appendChar(new StringBuilder("SourceFormat(sampleRate=").append(this.sampleRate).append(", channels="), this.channels, ')');

    }
}
