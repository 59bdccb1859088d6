package androidx.media3;

/**
 * Two-argument callable. invoke3 receives both arguments and returns the result.
 */
public interface SuspendFunction2 extends Listener {
    Object invoke3(Object p0, Object p1);
}
