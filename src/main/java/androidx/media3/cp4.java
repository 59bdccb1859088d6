package androidx.media3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type that f90 reads JSON into: given directly, or taken from the type argument of an
 * anonymous subclass (`object : cp4<List<Long>>() {}`), which keeps generic arguments.
 */
public class cp4<T> {
    public final Type Ԩ;

    protected cp4() {
        this.Ԩ = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public cp4(Type type) {
        this.Ԩ = type;
    }
}
