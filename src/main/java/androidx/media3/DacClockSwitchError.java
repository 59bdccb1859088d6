/*
 * Immutable value pairing a sample rate with a detail message. Equality and hash use both fields,
 * and toString renders them as DacClockSwitchFailed(sampleRate=…, detail=…).
 */
package androidx.media3;

public final class DacClockSwitchError implements MarkerInterface2 {
    public final int sampleRate;
    public final String detail;

    public DacClockSwitchError(int i, String str) {
        this.sampleRate = i;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // detail is dereferenced here and in hashCode, so it must be non-null; a null detail
        // throws in either place.
        return (obj instanceof DacClockSwitchError) && this.sampleRate == ((DacClockSwitchError) obj).sampleRate && this.detail.equals(((DacClockSwitchError) obj).detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + (this.sampleRate * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("DacClockSwitchFailed(sampleRate=").append(this.sampleRate).append(", detail=");
        return StringBuilderUtil.appendField(append, this.detail, ')');
    }
}
