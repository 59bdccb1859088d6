/*
 * Tracks one coroutine job that runs block in a scope built from the given context plus this
 * holder, which also serves as that context's exception handler. onStop cancels any running job
 * and launches a new one, while onStart and onPause cancel the job and clear the reference; the
 * job field is the only state these share. The remaining context methods let the holder act as a
 * context element keyed by HANDLER_KEY.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class RestartableJobHolder implements PlaybackListener3, ExceptionHandler {
    public AsyncJob job;
    public final CoroutineContext context;
    public final SuspendFunction2 block;
    public final CoroutineScope2 scope;

    public RestartableJobHolder(final CoroutineContext context, final SuspendFunction2 block) {
        this.context = context;
        this.block = block;
        // Adding this puts the holder itself into the scope's context under HANDLER_KEY.
        this.scope = Factory.toContextScope(context.plus(this));
    }

    @Override
    public final Marker15 getKey() {
        return TaggedValue.HANDLER_KEY;
    }

    @Override
    public final void onStart() {
        final JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new ScopeLeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onPause() {
        final JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new ScopeLeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onStop() {
        final JobHandle job = this.job;
        if (job != null) {
            final CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.cancel(e);
        }
        final SuspendFunction2 block = this.block;
        // The reference is replaced only after the previous job was cancelled, so the field never
        // points at a superseded job.
        this.job = Coroutines.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final Object fold(final SuspendFunction2 operation, final Object initial) {
        return operation.invoke3(initial, this);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext other) {
        return ElementDefaults.plus(this, other);
    }

    @Override
    public final ContextElement get(final Marker15 key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(final Marker15 key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) throws Throwable {
        final ContextErrorObserver coroutineExceptionHandler = (ContextErrorObserver) context.get(ContextErrorObserver.KEY);
        if (coroutineExceptionHandler != null) {
            Dimension.handleWith(t, new ActionThunk(coroutineExceptionHandler, this, 16));
        }
        // this.context is the context from before the holder was added, so the lookup finds an
        // outer handler rather than this holder; with none there, the failure is rethrown.
        final ExceptionHandler coroutineExceptionHandler2 = (ExceptionHandler) this.context.get(TaggedValue.HANDLER_KEY);
        if (coroutineExceptionHandler2 == null) {
            throw t;
        }
        coroutineExceptionHandler2.handleException(context, t);
    }
}
