/*
 * Reflection helper: callMethod calls the method of that name declared by clazz (or a superclass)
 * whose parameter count matches the arguments, on receiver (null for a static one), made
 * accessible first.
 */
package androidx.media3;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    public static Object callMethod(Class clazz, String name, Object receiver, Object... args) {
        for (Class type = clazz; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(receiver, args);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(clazz.getName() + "." + name));
    }
}
