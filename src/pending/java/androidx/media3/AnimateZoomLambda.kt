/*
 * Drives zoom and fling motion. animateZoom runs an animation state from 0 to 1 and hands each
 * frame to a ZoomStep that holds the gesture's velocity, center, orientation, start time, callback
 * and duration. fling takes only the velocity component on the scroller's axis, emits it through
 * the scroller's animator, and converts the returned amount back with toPixels. It then stores
 * that amount in the holder's offset on the same axis, with 0 on the other.
 */
package androidx.media3

/**
 * Animates a value from 0 to 1 with [spec], handing each frame to [ZoomStep].
 */
internal suspend fun TransformReceiver.animateZoom(
    spec: AnimSpec,
    velocity: ZoomFactor,
    center: ZoomFactor,
    orientation: GestureState,
    start: Long,
    callback: ZoomCallback,
    duration: Long,
) {
    // Reassignable so that a spring spec can be swapped for a copy before the animation starts;
    // other spec types pass through unchanged.
    var spec: AnimSpec = spec
    // Value and velocity both start at 0, so every run goes from rest at 0 to the target 1.
    val state = Coroutines.createAnimationState(0f, 0f, 30)
    if (spec is SpringAnimSpec) {
        // same spring, with a finer visibility threshold
        spec = SpringAnimSpec(spec.dampingRatio, spec.stiffness, 1.0E-4f)
    }
    state.animateValueToDefault(
        1.0f,
        spec,
        ZoomStep(
            velocity,
            center,
            orientation,
            start,
            callback,
            duration,
        ),
        4,
    )
}

internal suspend fun CallFrame.fling(
    scroller: ScrollDispatcher,
    result: VelocityHolder,
    velocity: Long,
) {
    // Any orientation other than Horizontal takes the Y branches below.
    val orientation = ScrollOrientation.Horizontal
    val action = ZoomFlingAction(scroller, this, 2)
    val animator = scroller.animator
    val start = result.offset
    val consumed = animator.emit(
        action,
        scroller.toPixels(
            if (scroller.orientation === orientation) {
                Velocities.getX(velocity)
            } else {
                Velocities.getY(velocity)
            }
        ),
    )
    val remaining = scroller.toPixels((consumed as Number).toFloat())
    result.offset =
        if (scroller.orientation === orientation) {
            Velocities.copy(start, remaining, 0.0f, 2)
        } else {
            Velocities.copy(start, 0.0f, remaining, 1)
        }
}
