/*
 * Immutable value holding seven player settings, with equality, hashing and a readable string
 * built from all of them. equals and hashCode read the same seven fields, so two configs that
 * compare equal always hash the same and can serve as map keys. toString prints every field but
 * labels sourceRate as src and sourceSample as srcSample.
 */
package androidx.media3;

public final class PlayerConfig
{
    public final int initFlags;
    public final int audioSessionId;
    public final boolean autoOutputSampleRate;
    public final int outputSampleRate;
    public final int sourceRate;
    public final int sourceSample;
    public final boolean useAndroidMediaDecoder;

    public PlayerConfig(int initFlags, int audioSessionId, boolean autoOutputSampleRate, int outputSampleRate, int sourceRate, int sourceSample, boolean useAndroidMediaDecoder) {
        this.initFlags = initFlags;
        this.audioSessionId = audioSessionId;
        this.autoOutputSampleRate = autoOutputSampleRate;
        this.outputSampleRate = outputSampleRate;
        this.sourceRate = sourceRate;
        this.sourceSample = sourceSample;
        this.useAndroidMediaDecoder = useAndroidMediaDecoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so comparing with null returns false before the cast is
        // reached.
        if (!(other instanceof PlayerConfig)) return false;
        PlayerConfig that = (PlayerConfig) other;
        if (initFlags != that.initFlags) return false;
        if (audioSessionId != that.audioSessionId) return false;
        if (autoOutputSampleRate != that.autoOutputSampleRate) return false;
        if (outputSampleRate != that.outputSampleRate) return false;
        if (sourceRate != that.sourceRate) return false;
        if (sourceSample != that.sourceSample) return false;
        return useAndroidMediaDecoder == that.useAndroidMediaDecoder;
    }

    @Override
    public final int hashCode() {
        // The hash starts from initFlags times 31; each helper call below receives the running
        // result and 31 together with the next field, and the last field's Boolean hash (1231 for
        // true, 1237 for false) is added without a further multiply.
        int result = Integer.hashCode(this.initFlags) * 31;
        result = ua91.ԫ(this.audioSessionId, result, 31);
        result = cn4.ԯ(result, 31, this.autoOutputSampleRate);
        result = ua91.ԫ(this.outputSampleRate, result, 31);
        result = ua91.ԫ(this.sourceRate, result, 31);
        result = ua91.ԫ(this.sourceSample, result, 31);
        return Boolean.hashCode(this.useAndroidMediaDecoder) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerConfig(initFlags=");
        builder.append(this.initFlags);
        builder.append(", audioSessionId=");
        builder.append(this.audioSessionId);
        builder.append(", autoOutputSampleRate=");
        builder.append(this.autoOutputSampleRate);
        builder.append(", outputSampleRate=");
        builder.append(this.outputSampleRate);
        builder.append(", src=");
        builder.append(this.sourceRate);
        builder.append(", srcSample=");
        builder.append(this.sourceSample);
        builder.append(", useAndroidMediaDecoder=");
        // The helper receives the builder, the last field and the closing parenthesis and returns
        // the finished string.
        return ua91.ׯ(builder, this.useAndroidMediaDecoder, ')');
    }
}
