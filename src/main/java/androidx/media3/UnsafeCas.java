/*
 * Compare-and-set that retries when the swap fails but the field still holds the expected
 * reference, and returns false only once it reads a different value.
 */
package androidx.media3;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetObject(Unsafe u, Object obj, long fieldOffset, Object expected, Object newValue) {
        while (true) {
            if (u.compareAndSwapObject(obj, fieldOffset, expected, newValue)) {
                return true;
            }
            Object current = u.getObject(obj, fieldOffset);
            if (current != expected) {
                return false;
            }
        }
    }
}
