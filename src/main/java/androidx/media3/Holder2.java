/*
 * Wraps a single FloatCurve in a final field so it can be passed around as one object.
 */
package androidx.media3;

public final class Holder2 {
    public final FloatCurve value;

    public Holder2(FloatCurve floatCurve) {
        this.value = floatCurve;
    }
}
