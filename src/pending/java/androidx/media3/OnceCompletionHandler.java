/*
 * Terminal completion node that runs its handler at most once, however many times or from however
 * many threads onCancel is called.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends NodeLink {
    /**
     * Atomic updater over the volatile flag: 0 means the handler has not run and 1 means it has.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class,
            "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final LambdaFunction1 handler;

    public OnceCompletionHandler(LambdaFunction1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the caller whose compare-and-set flips the flag from 0 to 1 invokes the handler
        // with the cause.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
