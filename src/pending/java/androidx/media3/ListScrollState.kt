/*
 * Holds a list's scroll position, its published layout and its prefetch bookkeeping, and forwards
 * scroll calls to a delta scroller. applyMeasureResult takes each measure result and, unless
 * lookahead has already run, publishes it, updates the can-scroll flags and the stored position,
 * and retargets prefetch. A lookahead pass may also start a scroll-back animation in the result's
 * coroutine scope. prefetchOnScroll takes each scroll delta and schedules the item just past the
 * visible edge. scroll suspends until a real layout replaces the empty placeholder.
 */
package androidx.media3

/**
 * item and offset seed the stored first index, offset and nearest range, and item is also passed
 * to the prefetch callback.
 */
class ListScrollState(
    item: Int,
    offset: Int
) : ScrollTarget {

    // ── transient layout-pass scratch ─────────────────────────────────────────
    var hasLayout = false                       // set once a lookahead pass has been applied
    /**
     * Non-lookahead passes that arrive after hasLayout is set store their result here and return
     * early without publishing it.
     */
    var lastResult: LinePlacement? = null       // result kept from a non-lookahead pass after lookahead started
    var pendingLayout = false
    /**
     * Each result that applyMeasureResult publishes subtracts its spacing from this value.
     */
    var accumulatedOffset = 0f
    var offsetInfo: OffsetCursor? = null

    // ── state fields ──────────────────────────────────────────────────────────
    val prefetchState = PrefetchTracker().also {
        // -1 means no prefetch is pending.
        it.index = -1
        // -1 means no count has been recorded yet, so the count-change check in applyMeasureResult
        // is skipped on the first pass.
        it.lastTotalCount = -1
    }
    val scrollPosition = ScrollPosition().also {
        it.indexState = IntHolder(item)
        it.vertical = IntHolder(offset)
        it.nearestRange = RangeTracker(item)
    }
    /**
     * scroll compares against this EMPTY placeholder by identity to tell whether a layout has been
     * published yet.
     */
    val layoutInfoState = ObservableValue(LayoutDefaults.EMPTY, StatePolicies.policy)
    val animator = ScrollAnimator()
    val scrollableState = DeltaScroller(DeltaCallback(20, this))
    /**
     * Always true, so both prefetch branches always run.
     */
    val prefetchEnabled = true
    val overscrollEffect = OverscrollScroller(this, 2)
    val beyondBoundsInfo = LayoutAwaiter()
    val lookaheadState = ItemTracker(1)
    val pinnedItems = PinnedItemList(3)
    val prefetchScheduler = PrefetchExecutor(PrefetchCallback(this, item, 7))
    val prefetcher = PrefetchRequester(24, this)
    val snapPosition = PositionTracker(1)
    val scrollInProgressState = StateFactory.createTrigger()
    val canScrollForwardState = ProgressStateHolder.mutableState(false)
    val canScrollBackwardState = ProgressStateHolder.mutableState(false)
    val pendingScrollState = StateFactory.createTrigger()
    /**
     * Starts at 0f; applyMeasureResult reads this value to decide whether to reset the animation
     * or extend it.
     */
    val scrollAnimation = ValueHolder(22, false).also { it.value = AnimationStates.createAnimation(0f, 0f) }

    // ── ScrollTarget ──────────────────────────────────────────────────────────

    override fun dispatchRawDelta(delta: Float): Float =
        scrollableState.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    /**
     * The cast holds because this state starts as false and applyMeasureResult only stores
     * Booleans in it.
     */
    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    override suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
        // wait until a real layout replaced the empty placeholder
        if (layoutInfoState.value === LayoutDefaults.EMPTY) {
            beyondBoundsInfo.awaitLayout()
        }
        scrollableState.scroll(scrollPriority, block)
    }

    val layoutInfo: LinePlacement
        get() = layoutInfoState.value as LinePlacement

    // ── scroll / layout support methods ──────────────────────────────────────

    fun applyMeasureResult(measureResult: LinePlacement, isLookahead: Boolean, updateScroll: Boolean) {
        val converter = ContentHolderTask.floatConverter
        val items = measureResult.pages
        val totalCount = measureResult.totalCount
        val firstOffset = measureResult.offset
        val first = measureResult.first
        // Set before the early return, so the scheduler sees the item count even from passes whose
        // result is not published.
        prefetchScheduler.itemCount = items.size
        val animation = scrollAnimation
        val position = scrollPosition
        // After a lookahead pass, later non-lookahead passes only keep their result and may reset
        // the animation; layout, flags and position stay untouched.
        if (!isLookahead && hasLayout) {
            lastResult = measureResult
            // read the animation state without registering snapshot reads
            val snapshot = SnapshotAccess.currentOrNull()
            val observer = snapshot?.readObserver()
            val previous = SnapshotAccess.makeCurrent(snapshot)
            try {
                // If the animation value is non-zero but the first item and its offset already
                // match the stored position, the running job is cancelled and the value reset to
                // 0. For example, value 12f with first index 5 equal to stored 5 and offset 30
                // equal to 30 gives a reset.
                if (((animation.value as AnimationRun).valueState.value as Number).toFloat() != 0.0f && first != null
                    && first.index == (position.indexState as IntHolder).get()
                    && firstOffset == (position.vertical as IntHolder).get()
                ) {
                    (animation.task as LaunchedJob?)?.cancel(null)
                    animation.value = AnimationRun(converter, 0.0f, null, 60)
                }
            } finally {
                // Runs in finally, so the previous snapshot is reinstated even if the cancel
                // throws.
                SnapshotAccess.restore(snapshot, previous, observer)
            }
            return
        }
        if (isLookahead) {
            hasLayout = true
        }
        // A null first item counts as index 0. Index 0 with offset 0 gives false; index 0 with
        // offset 8 gives true.
        canScrollBackwardState.value = (first?.index ?: 0) != 0 || firstOffset != 0
        canScrollForwardState.value = measureResult.canScrollForward
        accumulatedOffset -= measureResult.spacing
        layoutInfoState.value = measureResult
        // The updateScroll path stores only the offset, and skips tracing, the index update and
        // prefetch.
        if (updateScroll) {
            if (firstOffset < 0) {
                Checks.fail("scrollOffset should be non-negative")
            }
            (position.vertical as IntHolder).set(firstOffset)
        } else {
            val firstVisible = items.firstOrNull()
            val lastVisible = items.lastOrNull()
            Tracing.counter(firstVisible?.index?.toLong() ?: -1L, "firstVisibleItem:index")
            Tracing.counter(lastVisible?.index?.toLong() ?: -1L, "lastVisibleItem:index")
            position.previousIndex = first?.key
            // Once changed is set, every later pass updates the position even when totalCount is
            // 0. Before that, a result with count 0 leaves the seeded position alone.
            if (position.changed || totalCount > 0) {
                position.changed = true
                if (firstOffset < 0) {
                    Checks.fail("scrollOffset should be non-negative")
                }
                position.update(first?.index ?: 0, firstOffset)
            }
            if (prefetchEnabled) {
                val tracker = prefetchState
                val index = tracker.index
                val backward = tracker.backward
                // drop a pending prefetch that no longer matches the new layout
                if (index != -1 && !items.isEmpty() && index != PrefetchTracker.indexFor(measureResult, backward)) {
                    tracker.index = -1
                    (tracker.handle as PrefetchRequest?)?.cancel()
                    tracker.handle = null
                }
                val lastCount = tracker.lastTotalCount
                // When the item count differs from the last pass and the last scroll moved, the
                // item past the edge in that scroll's direction is scheduled. For example, a count
                // change from 40 to 50 after a delta of -5f uses the backward edge.
                // tracker.backward is not updated here.
                if (lastCount != -1 && tracker.lastDelta != 0.0f && lastCount != totalCount && !items.isEmpty()) {
                    val next = PrefetchTracker.indexFor(measureResult, tracker.lastDelta < 0.0f)
                    if (next >= 0 && next < totalCount) {
                        tracker.index = next
                        tracker.handle = PrefetchScheduling.schedule(prefetcher, next)
                    }
                }
                // Stored on every non-updateScroll pass, so the next pass compares against this
                // count.
                tracker.lastTotalCount = totalCount
            }
        }
        if (isLookahead) {
            val scrollBack = measureResult.scrollBackAmount
            val density = measureResult.density
            val scope = measureResult.coroutineScope
            // Only a scroll-back greater than density.toPixels(1.0f) is animated. With a threshold
            // of 3, a scroll-back of 2 is skipped and one of 5 is animated.
            if (!(scrollBack <= density.toPixels(1.0f))) {
                val snapshot = SnapshotAccess.currentOrNull()
                val observer = snapshot?.readObserver()
                val previous = SnapshotAccess.makeCurrent(snapshot)
                try {
                    val current = ((animation.value as AnimationRun).valueState.value as Number).toFloat()
                    (animation.task as LaunchedJob?)?.cancel(null)
                    val state = animation.value as AnimationRun
                    // A running animation is retargeted to the current value minus scrollBack, so
                    // the shift still left adds on; for example, 4f with scrollBack 10f gives -6f.
                    // An idle animation restarts from -scrollBack.
                    if (state.isRunning) {
                        animation.value = AnimationStates.copy(state, current - scrollBack, 0.0f, 30)
                    } else {
                        animation.value = AnimationRun(converter, -scrollBack, null, 60)
                    }
                    // The launched job is kept in task so that later passes can cancel it.
                    animation.task = AnimationStates.launch(scope, null, null, ScrollBackTask(animation, null, 17), 3)
                } finally {
                    SnapshotAccess.restore(snapshot, previous, observer)
                }
            }
        }
    }

    fun prefetchOnScroll(delta: Float, layout: LinePlacement) {
        if (prefetchEnabled) {
            val tracker = prefetchState
            if (!layout.pages.isEmpty()) {
                // A zero delta counts as forward.
                val backward = delta < 0.0f
                val index = PrefetchTracker.indexFor(layout, backward)
                if (index >= 0 && index < layout.totalCount) {
                    // A new request is made only when the target index changes. A change of
                    // direction cancels the pending request first.
                    if (index != tracker.index) {
                        if (tracker.backward != backward) {
                            tracker.index = -1
                            (tracker.handle as PrefetchRequest?)?.cancel()
                            tracker.handle = null
                        }
                        tracker.backward = backward
                        tracker.index = index
                        tracker.handle = PrefetchScheduling.schedule(prefetcher, index)
                    }
                    val items = layout.pages
                    // hurry the prefetch once the scroll reaches past the visible edge
                    if (backward) {
                        val last = items.last()
                        // Backward: the request becomes urgent when the gap from the viewport end
                        // to the last item's end plus spacing is smaller than -delta. For example,
                        // offset 900, size 100, spacing 8 and viewport end 1000 give 8, which is
                        // urgent once -delta exceeds 8.
                        if (last.offset + last.size + layout.mainAxisSpacing - layout.viewportEndOffset < -delta) {
                            (tracker.handle as PrefetchRequest?)?.markUrgent()
                        }
                    } else {
                        val firstItem = items.first()
                        // Forward: viewport start 0 with the first item at -40 gives 40, which is
                        // urgent once delta exceeds 40.
                        if (layout.viewportStartOffset - firstItem.offset < delta) {
                            (tracker.handle as PrefetchRequest?)?.markUrgent()
                        }
                    }
                }
            }
            // Recorded even for an empty layout; applyMeasureResult uses its sign and whether it
            // is zero when the count changes.
            tracker.lastDelta = delta
        }
    }

    companion object {
        @JvmField
        val Saver = CoroutineLauncher.listSaver(SaverFunction(23), RestoreFunction(27))
    }
}
