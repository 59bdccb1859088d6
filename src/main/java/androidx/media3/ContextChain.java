/*
 * A kotlin coroutine context seen as a ChainedModifier: foldIn folds it, then joins another
 * context, createNode gets the element under a key and update removes it.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class ContextChain implements ChainedModifier {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    /**
     * The kotlin context that modifier stands for: the one it views, or modifier itself when it is
     * one.
     */
    public static CoroutineContext context(ChainedModifier modifier) {
        if (modifier instanceof ContextChain) {
            return ((ContextChain) modifier).context;
        }
        return (CoroutineContext) modifier;
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return this.context.fold(initial, operation);
    }

    @Override
    public ChainedModifier then(ChainedModifier other) {
        return other instanceof ContextChain ? new ContextChain(this.context.plus(((ContextChain) other).context)) : other;
    }

    @Override
    public ContextElement2 createNode(Marker15 key) {
        Object element = key instanceof CoroutineContext.Key ? this.context.get((CoroutineContext.Key) key) : null;
        return element instanceof ContextElement2 ? (ContextElement2) element : null;
    }

    @Override
    public ChainedModifier update(Marker15 key) {
        return key instanceof CoroutineContext.Key ? new ContextChain(this.context.minusKey((CoroutineContext.Key) key)) : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextChain && this.context.equals(((ContextChain) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
