/*
 * Immutable value holding four int audio parameters: sample rate, channel count, bit depth and
 * bytes per sample. No check is made on any of them, so zero or negative values are stored as
 * given. Equality, hashing and toString all cover exactly these four fields in declaration order.
 * Two instances with equal fields therefore behave as the same key in hash-based collections.
 */
package androidx.media3;

public final class UsbAudioTargetFormat {
    public final int sampleRate;
    public final int channels;
    public final int bitDepth;
    public final int bytesPerSample;

    public UsbAudioTargetFormat(int sampleRate, int channels, int bitDepth, int bytesPerSample) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.bytesPerSample = bytesPerSample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbAudioTargetFormat)) {
            return false;
        }
        UsbAudioTargetFormat that = (UsbAudioTargetFormat) obj;
        // Compares fields in declaration order and returns false at the first mismatch;
        // bytesPerSample is the last field checked.
        if (this.sampleRate != that.sampleRate) {
            return false;
        }
        if (this.channels != that.channels) {
            return false;
        }
        if (this.bitDepth != that.bitDepth) {
            return false;
        }
        return this.bytesPerSample == that.bytesPerSample;
    }

    @Override
    public final int hashCode() {
        // Example: 48000, 2, 16, 2 gives ((48000*31+2)*31+16)*31+2 = 1429970420; larger inputs
        // wrap on int overflow, which still yields a usable hash.
        return (((((this.sampleRate * 31) + this.channels) * 31) + this.bitDepth) * 31) + this.bytesPerSample;
    }

    @Override
    public final String toString() {
        // Example output: UsbAudioTargetFormat(sampleRate=48000, channels=2, bitDepth=16,
        // bytesPerSample=2).
        StringBuilder sb = new StringBuilder("UsbAudioTargetFormat(sampleRate=").append(this.sampleRate).append(", channels=").append(this.channels).append(", bitDepth=").append(this.bitDepth).append(", bytesPerSample=");
        sb.append(this.bytesPerSample);
        sb.append(')');
        return sb.toString();
    }
}
