/*
 * Continuation whose resume path races on an atomic decision field with three states. tryResume
 * treats state 0 as "not yet decided" and tries to move it to 2. State 1 resumes the intercepted
 * delegate directly, and any other state fails as already resumed.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DecisionContinuation extends AbstractCoroutine {
    private volatile int _decision$volatile;
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER;

    @Override
    public final void resumeWith(Object result) {
        this.tryResume(result);
    }

    @Override
    public final void tryResume(Object result) {
        int state;
        do {
            state = DECISION_UPDATER.get(this);
            switch (state) {
                // Breaking out of the switch reaches the compareAndSet; if another thread changed
                // the state from 0 first, the loop reads the state again.
                case 0: break;
                case 1:
                    // The result is unwrapped before the intercepted delegate is resumed, so it
                    // goes to the delegate's dispatcher rather than being run on the calling
                    // thread.
                    PlayerUiKt2.resumeCoroutine(CoroutineSupport.intercepted(this.delegate),
                        CoroutineSupport.unwrapCompletion(result));
                    return;
                default:
                    Preconditions.fail("Already resumed");
                    return;
            }
        } while (!DECISION_UPDATER.compareAndSet(this, 0, 2));
    }

    static {
        DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    }

    public DecisionContinuation(Continuation2 delegate, CoroutineContext context) {
        super(delegate, context);
    }
}
