package androidx.media3;

import kotlin.reflect.KClass;

/**
 * A class reference, as the DAO companions list their required type converters.
 */
public interface lm0<T> extends KClass<T> {
}
