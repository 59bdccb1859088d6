/*
 * Tracks a two-axis overscroll offset for drags and flings and springs it back to zero. onDrag
 * splits each delta three ways: part shrinks the stored overscroll, part goes to the caller's
 * consumeDelta, and what is left becomes new overscroll (DRAG) or pendingVelocity (FLING). fling
 * lets overscroll absorb velocity that points back toward rest, passes the rest to
 * consumeVelocity, then runs animateSettle. Offsets and velocities are packed into a Long with x
 * in the upper 32 bits and y in the lower, and orientation picks the main-axis half. scrollJob is
 * shared, so a new drag cancels a running settle.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext

/**
 * reverseDirection decides whether positive y leftover from a drag may become overscroll.
 */
class ScrollFlingController(val reverseDirection: Boolean) : ScrollBehaviorScope {
    /**
     * Holds the current overscroll as an Offset; every write goes through setOffset.
     */
    val offsetState: ParcelableMutableState = ComposeRemember.mutableStateOf(Offset(0))
    /**
     * Packed leftover delta from the last FLING drag, cleared to zero by DRAG; fling uses only its
     * main-axis component.
     */
    var pendingVelocity: Long = 0
    /**
     * Starts UNKNOWN, where mainAxisComponent and packVelocity give zero, so fling and settle see
     * no motion until a drag has moved along one axis.
     */
    var orientation: Orientation = Orientation.UNKNOWN
    var savedOffset: Long = 0
    /**
     * Scope of the running animateSettle, or null; onDrag and animateSettle cancel it before
     * starting new work.
     */
    var scrollJob: CoroutineScope2? = null
    /**
     * Divides the animation start values and the visibility threshold in animateSettle.
     */
    var density: Float = 1.0f
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    val dragState: DragState = DragState(
        DragCallback(this, 0),
        DragCallback(this, 1),
        FunctionReference(0, this, ScrollFlingController::class.java, "onDraw", "onDraw()V", 0, 0, 1),
        DragCallback(this, 2),
        DragCallback(this, 3)
    )

    companion object {
        @JvmStatic
        fun clampVelocity(availableDelta: Float, currentOverscrollState: Float, flingType: FlingType): VelocityPair {
            return when (flingType) {
                // Flings leave the overscroll untouched and pass the whole delta on.
                FlingType.FLING -> VelocityPair(availableDelta, currentOverscrollState)
                else -> {
                    val sum = currentOverscrollState + availableDelta
                    if (availableDelta >= 0.0f && currentOverscrollState <= 0.0f) {
                        if (sum > 0.0f) VelocityPair(sum, 0.0f) else VelocityPair(0.0f, sum)
                    } else if (availableDelta <= 0.0f && currentOverscrollState >= 0.0f) {
                        if (sum < 0.0f) VelocityPair(sum, 0.0f) else VelocityPair(0.0f, sum)
                    } else {
                        // Delta and overscroll have the same sign, so the whole delta adds to
                        // overscroll and nothing is passed on: overscroll 3 with delta 2 gives (0,
                        // 5).
                        VelocityPair(0.0f, sum)
                    }
                }
            }
        }
    }

    override val effectState: ScrollState
        get() = dragState

    override val isInProgress: Boolean
        get() = false

    override fun onDrag(dragDelta: Long, dragType: Int, consumeDelta: Function1<Offset, Offset>): Long {
        val flingType: FlingType?

        val currentJob = scrollJob
        // A new drag stops any settle animation so it cannot overwrite the offset being changed
        // here.
        if (currentJob != null) {
            Factory.cancel(currentJob, null)
        }
        scrollJob = null

        val prevOrientation = orientation
        val dx = java.lang.Float.intBitsToFloat((dragDelta shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat((dragDelta and 0xFFFFFFFFL).toInt())
        // An axis is found only when exactly one component is nonzero: (3, 0) gives HORIZONTAL,
        // while (3, 4) or (0, 0) give UNKNOWN.
        val newOrientation = if ((java.lang.Math.abs(dx) > 0.0f) xor (java.lang.Math.abs(dy) > 0.0f)) {
            if (java.lang.Math.abs(dx) > 0.0f) Orientation.HORIZONTAL else Orientation.VERTICAL
        } else {
            Orientation.UNKNOWN
        }

        // Once set, orientation changes only on a drag purely along the other axis; diagonal or
        // zero drags keep it.
        orientation = when (prevOrientation) {
            Orientation.UNKNOWN -> newOrientation
            Orientation.VERTICAL -> {
                if (newOrientation == Orientation.HORIZONTAL) Orientation.HORIZONTAL else Orientation.VERTICAL
            }
            Orientation.HORIZONTAL -> {
                if (newOrientation == Orientation.VERTICAL) Orientation.VERTICAL else Orientation.HORIZONTAL
            }
        }

        flingType = when (dragType) {
            1 -> FlingType.DRAG
            2 -> FlingType.FLING
            else -> null
        }

        // Drag types other than 1 and 2 skip all overscroll handling and return what the consumer
        // took.
        if (flingType == null) {
            return consumeDelta.invoke(Offset(dragDelta)).packedValue
        }

        val pairX = clampVelocity(
            dx,
            java.lang.Float.intBitsToFloat((currentOffset() shr 32).toInt()),
            flingType
        )
        val availDeltaX = pairX.availableDelta
        val newOverscrollX = pairX.newOverscrollValue

        val pairY = clampVelocity(
            dy,
            java.lang.Float.intBitsToFloat((currentOffset() and 0xFFFFFFFFL).toInt()),
            flingType
        )
        val availDeltaY = pairY.availableDelta
        val newOverscrollY = pairY.newOverscrollValue

        // x goes into the upper 32 bits, y into the lower 32 bits
        val newOffset = (java.lang.Float.floatToRawIntBits(newOverscrollX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(newOverscrollY).toLong() and 0xFFFFFFFFL)
        // The overscroll is reduced before the consumer runs, so the consumer only sees the delta
        // left after that reduction.
        setOffset(newOffset)

        val combinedVelocity = (java.lang.Float.floatToRawIntBits(availDeltaX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(availDeltaY).toLong() and 0xFFFFFFFFL)
        // outerDelta is the part of the passed-on delta that the consumer did not take.
        val outerDelta = Offset.minus(
            combinedVelocity,
            consumeDelta.invoke(Offset(combinedVelocity)).packedValue
        )

        val ox = java.lang.Float.intBitsToFloat((outerDelta shr 32).toInt())
        val oy = java.lang.Float.intBitsToFloat((outerDelta and 0xFFFFFFFFL).toInt())

        // Both layout directions allow overscroll on either side of the x axis
        val allowedX = if (layoutDirection == LayoutDirection.Ltr) {
            ValuePair(true, true)
        } else {
            ValuePair(true, true)
        }
        val allowPositiveX = allowedX.first as Boolean
        val allowNegativeX = allowedX.second as Boolean

        // checkedX is zeroed only when its sign is disallowed; the later checkedY line drops
        // positive y unless reverseDirection is set.
        val checkedX = if (ox > 0.0f && !allowPositiveX || ox < 0.0f && !allowNegativeX) 0.0f else ox
        // Positive y overscroll is only kept when reverseDirection is set
        val checkedY = if (!(oy > 0.0f) || reverseDirection) oy else 0.0f

        val normalizedOffset = (java.lang.Float.floatToRawIntBits(checkedX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(checkedY).toLong() and 0xFFFFFFFFL)

        return when (flingType) {
            FlingType.DRAG -> {
                // The unconsumed drag turns into extra overscroll, and the return value is the
                // part of dragDelta not spent on it.
                setOffset(Offset.plus(currentOffset(), normalizedOffset))
                pendingVelocity = 0L
                Offset.minus(dragDelta, normalizedOffset)
            }
            FlingType.FLING -> {
                // During a fling the leftover is only stored for fling to settle, and the offset
                // is not grown.
                pendingVelocity = normalizedOffset
                Offset.minus(dragDelta, outerDelta)
            }
        }
    }

    override suspend fun fling(initial: Long, consumeVelocity: suspend (Velocity) -> Velocity) {
        val adjustedVelocity = flingFromOverscroll(initial).packedValue
        val consumedVelocity = consumeVelocity.invoke(Velocity(adjustedVelocity)).packedValue
        val finalLeftover = Velocity.minus(adjustedVelocity, consumedVelocity)

        val pendingVel = mainAxisComponent(pendingVelocity)

        // Nothing moves and nothing is stretched, so no settle animation is needed.
        if (pendingVel == 0.0f && Offset.isEqual(currentOffset(), 0L)) return

        val leftoverX = Velocity.getX(finalLeftover)
        val leftoverY = Velocity.getY(finalLeftover)
        val consumedDelta = mainAxisComponent(
            (java.lang.Float.floatToRawIntBits(leftoverX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(leftoverY).toLong() and 0xFFFFFFFFL)
        )

        // The settle starts at the offset plus the pending main-axis delta, with the leftover
        // fling velocity.
        animateSettle(pendingVel, consumedDelta, SettleMode.POSSIBLE_SPRING_IN_THE_END)
    }

    fun currentOffset(): Long = (offsetState.value as Offset).packedValue

    suspend fun flingFromOverscroll(initial: Long): Velocity {
        var nextVelocity = initial
        val velocityX = Velocity.getX(nextVelocity)
        val velocityY = Velocity.getY(nextVelocity)
        val flyingVel = mainAxisComponent(
            (java.lang.Float.floatToRawIntBits(velocityX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(velocityY).toLong() and 0xFFFFFFFFL)
        )
        val streamingOffset = mainAxisComponent(currentOffset())
        // True when velocity does not push further out: offset 20 with velocity -5 or 0 qualifies,
        // offset 20 with velocity 5 does not.
        val hasContra = (flyingVel <= 0.0f && streamingOffset > 0.0f) || (flyingVel >= 0.0f && streamingOffset < 0.0f)

        if (hasContra) {
            val settledVel = animateSettle(0.0f, flyingVel, SettleMode.FLING_FROM_OVERSCROLL)
            // The settled value is placed on the main axis, so the other velocity component
            // becomes zero.
            val adjusted = packVelocity(settledVel)
            nextVelocity = ComposeRemember.velocityOf(
                java.lang.Float.intBitsToFloat((adjusted shr 32).toInt()),
                java.lang.Float.intBitsToFloat((adjusted and 0xFFFFFFFFL).toInt())
            )
        }
        return Velocity(nextVelocity)
    }

    suspend fun animateSettle(currentVelocity: Float, totalPhysicallyFeasibleVelocity: Float, settleMode: SettleMode): Float {
        val context = coroutineContext

        // Starting point of the spring; direction keeps its sign for SettleFrameCallback.
        val settleTarget = mainAxisComponent(currentOffset()) + currentVelocity
        val direction = java.lang.Math.signum(settleTarget)
        val returnValue = FloatHolder()
        returnValue.value = totalPhysicallyFeasibleVelocity
        // With density 2 the threshold is 0.25.
        val visibilityThreshold = 0.5f / density

        val spec = when (settleMode) {
            // The two modes build their spring with a different second argument, 300 or 120.
            SettleMode.FLING_FROM_OVERSCROLL -> Button2.springSpec(0.0f, 300.0f, visibilityThreshold, 1)
            SettleMode.POSSIBLE_SPRING_IN_THE_END -> Button2.springSpec(0.0f, 120.0f, visibilityThreshold, 1)
        }

        val currentJob = scrollJob
        currentJob?.let { Factory.cancel(it, null) }
        // Records this coroutine's scope so a later onDrag can cancel the settle.
        scrollJob = Factory.toContextScope(context)

        // Start value and velocity are divided by density; the animation runs toward 0.
        val stateData = Animations.animationData(settleTarget / density, totalPhysicallyFeasibleVelocity / density)
        AnimationRunner.animateTo(
            stateData,
            0.0f,
            spec,
            SettleFrameCallback(this, returnValue, settleMode, direction, 0),
            4
        )
        scrollJob = null

        // The offset is reset only when the coroutine is still active after the animation.
        if (AnimationUtils.isActive(context)) {
            setOffset(0L)
        }

        // This mode reports no velocity left over; the other mode returns whatever the frame
        // callback left in returnValue, which starts as totalPhysicallyFeasibleVelocity.
        if (settleMode == SettleMode.POSSIBLE_SPRING_IN_THE_END) {
            returnValue.value = 0.0f
        }
        return returnValue.value
    }

    fun setOffset(offset: Long) {
        StateUpdates.writeOffset(offset, offsetState)
    }

    fun mainAxisComponent(dragDelta: Long): Float = when (orientation) {
        Orientation.UNKNOWN -> 0.0f
        // Vertical reads the lower 32 bits (y) and horizontal the upper 32 bits (x), matching the
        // packing used in onDrag.
        Orientation.VERTICAL -> java.lang.Float.intBitsToFloat((dragDelta and 4294967295L).toInt())
        Orientation.HORIZONTAL -> java.lang.Float.intBitsToFloat((dragDelta shr 32).toInt())
    }

    fun packVelocity(v: Float): Long = when (orientation) {
        Orientation.UNKNOWN -> 0L
        Orientation.VERTICAL ->
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(v).toLong() and 4294967295L)
        Orientation.HORIZONTAL ->
            (java.lang.Float.floatToRawIntBits(v).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
    }
}
