/*
 * Coroutine context helpers, and the effects of composables (Compose's LaunchedEffect,
 * DisposableEffect and SideEffect), which hand on to EffectsAdapter.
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

    /**
     * Runs block in the composition's scope while key stays the same (LaunchedEffect).
     */
    public static final void ֏(a30 block, z30 composer, Object key) {
        EffectsAdapter.launchedEffect(key, block, composer);
    }

    public static final void ׯ(Object key1, Object key2, a30 block, z30 composer) {
        EffectsAdapter.launchedEffect(key1, key2, block, composer);
    }

    public static final void ހ(Object[] keys, a30 block, z30 composer) {
        EffectsAdapter.launchedEffect(keys, block, composer);
    }

    /**
     * Runs effect when key is new and its disposal when key changes or the composition leaves
     * (DisposableEffect).
     */
    public static final void Ԫ(Object key, w20 effect, z30 composer) {
        EffectsAdapter.disposableEffect(key, effect, composer);
    }

    public static final void Ԭ(Object[] keys, w20 effect, z30 composer) {
        EffectsAdapter.disposableEffect(keys, effect, composer);
    }

    /**
     * Runs effect after every successful composition (SideEffect).
     */
    // rememberCoroutineScope's scope (the caller remembers it): cancelled when it leaves the composition.
    public static final ub9c ޏ(z30 composer) {
        return EffectsAdapter.coroutineScope(composer);
    }

    public static final void މ(l20 effect, z30 composer) {
        EffectsAdapter.sideEffect(effect, composer);
    }
}
