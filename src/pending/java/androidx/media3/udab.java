/*
 * Coroutine context helpers.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineContextKt;

public final class udab {
    /**
     * The context of a coroutine started in scope with the extra context: the two joined, with the
     * default dispatcher when neither names one (kotlinx's newCoroutineContext).
     */
    /**
     * original with appended added, for a coroutine that is not new (kotlinx's
     * newCoroutineContext(context, addedContext), as withContext builds it); for a new one the two
     * are joined as they are.
     */
    public static final ud13 ޒ(ud13 original, ud13 appended, boolean isNewCoroutine) {
        return ud13.of(isNewCoroutine ? original.plus(appended) : CoroutineContextKt.newCoroutineContext(original, appended));
    }

    public static final ud13 ޙ(ub9c scope, ud13 context) {
        return ud13.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
