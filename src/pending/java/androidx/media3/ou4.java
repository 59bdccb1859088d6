/*
 * Creates instances through a stored static Method, invoked with the class and Object.class.
 * Before that, any type for which tw3.Ԩ returns a reason is rejected with an AssertionError.
 */
package androidx.media3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ou4 extends qu4 {
    public final Method Ԩ;

    public ou4(Method method) {
        this.Ԩ = method;
    }

    @Override
    public final Object Ϳ(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reasonFor = tw3.Ԩ(cls);
        if (reasonFor != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reasonFor));
        }
        // The receiver is null because the method is invoked statically.
        return this.Ԩ.invoke(null, cls, Object.class);
    }
}
