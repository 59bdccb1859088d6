/*
 * Routes nested scroll and fling events between a bottom sheet and an anchor animator. The first
 * nonzero delta of a gesture fixes swipeMode. Pager leaves the events to the animator or the
 * child, while Sheet forwards the deltas to dragController and records the starting offset. settle
 * and fling resolve a snap target from that saved offset, the current offset and the velocity,
 * then launch a SettleAnimation. The finally block in fling resets the mode, the saved offset, the
 * settling flag and the drag queue, so the next gesture starts clean.
 */
package androidx.media3

class SheetNestedScrollHandler(
    val host: ContextHolder,
    val scope: CoroutineScope2,
    layoutState: ContextProvider?,
    val sensitivity: Float
) : Scope3 {
    var swipeMode: ContainerMode? = null
    val anchorAnimator: ConfigNodeElement? = layoutState
    val sheetState = host.sheetState
    val dragController = UserInputForwarder(scope, SheetDragAction(host, null))
    var savedOffset: Float? = null
    var isSettling: Boolean = false

    /**
     * True when the sheet offset is at most its middle anchor plus half a pixel, the animator is
     * absent or has no anchors and is nearly still, and the delta is positive.
     */
    fun isFlingAllowed(offset: Float): Boolean {
        val nearTop = sheetState.currentOffset() <= sheetState.anchors().middle() + 0.5f
        val animIdle = anchorAnimator == null ||
            ((anchorAnimator.host as SheetNode).anchors as AnchorList).size() == 0 &&
            kotlin.math.abs(anchorAnimator.velocity()) <= 0.001f
        return nearTop && animIdle && offset > 0f
    }

    fun updateSheetMode(offset: Float) {
        // The mode is chosen once per gesture and kept until fling resets it; a zero delta has no
        // direction, so it chooses nothing.
        if (swipeMode != null) return
        if (offset == 0f) return

        val current = sheetState.currentOffset()
        val nearTop = current <= sheetState.anchors().middle() + 0.5f

        val animIdle = anchorAnimator == null ||
            ((anchorAnimator.host as SheetNode).anchors as AnchorList).size() == 0 &&
            kotlin.math.abs(anchorAnimator.velocity()) <= 0.001f

        // Example: near the top, a delta of -5 gives Pager, while +5 with an idle animator gives
        // Sheet. Away from the top, every delta gives Sheet.
        val resolved = if (nearTop && (!(offset > 0f) || !animIdle)) {
            ContainerMode.Pager
        } else {
            ContainerMode.Sheet
        }

        swipeMode = resolved
        if (resolved == ContainerMode.Sheet) {
            savedOffset = current
        }
    }

    override suspend fun settle(velocity: Long): PackedVelocity {
        val offset = PackedVelocity.getY(velocity)

        if (swipeMode == null && isFlingAllowed(offset)) {
            return PackedVelocity(0L)
        }

        updateSheetMode(offset)

        // In Pager mode, a moving animator is animated over 300 ms to target 0 for a positive
        // delta or to target 1 for a negative one, and the whole velocity is reported as consumed.
        if (swipeMode == ContainerMode.Pager && anchorAnimator != null) {
            if (offset > 0f && anchorAnimator.velocity() != 0f) {
                val spec = AnimationKt.tweenSpec(durationMillis = 300)
                anchorAnimator.animate(0, spec)
                return PackedVelocity(velocity)
            }

            if (offset < 0f && anchorAnimator.velocity() != 0f) {
                val spec = AnimationKt.tweenSpec(durationMillis = 300)
                anchorAnimator.animate(1, spec)
                return PackedVelocity(velocity)
            }
        }

        if (swipeMode != ContainerMode.Sheet) {
            return PackedVelocity(0L)
        }

        dragController.awaitIdle()
        val current = sheetState.currentOffset()
        val target = SnapTargets.resolve(
            savedOffset,
            current,
            offset,
            sensitivity,
            current <= sheetState.anchors().middle() + 0.5f,
            current >= sheetState.anchors().maxAnchor() - 0.5f
        )
        // Marks settling so that the later fling call does not launch a second SettleAnimation.
        isSettling = true
        AnimationKt.launch(scope, block = SettleAnimation(target, host, offset, this, null, 1))
        return PackedVelocity(velocity)
    }

    override suspend fun fling(available: Long, consumed: Long): PackedVelocity {
        try {
            if (swipeMode != ContainerMode.Sheet) {
                return PackedVelocity(0L)
            }
            dragController.awaitIdle()
            // Only start settling here when the pre-fling did not already do so.
            if (!isSettling) {
                val offset = PackedVelocity.getY(consumed)
                val current = sheetState.currentOffset()
                val target = SnapTargets.resolve(
                    savedOffset,
                    current,
                    offset,
                    sensitivity,
                    current <= sheetState.anchors().middle() + 0.5f,
                    current >= sheetState.anchors().maxAnchor() - 0.5f
                )
                AnimationKt.launch(scope, block = SettleAnimation(target, host, offset, this, null, 0))
            }
            return PackedVelocity(consumed)
        } finally {
            // Runs even after the early return, so every gesture ends with the drag controller
            // awaited, its queue indices zeroed and the per-gesture state cleared.
            dragController.awaitIdle()
            dragController.cancelPending()
            val queue = dragController.queue as DragQueue
            queue.head = 0
            queue.tail = 0
            swipeMode = null
            savedOffset = null
            isSettling = false
        }
    }

    override fun dispatchFlingPreview(available: Long, consumed: Long, source: Int): Long {
        // The low 32 bits of consumed hold the y delta as float bits; only source 1 with a nonzero
        // delta is handled.
        val offset = Float.fromBits((0xffffffffL and consumed).toInt())

        if (source == 1 && offset != 0f) {
            updateSheetMode(offset)
            if (swipeMode == ContainerMode.Sheet) {
                dragController.dispatch(offset)
                return packFloatToLong(offset)
            }
        }
        return 0L
    }

    override fun dispatchScroll(source: Int, offset: Long): Long {
        val top = Float.fromBits((offset and 0xffffffffL).toInt())

        if (source == 1 && top != 0f) {
            // Unlike the fling preview, this leaves to the child a scroll that isFlingAllowed
            // accepts before any mode is set, and it fixes no mode for that scroll.
            val blockFling = swipeMode == null && isFlingAllowed(top)
            if (!blockFling) {
                updateSheetMode(top)
                if (swipeMode == ContainerMode.Sheet) {
                    dragController.dispatch(top)
                    return packFloatToLong(top)
                }
            }
        }
        return 0L
    }

    // Packs [f] into the low 32 bits, with zero in the high 32 bits.
    fun packFloatToLong(f: Float): Long {
        val hi = (0L shl 32)
        // Example: 2.0f has raw bits 0x40000000, so the result is 0x0000000040000000L; the mask
        // stops a negative float's sign bit from spreading into the high word.
        return hi or (0xffffffffL and java.lang.Float.floatToRawIntBits(f).toLong())
    }
}
