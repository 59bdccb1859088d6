/*
 * Coroutine context with no elements that acts as the identity when contexts are combined. Folding
 * yields the initial value, lookups find nothing, removing a key changes nothing, and adding a
 * context yields that context.
 */
package androidx.media3;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Combiner operation, Object initial) {
        return initial;
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // So EMPTY plus c returns c itself, with no wrapper.
        return context;
    }

    public final int hashCode() {
        // With no equals override, equality is by identity, which fits the single INSTANCE.
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
