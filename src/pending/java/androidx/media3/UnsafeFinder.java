/*
 * Privileged action that finds the sun.misc.Unsafe instance by reflection. Each declared field of
 * Unsafe is made accessible and read with a null receiver, and the first value that is an Unsafe
 * is returned.
 */
package androidx.media3;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = UnsafeHolder.INSTANCE;
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
