/*
 * Job under the project's names (kotlinx's Job): Ԩ isActive, Ԫ cancel, ކ the cancellation
 * exception, ޖ join. A job that kotlinx made itself is seen through of(), which hands every call on
 * to it.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Each short-named default calls the matching Job member, so an implementation only has to supply
 * Job's own methods.
 */
public interface vr0 extends Job, udb1 {
    default boolean Ԩ() {
        return isActive();
    }

    default void Ԫ(CancellationException cause) {
        cancel(cause);
    }

    default CancellationException ކ() {
        return getCancellationException();
    }

    default Object ޖ(Continuation continuation) {
        return join(continuation);
    }

    /**
     * Returning Job.Key puts a vr0 in the job slot of a coroutine context, so joining contexts
     * replaces any other job held there.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return Job.Key;
    }

    static vr0 of(Job job) {
        // A null passes through as null, and a job that is already a vr0 comes back as itself, so
        // wrappers never nest.
        if (job == null || job instanceof vr0) {
            return (vr0) job;
        }
        // Every call below goes to the wrapped job, so its state, children and completion are the
        // job's own.
        return new AsyncJob() {
            public Job getParent() { return job.getParent(); }
            public boolean isActive() { return job.isActive(); }
            public boolean isCompleted() { return job.isCompleted(); }
            public boolean isCancelled() { return job.isCancelled(); }
            public CancellationException getCancellationException() { return job.getCancellationException(); }
            public boolean start() { return job.start(); }
            public void cancel(CancellationException cause) { job.cancel(cause); }
            // The cause passed is null, which kotlinx's cancel reads as a default cancellation.
            public void cancel() { job.cancel(null); }
            public Sequence getChildren() { return job.getChildren(); }
            public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
            public Object join(Continuation continuation) { return job.join(continuation); }
            public SelectClause0 getOnJoin() { return job.getOnJoin(); }
            public DisposableHandle invokeOnCompletion(Function1 handler) { return job.invokeOnCompletion(handler); }
            public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
            // Joining with another job yields that other job, dropping this wrapper.
            public Job plus(Job other) { return other; }
            // The wrapper equals anything the wrapped job equals and shares its hash.
            public boolean equals(Object other) { return other == this || job.equals(other); }
            public int hashCode() { return job.hashCode(); }
            public String toString() { return job.toString(); }
        };
    }
}
