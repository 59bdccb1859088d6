/*
 * Hands the ScrollScope and scroll state, wrapped as SwitchLambda3 kind 2, to the dispatcher.
 */
package androidx.media3

class ScrollRelayContinuation(
    val nestedDispatcher: SuspendBlockCoroutine,
    val scrollState: ContinuationOwner2,
) {
    suspend fun relay(scope: ScrollScope) {
        this.nestedDispatcher.invoke3(SwitchLambda3(this.scrollState, scope, 2))
    }
}
