/*
 * Coroutine scope under the project's names: kotlinx's CoroutineScope, ޚ giving its context as a
 * ud13.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineScope;

public interface ub9c extends CoroutineScope {
    default ud13 ޚ() {
        return ud13.of(getCoroutineContext());
    }
}
