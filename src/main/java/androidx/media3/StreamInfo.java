/*
 * Immutable value holder for an audio stream's sample rate, channel count, bit depth, sample count
 * and file-level metadata length. It has value-based equals, hashCode and toString over all five
 * fields. Two instances are equal only when every field matches, and hashCode mixes the same five
 * fields, so equal instances hash alike.
 */
package androidx.media3;

public final class StreamInfo {
    public final int sampleRate;
    public final int channelCount;
    public final int bits;
    public final long sampleCount;
    public final long fileLevelMetadataLength;

    public StreamInfo(int sampleRate, int channelCount, int bits, long sampleCount, long fileLevelMetadataLength) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bits = bits;
        this.sampleCount = sampleCount;
        this.fileLevelMetadataLength = fileLevelMetadataLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamInfo)) return false;
        StreamInfo other = (StreamInfo) obj;
        if (this.sampleRate != other.sampleRate) return false;
        if (this.channelCount != other.channelCount) return false;
        if (this.bits != other.bits) return false;
        if (this.sampleCount != other.sampleCount) return false;
        return this.fileLevelMetadataLength == other.fileLevelMetadataLength;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field, in declaration order. Int overflow simply wraps.
        int multipliedSum = (this.sampleRate * 31) + this.channelCount;
        int multipliedSum2 = (multipliedSum * 31) + this.bits;
        long longVal = this.sampleCount;
        // Long fields are folded to an int by XORing their high and low 32-bit halves, e.g.
        // 0x1_00000002 folds to 1 ^ 2 = 3.
        int xor = (multipliedSum2 * 31) + ((int) (longVal ^ (longVal >>> 32)));
        long longVal2 = this.fileLevelMetadataLength;
        return (xor * 31) + ((int) ((longVal2 >>> 32) ^ longVal2));
    }

    @Override
    public final String toString() {
        int sampleRate = this.sampleRate;
        int channelCount = this.channelCount;
        int bits = this.bits;
        long sampleCount = this.sampleCount;
        long fileLevelMetadataLength = this.fileLevelMetadataLength;
        // The prefix is spelled "Streaminfo(" exactly, so anything that matches on this text must
        // use that spelling.
        StringBuilder sb = new StringBuilder("Streaminfo(sampleRate=");
        sb.append(sampleRate);
        sb.append(", channelCount=");
        sb.append(channelCount);
        sb.append(", bits=");
        sb.append(bits);
        sb.append(", sampleCount=");
        sb.append(sampleCount);
        sb.append(", fileLevelMetadataLength=");
        sb.append(fileLevelMetadataLength);
        sb.append(")");
        return sb.toString();
    }
}
