/*
 * A scope that holds only a context (kotlinx's ContextScope), under the names part of the project
 * gives it: it is a ContentHolder (getContent) and a CoroutineScope2 (getContext) as well, so a
 * block of any naming takes it as its scope.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class TaskScope implements udb8, ContentHolder, CoroutineScope2 {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public ChainedModifier getContent() {
        return new ContextChain(this.context);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
