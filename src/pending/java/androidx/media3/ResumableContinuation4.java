/*
 * Holds the state of a suspended Fetch.fetch call: resuming stores the result and re-enters fetch
 * with this same object.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableContinuation4 extends Continuation {
    public Object result;
    public int label;
    public CoroutineScope continuation;
    public Callback3 callback;

    public ResumableContinuation4(Continuation2 continuation) {
        super(continuation);
    }

    @Override // androidx.media3.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before fetch receives this object again, so the flag is
        // visible on re-entry.
        this.label |= Integer.MIN_VALUE;
        return Fetch.fetch(null, 0L, null, this);
    }
}
