/*
 * Saved state for a suspending Fetch.fetch call. The fields keep locals across a suspension point,
 * and invokeSuspend stores the resume value, flags the state as resumed and re-enters Fetch.fetch
 * with this object as the continuation.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutSuspendState extends BoundResource {
    /**
     * Locals saved when the call suspends and read back when it resumes.
     */
    public CallFrame measurable;
    public ForegroundServiceController constraints;
    public Candidate placeable;
    public Object result;
    public float density;
    public Function2 block;
    public CoroutineScope scope;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, letting Fetch.fetch tell it apart from a first
        // call that is passed this same object.
        this.resultState |= Integer.MIN_VALUE;
        return Fetch.fetch(null, 0L, null, this);
    }

    public LayoutSuspendState(Continuation2 continuation2) {
        super(continuation2);
    }
}
