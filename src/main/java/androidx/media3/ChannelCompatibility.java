/*
 * Value object whose only state is a sample rate. Equality and hashing use only that rate, and the
 * channel count is fixed at 2 in both the hash and the text form.
 */
package androidx.media3;

public final class ChannelCompatibility extends OpenAttemptStage {
    public final int sampleRate;

    public ChannelCompatibility(final int sampleRate) {
        super();
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ChannelCompatibility && this.sampleRate == ((ChannelCompatibility)o).sampleRate);
    }

    @Override
    public final int hashCode() {
        // A rate of 44100 gives 44100 * 31 + 2 = 1367102.
        return this.sampleRate * 31 + 2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChannelCompatibility(sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(2);
        sb.append(")");
        return sb.toString();
    }
}
