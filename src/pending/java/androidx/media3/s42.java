/*
 * Static helpers of part of the project (set B). Coroutine part: ޕ, the context of a new
 * coroutine.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineContextKt;

public final class s42 {
    /**
     * The context of a coroutine started in scope with the extra context: the two joined, with the
     * default dispatcher when neither names one (kotlinx's newCoroutineContext).
     */
    public static final u914 ޕ(udb8 scope, u914 context) {
        return u914.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
