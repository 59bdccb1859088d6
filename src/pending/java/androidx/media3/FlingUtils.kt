/*
 * awaitFling runs a FlingScrollBlock that is handed a LongHolder, and packMainAxis turns the
 * holder's final value into the returned FlingVelocity. makeShouldNotUseFling only chains a
 * ScrollElement built from its arguments onto the modifier.
 */
package androidx.media3

val scrollHook = ScrollHook(1)

val scrollScope = ScrollScopeImpl(3)

val scrollScale = ScrollScale(2)

/**
 * Runs the fling inside a default-priority scroll and returns the velocity it left behind.
 */
suspend fun FlingScrollLogic.awaitFling(key: Long): FlingVelocity {
    val velocity = LongHolder()
    scroll(ScrollPriority.Default, FlingScrollBlock(this, key, velocity, null, 4))
    // velocity.element is read only after scroll has returned, so it holds whatever value the
    // block last left in it.
    return FlingVelocity(packMainAxis(velocity.element))
}

/**
 * Appends a scroll element built from the given arguments to this modifier.
 */
fun UiModifier.makeShouldNotUseFling(
    consumeAxis: ScrollTarget,
    axis: ScrollAxis,
    enabled: Boolean,
    reversed: Boolean,
    interactions: InteractionTracker?,
): UiModifier =
    this.then(
        ScrollElement(
            consumeAxis,
            axis,
            enabled,
            reversed,
            interactions,
        )
    )
