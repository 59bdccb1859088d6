/*
 * Immutable pair of glow intensity and sharpness with value-based equality.
 */
package androidx.media3;

public final class LiquidGlassGlow {
    public final float intensity;
    public final float sharpness;

    public LiquidGlassGlow(float intensity, float sharpness) {
        this.intensity = intensity;
        this.sharpness = sharpness;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidGlassGlow)) {
            return false;
        }
        LiquidGlassGlow liquidGlassGlow = (LiquidGlassGlow) other;
        // Uses == on floats, so 0.0 equals -0.0, and a NaN field makes two distinct instances
        // unequal.
        if (this.intensity != liquidGlassGlow.intensity || this.sharpness != liquidGlassGlow.sharpness) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // -0.0 and 0.0 are equal here, so they must hash alike.
        float normalizedIntensity = this.intensity == 0.0f ? 0.0f : this.intensity;
        // Same normalization as the line above, written with the test inverted.
        float normalizedSharpness = this.sharpness != 0.0f ? this.sharpness : 0.0f;
        // Standard 31-multiplier combination: the intensity's hash times 31, plus the sharpness's
        // hash.
        return Float.hashCode(normalizedSharpness) + (Float.hashCode(normalizedIntensity) * 31);
    }

    public final String toString() {
        return LerpUtil.formatFloatPair("LiquidGlassGlow(intensity=", this.intensity, ", sharpness=", this.sharpness, ")");
    }
}
