/*
 * Validated audio format holding a sample rate and a channel count, with value equality.
 */
package androidx.media3;

public final class PcmFormat {
    public final int sampleRateHz;
    public final int channelCount;

    public PcmFormat(int i, int i2) {
        this.sampleRateHz = i;
        this.channelCount = i2;
        // Accepts sample rates from 8,000 to 384,000 Hz inclusive. The rate is checked before the
        // channel count, so a bad rate is reported even when the count is also bad.
        if (8000 <= i && i < 384001) {
            // Accepts 1 to 32 channels; e.g. 44,100 Hz with 2 channels passes, while 44,100 Hz
            // with 0 channels fails here.
            if (1 > i2 || i2 >= 33) {
                Preconditions5.checkArgument("channelCount must be between 1 and 32");
                throw null;
            }
            return;
        }
        Preconditions5.checkArgument("sampleRateHz must be between 8,000 and 384,000");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PcmFormat)) {
            return false;
        }
        PcmFormat pcmFormat = (PcmFormat) other;
        if (this.sampleRateHz != pcmFormat.sampleRateHz) {
            return false;
        }
        return this.channelCount == pcmFormat.channelCount;
    }

    @Override
    public final int hashCode() {
        // E.g. 48,000 Hz stereo hashes to 48000*31+2 = 1488002.
        return (this.sampleRateHz * 31) + this.channelCount;
    }

    @Override
    public final String toString() {
        return ClickableModifier.describe(this.sampleRateHz, "MorvaniumPcmFormat(sampleRateHz=", this.channelCount, ", channelCount=", ")");
    }
}
