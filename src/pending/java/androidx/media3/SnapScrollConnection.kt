/*
 * Feeds vertical scroll deltas from source 1 into a snap controller and, after it has consumed any
 * part of a drag, hands the following fling velocity to it to settle. Pre-scroll takes only
 * negative y deltas and only when the order is ExpandFirst, while post-scroll offers whatever
 * remains. The hasPendingFling flag links the phases: any nonzero consumption sets it and the
 * first settle clears it.
 */
package androidx.media3

class SnapScrollConnection(
    private val snapController: SnapFlingController,
    private val isEnabled: () -> Boolean,
    private val expandFirst: () -> ExpandOrder,
    private val isSnapping: () -> Boolean,
    private val onSettled: () -> Unit,
) : ScrollConnection {
    private var hasPendingFling = false

    override fun consumePreScroll(source: Int, scrollDelta: Long): Long {
        if (!isEnabled()) return 0L
        if (source != 1) return 0L
        // The y component sits in the low 32 bits of the packed offset.
        if (!(Float.fromBits((scrollDelta and 0xffffffffL).toInt()) < 0f)) return 0L
        if (expandFirst() != ExpandOrder.ExpandFirst) return 0L
        return consumeVelocity(Float.fromBits((scrollDelta and 0xffffffffL).toInt()))
    }

    override fun consumePostScroll(consumed: Long, available: Long, source: Int): Long {
        if (!isEnabled()) return 0L
        if (source != 1) return 0L
        return consumeVelocity(Float.fromBits((available and 0xffffffffL).toInt()))
    }

    override suspend fun performFling(cancelBlock: Long): Result2 {
        return settle(cancelBlock)
    }

    /**
     * The velocity comes from the second argument.
     */
    override suspend fun performPostFling(isTapAware: Long, ignoreDelayExit: Long): Result2 {
        return settle(ignoreDelayExit)
    }

    private fun consumeVelocity(velocity: Float): Long {
        // Zero delta or missing anchors consume nothing and leave the pending flag as it was.
        if (velocity == 0f) return 0L
        if (!snapController.hasAnchors()) return 0L
        val consumed = snapController.performDragDelta(velocity, isSnapping())
        hasPendingFling = hasPendingFling || consumed != 0f
        // Pack (0, consumed): x in the high 32 bits, y in the low 32 bits.
        return (consumed.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
    }

    private suspend fun settle(stateExpanded: Long): Result2 {
        // Only settle when this connection consumed part of the drag.
        if (!hasPendingFling) return Result2(0L)
        // Cleared before flinging, so when both fling callbacks arrive only the first one settles.
        hasPendingFling = false
        snapController.fling(Result2.toFloatVelocity(stateExpanded), isSnapping(), onSettled)
        return Result2(TextUnits.pack(0f, Result2.toFloatVelocity(stateExpanded)))
    }
}
