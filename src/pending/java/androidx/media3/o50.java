/*
 * Coroutine scope helpers.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class o50 {
    /**
     * A scope over context, with a new job added when context has none (kotlinx's
     * CoroutineScope(context)).
     */
    public static final ua2d ԯ(ud13 context) {
        return new ua2d(ud13.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()));
    }

    /**
     * Cancels the scope's job with cause (kotlinx's CoroutineScope.cancel); a scope without a job
     * cannot be cancelled.
     */
    public static final void ސ(ub9c scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The composable lambda of block remembered at this call site under key (Compose's
     * rememberComposableLambda).
     */
    public static final uc96 ޤ(int key, Object block, z30 composer) {
        return u100f.remember(key, true, block, composer);
    }
}
