/*
 * Immutable value that pairs a sample rate with a channel count; equality, hashing and the text
 * form all depend only on these two ints.
 */
package androidx.media3;

public final class SampleRateCompatibility extends OpenAttemptStage {
    public final int channels;
    public final int sampleRate;

    public SampleRateCompatibility(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleRateCompatibility)) {
            return false;
        }
        SampleRateCompatibility sampleRateCompatibility = (SampleRateCompatibility) other;
        if (this.sampleRate == sampleRateCompatibility.sampleRate && this.channels == sampleRateCompatibility.channels) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: 44100 Hz with 2 channels hashes to 44100*31+2 = 1367102; equal pairs always
        // hash alike, and int overflow just wraps.
        return (this.sampleRate * 31) + this.channels;
    }

    @Override
    public final String toString() {
        int rate = this.sampleRate;
        StringBuilder builder = new StringBuilder("SampleRateCompatibility(sampleRate=").append(rate).append(", channels=");
        // The closing parenthesis goes in as the suffix that finishes the text after the channel
        // count.
        return StringBuilderUtil.appendWithSuffix(builder, this.channels, ')');
    }
}
