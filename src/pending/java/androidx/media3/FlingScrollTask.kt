/*
 * Performs a fling of delta through the state's resolved fling behavior and stores the returned
 * value in deltaRef.
 */
package androidx.media3

class FlingScrollTask(
    private val scrollState: ContinuationOwner2,
    private val deltaRef: FloatValue,
    private val delta: Float
) {

    suspend operator fun invoke(data: ScrollScope, lerp: LerpScope) {
        deltaRef.value = scrollState.resolvedFlingBehavior
            .performFling(ScrollScopeWrapper(scrollState, data, 0), delta)
    }
}
