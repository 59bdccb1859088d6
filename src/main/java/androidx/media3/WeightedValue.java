/*
 * Immutable pairing of an arbitrary value with a float weight.
 */
package androidx.media3;

public final class WeightedValue {
    public final Object value;
    public final float weight;

    public WeightedValue(float weight, Object value) {
        this.value = value;
        this.weight = weight;
    }
}
