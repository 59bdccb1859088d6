/*
 * Coroutine scope under the name part of the project gives it (kotlinx's CoroutineScope): getContext
 * gives its context. launch starts a coroutine in a scope (Coroutines.launch).
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    CoroutineContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }

    static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
