/*
 * Adapts a callback so that each invocation feeds it a fixed, precomputed boolean instead of the
 * value it was called with.
 */
package androidx.media3;

/**
 * Ignores its argument and invokes the wrapped callback with the inverse of the stored value.
 */
public final class NegatedBooleanCallback implements UnaryFunction {
    public final int kind;
    public final UnaryFunction callback;
    public final boolean negate;

    public NegatedBooleanCallback(UnaryFunction function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.negate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever kind holds, the argument is only cast and unboxed, so a non-Boolean fails with
        // ClassCastException and null with NullPointerException; with negate true the callback
        // always gets false.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(!this.negate));
                return UnitValue.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(!this.negate));
                return UnitValue.INSTANCE;
        }
    }
}
