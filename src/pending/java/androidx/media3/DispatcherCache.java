/*
 * Pairs an insertion-ordered LinkedHashMap with a ContextScope built from the given context, or
 * from EmptyValues.INSTANCE when none is supplied.
 */
package androidx.media3;

import java.util.LinkedHashMap;

public final class DispatcherCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final ContextScope scope;

    public DispatcherCache() {
        this.scope = new ContextScope(EmptyValues.INSTANCE);
    }

    public DispatcherCache(ExecutionContext coroutineContext) {
        this.scope = new ContextScope(coroutineContext);
    }
}
