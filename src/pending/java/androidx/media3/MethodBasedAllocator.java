/*
 * Creates instances through a reflected static method, called with the target class and a stored
 * constructor id, after rejecting any class reported as non-instantiable.
 */
package androidx.media3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodBasedAllocator extends InstanceAllocator {
    public final Method method;
    public final int constructorId;

    public MethodBasedAllocator(int i, Method method) {
        this.method = method;
        this.constructorId = i;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String findNonInstantiableReason = CallbackContext.findNonInstantiableReason(cls);
        if (findNonInstantiableReason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(findNonInstantiableReason));
        }
        // invoke with a null receiver needs a static method; exceptions thrown inside it arrive
        // wrapped in InvocationTargetException.
        return this.method.invoke(null, new Object[]{cls, Integer.valueOf(this.constructorId)});
    }
}
