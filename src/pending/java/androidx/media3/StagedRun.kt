/*
 * Forwards the press returned by awaitPress, with every parameter in the same order, to
 * TimedOps.trackDrag.
 */
package androidx.media3

// Waits for the first press in the initial pass, then hands it on together with the callbacks.
suspend fun GestureScope.runStaged(
    firstAction: NoArgAction,
    orientation: DragOrientation,
    handler: ComposableFunction,
    combiner: Combiner,
    secondAction: NoArgAction,
    callback: ComposableFunction1
) {
    val down = CoroutineHelpers.awaitPress(this, false, Stage.Initial)
    // trackDrag runs only after awaitPress resumes, so nothing is tracked before a press exists.
    TimedOps.trackDrag(this, down, firstAction, orientation, handler, combiner, secondAction, callback)
}
