/*
 * Runs one of three settle or animate actions, chosen by the ordinal of expanded, and passes
 * secondaryCache to each. The CoroutineScope argument is not used.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class SuspendCallback(
    val expanded: PanelState,
    val primaryCache: AnimationSource,
    val secondaryCache: Float,
    val scrollHandler: SheetNestedScrollHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (expanded.ordinal) {
            0 -> primaryCache.settle(secondaryCache)

            1 -> primaryCache.draggableState.animateTo(PanelValue.Collapsed, secondaryCache)

            2 -> scrollHandler.dragState.settle(secondaryCache)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
