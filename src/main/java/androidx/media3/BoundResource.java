/*
 * Base continuation frame that carries a coroutine context, taken from its completion callback
 * unless one is given explicitly; getContext requires that context to be present.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public abstract class BoundResource extends BaseContinuation {
    public final CoroutineContext _context;
    public transient ResultCallback4 owner;

    public BoundResource(ResultCallback4 resultCallback4) {
        // With a null completion the stored context is null, and getContext then throws.
        this(resultCallback4, resultCallback4 != null ? resultCallback4.getContext() : null);
    }

    public BoundResource(ResultCallback4 resultCallback4, CoroutineContext coroutineContext) {
        super(resultCallback4);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // getClass serves as the null check, throwing NullPointerException when no context was
        // stored.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseHandle() {
        // The interceptor's wrapper of this frame is kept and let go by the frame base (ud1b).
        super.releaseHandle();
    }
}
