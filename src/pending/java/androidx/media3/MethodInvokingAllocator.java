/*
 * Creates instances of a requested class by reflectively calling a stored method on a stored
 * receiver, with the class as the only argument. Before that call, the type is refused whenever
 * TypeChecks reports a problem with it.
 */
package androidx.media3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvokingAllocator extends InstanceAllocator {
    public final Method method;
    public final Object instance;

    public MethodInvokingAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        String str = TypeChecks.findProblem(type);
        // A non-null result describes why the type cannot be instantiated, and it is raised as an
        // AssertionError instead of a checked exception.
        if (str != null) {
            StringBuilder stringBuilder = new StringBuilder("UnsafeAllocator is used for non-instantiable type: ");
            stringBuilder.append(str);
            throw new AssertionError(stringBuilder.toString());
        }
        Object[] arguments = new Object[1];
        arguments[0] = type;
        // Method.invoke wraps anything the target method throws in an InvocationTargetException,
        // which then reaches the caller.
        return this.method.invoke(this.instance, arguments);
    }
}
