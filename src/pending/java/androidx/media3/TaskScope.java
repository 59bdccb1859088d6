/*
 * A scope that holds only a context (kotlinx's ContextScope), under the name part of the project
 * gives it.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class TaskScope implements udb8 {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
