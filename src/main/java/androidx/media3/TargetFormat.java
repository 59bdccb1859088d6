/*
 * Holds a target audio format as sample rate, channel count and bit depth, compared by value. Two
 * formats are equal only when all three fields match.
 */
package androidx.media3;

public final class TargetFormat extends OpenAttemptStage {
    public final int sampleRate;
    public final int channels;
    public final int bitDepth;

    public TargetFormat(int sampleRate, int channels, int bitDepth) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetFormat)) {
            return false;
        }
        TargetFormat targetFormat = (TargetFormat) other;
        return this.sampleRate == targetFormat.sampleRate && this.channels == targetFormat.channels && this.bitDepth == targetFormat.bitDepth;
    }

    @Override
    public final int hashCode() {
        // For 44100, 2 and 16: (44100*31 + 2)*31 + 16 = 42380178.
        return ((this.sampleRate * 31) + this.channels) * 31 + this.bitDepth;
    }

    @Override
    public final String toString() {
        return "TargetFormat(sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", bitDepth=" + this.bitDepth + ")";
    }
}
