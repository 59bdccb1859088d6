/*
 * Stores a single float as a one-parameter set: index 0 reads and writes value, any other index
 * reads as 0.0f and ignores writes, and reset sets value back to 0.0f.
 */
package androidx.media3;

public final class ValueHolder4 extends ParameterSet2 {
    public float value;

    public ValueHolder4(float f2) {
        this.value = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses float ==, so a holder whose value is NaN never equals any holder, itself included.
        return (obj instanceof ValueHolder4) && ((ValueHolder4) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final float getFloatParameter(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int getIntParameter() {
        // Always 1, which matches the single index 0 that the float accessors honour.
        return 1;
    }

    @Override
    public final ParameterSet2 copy() {
        return new ValueHolder4(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setFloatParameter(float f2, int index) {
        if (index == 0) {
            this.value = f2;
        }
    }
}
