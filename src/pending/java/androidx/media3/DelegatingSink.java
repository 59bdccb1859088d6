/*
 * Wraps a ControllerSink so that its owning ControllerLock's state is reset when a value is
 * emitted or a resume succeeds. Selection, completion, error, value and context calls go straight
 * to the delegate. emit and tryResume add that reset and supply their own cancellation callbacks
 * built around the owner and this sink.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingSink implements ResultSink, ActionListener {
    public final ControllerSink delegate;
    public final ControllerLock owner;

    public DelegatingSink(ControllerLock info, ControllerSink continuation) {
        this.owner = info;
        this.delegate = continuation;
    }

    @Override
    public final void onSelected(Selectable rk, int i) {
        this.delegate.onSelected(rk, i);
    }

    @Override
    public final void onComplete(Object value) {
        this.delegate.onComplete(value);
    }

    @Override
    public final void emit(Object value, Composable onCancellation) {
        // Clears the owner's state first, then dispatches Unit with the delegate's current pending
        // value and a cancellation callback that wraps the owner.
        ControllerLock.STATE_UPDATER.set(this.owner, null);
        SwitchFunction block = new SwitchFunction(this.owner, this, 26);
        ControllerSink continuation = this.delegate;
        int pending = continuation.pending;
        Unit value2 = Unit.INSTANCE;
        ComposeContentLambda2 onCancellation2 = new ComposeContentLambda2(5, block);
        continuation.dispatch(value2, pending, onCancellation2);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final ContinuationResult tryResume(Object value, Composable onCancellation) {
        ControllerLock info = this.owner;
        // The value must be Unit; any other type fails with ClassCastException.
        Unit value2 = (Unit) value;
        ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(info, this);
        ContinuationResult tryResume = this.delegate.tryResume(value2, composeContentLambda2);
        // The owner's state is cleared only when the delegate returns a non-null result; on null
        // it is left as it was.
        if (tryResume != null) {
            ControllerLock.STATE_UPDATER.set(info, null);
        }
        return tryResume;
    }

    @Override
    public final boolean offerError(Throwable error) {
        return this.delegate.offerError(error);
    }

    @Override
    public final void onValue(Object value) {
        this.delegate.onValue(value);
    }
}
