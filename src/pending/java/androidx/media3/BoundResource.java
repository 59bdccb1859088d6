package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public abstract class BoundResource extends BaseContinuation {
    public final CoroutineContext _context;
    public transient ResultCallback4 owner;

    public BoundResource(ResultCallback4 resultCallback4) {
        // The context comes from the completion. A null completion leaves it null, and getContext
        // then throws.
        this(resultCallback4, resultCallback4 != null ? resultCallback4.getContext() : null);
    }

    public BoundResource(ResultCallback4 resultCallback4, CoroutineContext coroutineContext) {
        super(resultCallback4);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // This is a null check: a NullPointerException is thrown when no context was supplied.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseHandle() {
        ResultCallback4 resultCallback4 = this.owner;
        if (!(resultCallback4 == null || resultCallback4 == this)) {
            ContextElement2 contextElement2 = getContext().get(DisplayInsetsProvider.marginHelper);
            // The context must contain this element, or a NullPointerException is thrown.
            contextElement2.getClass();
            JobElement jobElement = (JobElement) contextElement2;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) resultCallback4;
            // Spin until the continuation leaves the reusable-claimed state
            while (DispatchedContinuation.UPDATER.get(dispatchedContinuation) == PlayerUiKt2.reusableClaimedSentinel) {
            }
            Object obj = DispatchedContinuation.UPDATER.get(dispatchedContinuation);
            Cancellable cancellable = obj instanceof Cancellable ? (Cancellable) obj : null;
            if (cancellable != null) {
                cancellable.cancel();
            }
        }
        this.owner = Unset.noneState;
    }
}
