package androidx.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclassed as `new ll1<List<Long>>() {}` to keep a generic type at runtime; getType returns it.
 */
public abstract class ll1<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
