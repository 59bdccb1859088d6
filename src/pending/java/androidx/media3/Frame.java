/*
 * Wraps a continuation so that resuming it either hands the task to a dispatcher, queues it on the
 * current thread's event loop, or runs it at once with this continuation's thread-context elements
 * installed. resumeWith stores the result, or an ExceptionalState for a failure, in state before
 * either deferred path. takeState later reads that value and resets it. On the direct path the
 * event loop's use count brackets the call, and the loop drains pending events before the count is
 * lowered.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Frame extends ResumableTask implements ContinuationInterceptor, Continuation {
    /**
     * Gives atomic compare-and-set access to the volatile field below, named by its exact string.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Frame.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineContextHolder context;
    public final ContinuationBase continuation;
    /**
     * Pending result between resumeWith and takeState; UNDEFINED when nothing is pending.
     */
    public Object state;
    /**
     * Captured once from the wrapped continuation's context and installed around every direct
     * resume.
     */
    public final Object threadContext;

    public Frame(CoroutineContextHolder coroutineContextHolder, ContinuationBase continuationBase) {
        super(-1);
        this.context = coroutineContextHolder;
        this.continuation = continuationBase;
        this.state = UndefinedMarker.UNDEFINED;
        this.threadContext = Snapshots.threadContextElements(continuationBase.getContext());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DispatchedContinuation[" + this.context + ", " + DebugStrings.toDebugString(this.continuation) + ']';
    }

    @Override
    public final ContinuationInterceptor getDelegate() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultUtils.exceptionOrNull(result);
        Object newState;
        if (exception == null) {
            newState = result;
        } else {
            // A failure is wrapped so that whoever takes the state can tell it apart from a normal
            // value.
            newState = new ExceptionalState(exception, false);
        }
        ContinuationBase continuation = this.continuation;
        CoroutineContext continuationContext = continuation.getContext();
        CoroutineContextHolder dispatcher = this.context;
        if (UndefinedMarker.isDispatchNeeded(dispatcher, continuationContext)) {
            // State and mode are stored before dispatch so that whoever later runs this task finds
            // them set.
            this.state = newState;
            this.resumeMode = 0;
            UndefinedMarker.dispatch(dispatcher, continuation.getContext(), this);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // A busy event loop queues the task instead of resuming it in place.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.enqueue(this);
            return;
        }
        // The count raised here is lowered again both on normal exit and before a fatal error is
        // rethrown.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext currentContext = continuation.getContext();
            Object oldValue = Snapshots.updateThreadContext(currentContext, this.threadContext);
            try {
                continuation.resumeWith(result);
            } finally {
                // Restored in finally, so the thread context is put back even when the resume
                // throws.
                Snapshots.restoreThreadContext(currentContext, oldValue);
            }
            // Runs queued work, including tasks enqueued by the busy-loop branch while the resume
            // ran.
            while (eventLoop.processNextEvent()) {}
        } catch (Throwable e) {
            try {
                // If handling succeeds, control falls through to the normal decrement below.
                handleFatalException(e);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Continuation getDelegateFrame() {
        return this;
    }

    @Override
    public final Object takeState() {
        // Read-and-reset means one stored result is taken at most once.
        Object obj = this.state;
        this.state = UndefinedMarker.UNDEFINED;
        return obj;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }
}
