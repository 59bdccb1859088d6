/*
 * SynchronizedLazyImpl under the name the short-named code uses.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public final class hc4 extends SynchronizedLazyImpl implements qx0 {
    public hc4(Function0 initializer) {
        super(initializer);
    }
}
