/*
 * Computes its value once, on the first getValue, and uses a sentinel to mark the not-yet-computed
 * state.
 */
package androidx.media3;

import java.io.Serializable;

public final class LazyValue2 implements ValueProvider6, Serializable {
    public NoArgFunction initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == TypedConverter.typeTwentySix) {
            NoArgFunction function0 = this.initializer;
            function0.getClass();
            this.value = function0.invoke();
            // Dropping the initializer after its single call releases it, and later calls return
            // the stored value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != TypedConverter.typeTwentySix) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
