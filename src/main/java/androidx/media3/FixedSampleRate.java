/*
 * Value type pairing a sample rate with a channel count as one OpenAttemptStage variant. Equality,
 * hashing and the printed form all use both fields together.
 */
package androidx.media3;

public final class FixedSampleRate extends OpenAttemptStage {
    public final int sampleRate;
    public final int channels;

    public FixedSampleRate(int i, int i2) {
        this.sampleRate = i;
        this.channels = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(obj instanceof FixedSampleRate)) {
            return false;
        }
        FixedSampleRate fixedSampleRate = (FixedSampleRate) obj;
        if (this.sampleRate != fixedSampleRate.sampleRate) {
            return false;
        }
        return this.channels == fixedSampleRate.channels;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 before adding keeps swapped values apart: (44100, 2) hashes to
        // 1367102, while (2, 44100) hashes to 44162.
        return (this.sampleRate * 31) + this.channels;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedSampleRate(sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        return StringBuilderUtil.appendIntAndSuffix(sb, this.channels, ')');
    }
}
