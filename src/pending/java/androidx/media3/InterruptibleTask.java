/*
 * Runnable task that resumes a continuation built from its coroutine context and block. If
 * resumption throws, it records a failure result and rethrows.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class InterruptibleTask extends Interpolator3 {
    public final Continuation2 resultFuture;

    @Override
    public final void run() {
        try {
            Continuation2 completion = (Continuation2) this.resultFuture;
            try {
                PlayerUiKt2.resumeCoroutine(Factory.intercepted(completion), Unit.INSTANCE);
            } catch (Throwable th) {
                // A WrappedException is unwrapped, so both the recorded failure and the rethrow
                // carry its cause instead of the wrapper.
                if (th instanceof WrappedException) {
                    th = ((WrappedException) th).cause;
                }
                setResult(ResultKt.createFailure(th));
                throw th;
            }
        } catch (Throwable th2) {
            // Rethrows any throwable unchanged, checked ones included, through the unchecked
            // rethrow helper.
            throw rethrow(th2);
        }
    }

    public InterruptibleTask(CoroutineContext context, Function2 block) {
        super(context, false);
        this.resultFuture = Factory.createContinuationWrapper(this, this, block);
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
