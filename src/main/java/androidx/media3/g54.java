/*
 * A coroutine started by launch (kotlinx's StandaloneCoroutine): a job in its parent's context
 * that is also the scope its block runs in. A failure that no parent takes is passed to the
 * context's exception handler, or else to the thread's uncaught-exception handler.
 */
package androidx.media3;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class g54 extends AbstractCoroutine implements cs0, udb8, uc16 {
    public g54(ud13 parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /**
     * Starts block with receiver as start says, this coroutine completing with its result.
     */
    public final void ࡱ(ud05 start, Object receiver, a30 block) {
        start(start.start(), receiver, ud05.function(block));
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
