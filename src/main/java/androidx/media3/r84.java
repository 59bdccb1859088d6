/*
 * SynchronizedLazyImpl under the name these callers use: the value is computed by its
 * initializer on the first getValue.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public final class r84 extends SynchronizedLazyImpl {
    public r84(Function0 initializer) {
        super(initializer);
    }
}
