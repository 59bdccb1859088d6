/*
 * Value class describing a sample format: channel count, bytes per sample, bit depth, whether the
 * rate range is continuous, its minimum and maximum, and a list of discrete sample rates. equals,
 * hashCode and toString each cover all seven fields, so instances with equal values match as map
 * or set keys.
 */
package androidx.media3;

import java.util.List;

public final class FormatTypeInfo {
    public final int channels;
    public final int bytesPerSample;
    public final int bitDepth;
    public final boolean continuous;
    public final int minRate;
    public final int maxRate;
    /**
     * Must be non-null, because equals and hashCode call it directly; order matters, since
     * List.equals compares element by element.
     */
    public final List sampleRates;

    public FormatTypeInfo(int channels, int bytesPerSample, int bitDepth, boolean isContinuous,
                          int minRate, int maxRate, List sampleRates) {
        this.channels = channels;
        this.bytesPerSample = bytesPerSample;
        this.bitDepth = bitDepth;
        this.continuous = isContinuous;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.sampleRates = sampleRates;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof FormatTypeInfo)) return false;
        FormatTypeInfo other = (FormatTypeInfo) object;
        return this.channels == other.channels
                && this.bytesPerSample == other.bytesPerSample
                && this.bitDepth == other.bitDepth
                && this.continuous == other.continuous
                && this.minRate == other.minRate
                && this.maxRate == other.maxRate
                && this.sampleRates.equals(other.sampleRates);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and the boolean adds 1231 or
        // 1237 as Boolean.hashCode does; for example, channels 2 and bytesPerSample 2 give 2*31+2
        // = 64 before bitDepth is folded in.
        int n = this.channels;
        int n2 = n * 31 + this.bytesPerSample;
        n = n2 * 31 + this.bitDepth;
        n2 = n * 31 + (this.continuous ? 1231 : 1237);
        n = n2 * 31 + this.minRate;
        n2 = n * 31 + this.maxRate;
        n = n2 * 31;
        return n + this.sampleRates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FormatTypeInfo(channels=");
        stringBuilder.append(this.channels);
        stringBuilder.append(", bytesPerSample=");
        stringBuilder.append(this.bytesPerSample);
        stringBuilder.append(", bitDepth=");
        stringBuilder.append(this.bitDepth);
        // The continuous field is printed under the label isContinuous, the constructor's
        // parameter name.
        stringBuilder.append(", isContinuous=");
        stringBuilder.append(this.continuous);
        stringBuilder.append(", minRate=");
        stringBuilder.append(this.minRate);
        stringBuilder.append(", maxRate=");
        stringBuilder.append(this.maxRate);
        stringBuilder.append(", sampleRates=");
        // The list and the closing ')' are handed to ClickableModifier.appendList, whose String
        // result is returned.
        return ClickableModifier.appendList(stringBuilder, this.sampleRates, ')');
    }
}
