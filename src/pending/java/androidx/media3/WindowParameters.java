/*
 * Immutable pair of a weight and a radiusScale with value-based equality and hashing.
 */
package androidx.media3;

public final class WindowParameters {
    public final float radiusScale;
    public final float weight;

    public WindowParameters(float weight, float radiusScale) {
        this.weight = weight;
        this.radiusScale = radiusScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowParameters)) {
            return false;
        }
        WindowParameters windowParameters = (WindowParameters) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which agrees with
        // the bit-based hashCode.
        if (Float.compare(this.weight, windowParameters.weight) != 0 || Float.compare(this.radiusScale, windowParameters.radiusScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight bits are multiplied by 31 and added to the radiusScale bits; int overflow
        // simply wraps.
        return Float.floatToIntBits(this.radiusScale) + (Float.floatToIntBits(this.weight) * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("OplusV1WindowParameters(weight=", this.weight, ", radiusScale=", this.radiusScale, ")");
    }
}
