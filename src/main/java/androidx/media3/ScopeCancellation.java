/*
 * Cancels the job of a context (kotlinx's CoroutineContext.cancel), as closing a scope does.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class ScopeCancellation {
    public static void cancel(ChainedModifier context, CancellationException cause) {
        JobKt.cancel(ContextChain.context(context), cause);
    }
}
