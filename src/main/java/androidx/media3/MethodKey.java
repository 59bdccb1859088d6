/*
 * Pairs an integer slot with a reflected Method for use as a hash key. The constructor makes the
 * method accessible, and equality uses only the slot and the method's name.
 */
package androidx.media3;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int slot;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.slot = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey methodKey = (MethodKey) obj;
            // Parameter types are not compared, so two overloads with the same name and slot are
            // equal keys.
            if (this.slot == methodKey.slot && this.method.getName().equals(methodKey.method.getName())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.slot * 31) + this.method.getName().hashCode();
    }
}
