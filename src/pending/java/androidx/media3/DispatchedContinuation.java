/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. onComplete either
 * stores the result and hands this task to the dispatcher, or, when no dispatch is needed, resumes
 * in place on the current thread's event loop with the continuation's thread context installed.
 * The result field holds a pending value until takeState reads it and puts the undefined sentinel
 * back.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTask implements Duplicable, ResultCallback4 {
    /**
     * Built from the field's name by reflection, so renaming the volatile field below makes class
     * initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final AccessVisibilityChecker continuation;
    public final CoroutineDispatcher dispatcher;
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object result;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, AccessVisibilityChecker bnd) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = bnd;
        // Starts at the sentinel, meaning no result is waiting.
        this.result = PlayerUiKt2.undefinedSentinel;
        // Thread context elements are captured once here and reused on every in-place resume.
        this.countOrElement = CamXyzMatrix.threadContextElements(bnd.getContext());
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + Lists.toDebugString(continuation) + "]";
    }

    @Override
    public final Duplicable copy() {
        return continuation;
    }

    @Override
    public final void onComplete(Object state) {
        Throwable exception = FailureUtil.exceptionOrNull(state);
        // An exceptional state is wrapped in a Failure before it is stored for dispatch.
        Object failure = exception == null ? state : new Failure(exception, false);
        AccessVisibilityChecker bnd = continuation;
        ChainedModifier elements = bnd.getContext();
        CoroutineDispatcher coroutineDispatcher = dispatcher;
        if (PlayerUiKt2.isDispatchNeeded(coroutineDispatcher, elements)) {
            // Result and resume mode 0 are stored before dispatching, so the task finds them when
            // the dispatcher runs it.
            this.result = failure;
            this.resumeMode = 0;
            PlayerUiKt2.dispatchSafely(coroutineDispatcher, bnd.getContext(), this);
        } else {
            EventLoop eventLoop = ThreadLocalHolder.getCurrent();
            // An unconfined loop is already running on this thread: queue instead of nesting.
            if (eventLoop.useCount >= 4294967296L) {
                this.result = failure;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
                return;
            }
            // The use count is raised before resuming and lowered on every exit, including when
            // handleException itself throws, so it stays balanced.
            eventLoop.incrementUseCount(true);
            try {
                ChainedModifier context = bnd.getContext();
                Object old = CamXyzMatrix.updateThreadContext(context, countOrElement);
                try {
                    bnd.resumeWith(state);
                } finally {
                    // Restores the previous thread context even when resumeWith throws.
                    CamXyzMatrix.restoreThreadContext(context, old);
                }
                // Drains unconfined events queued while resuming until processUnconfinedEvent
                // returns false.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable error) {
                try {
                    handleException(error);
                } catch (Throwable handlerError) {
                    eventLoop.decrementUseCount(true);
                    throw handlerError;
                }
            }
            eventLoop.decrementUseCount(true);
        }
    }

    @Override
    public final ResultCallback4 getCallerFrame() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object obj = this.result;
        // Resetting to the sentinel means a second read without a new result gets the sentinel
        // back.
        this.result = PlayerUiKt2.undefinedSentinel;
        return obj;
    }

    @Override
    public final ChainedModifier getRequestTarget() {
        return continuation.getContext();
    }
}
