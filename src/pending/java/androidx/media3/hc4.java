/*
 * A value computed by its initializer on the first getValue and returned unchanged afterwards;
 * threads racing on the first call share one computation (kotlin's synchronized lazy).
 */
package androidx.media3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class hc4 implements qx0 {
    private final Lazy lazy;

    public hc4(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
