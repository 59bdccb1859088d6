package androidx.media3;

import sun.misc.Unsafe;

public abstract class UnsafeCasLoop {
    /**
     * Returns true once a swap succeeds. Returns false only after the field holds a reference
     * other than expected.
     */
    public static boolean compareAndSet(Unsafe unsafe, Looper2 target, long offset, Object expected, Object update) {
        // Retry while the field still holds the expected value, so a spurious failure is not reported
        do {
            if (UnsafeAccess.compareAndSwap(unsafe, target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
