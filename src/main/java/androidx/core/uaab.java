/*
 * Static members merged into one holder; ޖ cancels a service's coroutine scope (BasicMediaService's
 * onDestroy). The holder's other members come with their callers.
 */
package androidx.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class uaab {
    public static void ޖ(Object scope) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, null);
    }
}
