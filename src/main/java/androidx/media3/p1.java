/*
 * A coroutine started by async (kotlinx's DeferredCoroutine): a job whose result can be awaited.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A coroutine whose result can be awaited. ࡱ starts the block with its receiver under the given
 * start mode. await, getCompleted and getOnAwait hand off to AbstractCoroutine's internal
 * awaiting, result and select support.
 */
public class p1 extends AbstractCoroutine implements Deferred, cs0, udb8, uc16 {
    public p1(ud13 parentContext, boolean active) {
        // true as initParentJob links this job to the job in parentContext when it is built, so
        // cancelling that parent cancels it.
        super(parentContext, true, active);
    }

    public final void ࡱ(ud05 start, Object receiver, a30 block) {
        start(start.start(), receiver, ud05.function(block));
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        // Throws while the job is still running, and rethrows the failure if it completed
        // exceptionally.
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
