/*
 * Immutable holder that exposes one fixed boolean as a boxed value through getValue.
 */
package androidx.media3;

public final class BooleanValue implements StateHolder {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
