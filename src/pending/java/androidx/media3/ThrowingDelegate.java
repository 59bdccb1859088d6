/*
 * Wraps another CoroutineContext and forwards foldIn, then, createNode and update unchanged to it,
 * while storing a Throwable alongside. None of those four operations reads error; it is exposed
 * only through its field.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context that forwards every operation to another context and carries an error.
 */
public final class ThrowingDelegate implements CoroutineContext {
    public final CoroutineContext delegate;

    public final Throwable error;

    public ThrowingDelegate(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return delegate.foldIn(operation, initial);
    }

    @Override
    public final CoroutineContext then(CoroutineContext context) {
        return delegate.then(context);
    }

    @Override
    public final ContextElement2 createNode(Marker15 key) {
        return delegate.createNode(key);
    }

    @Override
    public final CoroutineContext update(Marker15 context) {
        return delegate.update(context);
    }
}
