package androidx.media3;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callable. invoke3 receives both arguments and returns the result; invoke is the
 * same call (implementations define one of them).
 */
public interface SuspendFunction2 extends Listener, Function2 {
    default Object invoke3(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return invoke3(p0, p1);
    }
}
