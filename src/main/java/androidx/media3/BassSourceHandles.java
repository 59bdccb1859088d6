/*
 * Holds three integer handles for one decode source as an immutable value. Equality, hashing and
 * the text form are all derived from the same three fields, so two bundles with equal handles
 * behave as the same value.
 */
package androidx.media3;

/** Immutable handle bundle for a single decode source. */
public final class BassSourceHandles {
    public final int decodeChannel;

    public final int tempoChannel;

    public final int loudnessHandle;

    public BassSourceHandles(int decodeChannel, int tempoChannel, int loudnessHandle) {
        this.decodeChannel = decodeChannel;
        this.tempoChannel = tempoChannel;
        this.loudnessHandle = loudnessHandle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BassSourceHandles)) return false;
        BassSourceHandles h = (BassSourceHandles) other;
        // Fields are compared in declaration order, and the first difference returns false without
        // checking the rest.
        if (decodeChannel != h.decodeChannel) return false;
        if (tempoChannel != h.tempoChannel) return false;
        return loudnessHandle == h.loudnessHandle;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. For example, (1, 2, 3)
        // gives (1*31+2)*31+3 = 1026, and larger values wrap under int arithmetic.
        return (decodeChannel * 31 + tempoChannel) * 31 + loudnessHandle;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("BassSourceHandles(decodeChannel=").append(decodeChannel)
                .append(", tempoChannel=").append(tempoChannel).append(", loudnessHandle="), loudnessHandle, ')');
    }
}
