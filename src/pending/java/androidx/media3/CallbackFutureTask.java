/*
 * Runs a Callable as a FutureTask and reports its outcome to a LottieTask when the task finishes.
 * Both a normal value and a failure end up as a Result2 passed to setResult.
 */
package androidx.media3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final LottieTask listener;

    public CallbackFutureTask(LottieTask lottieTask, Callable callable) {
        super(callable);
        this.listener = lottieTask;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        LottieTask lottieTask = this.listener;
        // A cancelled task reports nothing, so the listener never gets a result for it.
        if (isCancelled()) {
            return;
        }
        try {
            // get() cannot block here because done() runs after completion. The value must already
            // be a Result2, or the cast fails.
            lottieTask.setResult((Result2) get());
        } catch (InterruptedException | ExecutionException e) {
            // Interruption and execution failures are wrapped in a Result2 instead of being
            // thrown.
            lottieTask.setResult(new Result2(e));
        }
    }
}
