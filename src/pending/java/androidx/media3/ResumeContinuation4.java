/*
 * Continuation whose resume stores the result, sets the sign bit of its label and re-enters
 * CoroutineDispatch.dispatchResume with itself. It holds a mutex reference, two flags and a block
 * between suspensions.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation4 extends BoundResource {
    public int continuationLabel;
    public EventSink2 mutexRef;
    public Object resultValue;
    public boolean isRetry;
    public boolean isInitial;
    public Function1 block;

    public ResumeContinuation4(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        // Only this continuation is passed in; the remaining arguments are null or false.
        return CoroutineDispatch.dispatchResume(this, null, false, false, null);
    }
}
