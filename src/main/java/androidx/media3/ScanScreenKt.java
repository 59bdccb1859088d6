/*
 * Static helpers of part of the project; others add their members. Coroutine part:
 * createLazyStateWithDefaults is kotlinx's launch (Coroutines.launch).
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static LaunchedJob createLazyStateWithDefaults(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
