/*
 * Scrolls a lazy list to a target line in one of two ways. The instant path measures or estimates
 * the target's offset, publishes it with a fresh request id, then jumps. The animated path clears
 * that published state and delegates to Alignments.animateScroll.
 */
package androidx.media3

/**
 * Brings the target line into view. When [showLyricVisible] is set, publishes the computed
 * offset through [staggerOffsetState] and jumps to the item; otherwise clears that state and
 * animates the scroll.
 */
public suspend fun ScrollToSelectedItem(
    showLyricVisible: Boolean,
    lazyListState: ListScrollState,
    gridPaddingDp: Int,
    currentLineIndex: Int,
    targetLineIndex: IntStateHolder,
    pinnedMarginPx: IntStateHolder,
    animTrigger: IntStateHolder,
    staggerOffsetState: MutableState<StaggerOffsetState?>
) {
    if (showLyricVisible) {
        val layoutInfo = lazyListState.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo
        val targetItemInfo = visibleItems.firstOrNull { it.index == targetLineIndex.intValue }
        val selectedOffsetPx: Float = if (targetItemInfo != null) {
            // For example, with viewport height 800, item size 100, item offset 500, startOffset 0
            // and padding 20: viewportCenter is 350, giving 500 - 0 - 350 - 20 = 130.
            val viewportCenter = layoutInfo.viewportSize.height / 2 - targetItemInfo.size / 2
            (targetItemInfo.offset - layoutInfo.startOffset - viewportCenter - gridPaddingDp).toFloat()
        } else {
            // When the target is off-screen, one pinnedMarginPx per line is assumed. Margin 60,
            // target 5 and current 2 give 180.
            pinnedMarginPx.value.toFloat() * (targetLineIndex.intValue - currentLineIndex)
        }
        // Each call bumps the trigger, so successive requests carry distinct ids.
        animTrigger.intValue = animTrigger.intValue + 1
        val myRequestId = animTrigger.intValue
        // Falls back to the target index when nothing is visible.
        val lastVisible = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            ?: targetLineIndex.intValue
        staggerOffsetState.value = StaggerOffsetState(
            requestId = myRequestId,
            targetIndex = targetLineIndex.intValue,
            itemInfoOffsetPx = selectedOffsetPx,
            preMeasureUpTo = lastVisible
        )
        val targetIndexItemHeight = if (targetItemInfo != null) targetItemInfo.size / 2 else pinnedMarginPx.value / 2
        val fixedOffset = targetIndexItemHeight - gridPaddingDp
        // Clamps into the list's index range, so the list needs at least one item here.
        val targetIndex = targetLineIndex.intValue.coerceIn(0, lazyListState.layoutInfo.totalItemsCount - 1)
        // A negative offset is floored to 0. For example, item size 30 gives 15 - 20 = -5, which
        // becomes 0.
        val scrollTarget = if (fixedOffset >= 0) fixedOffset else 0
        lazyListState.scrollToItem(targetIndex, scrollTarget)
    } else {
        // Cleared first, so no stale offset survives into the animated scroll.
        staggerOffsetState.value = null
        Alignments.animateScroll(
            lazyListState = lazyListState,
            currentItem = targetLineIndex.intValue,
            animationSpec = tween(700, 0, MotionDefaults.STANDARD_EASING),
            currentItemOffset = gridPaddingDp
        )
    }
}
