/*
 * Suspending helpers that return once the host view's recomposer reports idle or its settler has
 * settled.
 */
package androidx.media3

/**
 * Waits on the host view's recomposer.
 */
internal suspend fun ViewEffectsHost.awaitViewIdle() {
    view.recomposer.awaitIdle()
}

/**
 * Waits on the host view's settler.
 */
internal suspend fun ViewEffectsHost.awaitViewSettled() {
    view.settler.settle()
}
