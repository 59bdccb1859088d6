/*
 * A value computed by its initializer on the first getValue and returned unchanged afterwards;
 * threads racing on the first call share one computation (kotlin's synchronized lazy).
 */
package androidx.media3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class SynchronizedLazyImpl {
    private final Lazy lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }
}
