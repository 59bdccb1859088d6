/*
 * Animates the owner's float state toward the anchor position of a given value. Each invoke copies
 * the scope, anchors and value into a fresh lambda and runs it. invokeSuspend seeds a FloatValue
 * from the current state and passes it, the target and the anchor bounds to animateFloatCore
 * through an AdjustBlock.
 */
package androidx.media3

import kotlin.coroutines.Continuation

class FloatAdjustLambda(
    val owner: Animatable4,
    val tolerance: Float,
    continuation: Continuation<Unit>?
) : ArityLambda(4, continuation), ComposableFunction<Any?> {
    var label = 0
    var scope: CallbackHolder4? = null
    var anchors: MapDraggableAnchors? = null
    var value: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Continuation<Unit>?
    ): Any? {
        val lambda = FloatAdjustLambda(owner, tolerance, p4)
        lambda.scope = p1 as CallbackHolder4
        lambda.anchors = p2 as MapDraggableAnchors
        lambda.value = p3
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val anchorsValue = anchors!!
        val targetOffset = anchorsValue.positionOf(value)
        // NaN means the value has no anchor position, so nothing animates and Unit is returned.
        if (!targetOffset.isNaN()) {
            val offsetState = FloatValue()
            val rawState = owner.state.current()
            // A NaN current state makes the animation start from 0.0f instead.
            offsetState.value = if (rawState.isNaN()) 0.0f else rawState
            val minBound = anchorsValue.minAnchorPosition()
            val maxBound = anchorsValue.maxAnchorPosition()
            // AdjustBlock is marked initialized only when both the min and max bounds are real
            // numbers.
            AnimateFloat.animateFloatCore(
                currentState = offsetState.value,
                target = targetOffset,
                tolerance = tolerance,
                dragMode = owner.mapper,
                update = AdjustBlock(
                    initialized = !minBound.isNaN() && !maxBound.isNaN(),
                    minBound = minBound,
                    maxBound = maxBound,
                    scope = scope,
                    offsetState = offsetState
                )
            )
        }
        return Unit
    }
}
