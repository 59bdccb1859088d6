/*
 * For a release request whose pending anchors exceed zero, ScrollToCurrentSuspend is first started
 * in scope. The drag delta is then animated from initialVelocity toward targetValue with the
 * state's scroll spec.
 */
package androidx.media3

internal suspend fun runSnapAnimation(
  scope: ContextProvider,
  request: SnapRequest,
  controller: SnapFlingController,
  initialVelocity: Float,
  targetValue: Float,
  target: SnapTarget,
  listener: SnapListener,
) {
  val draggableState = controller.draggableState
  if (request is ReleaseSnapRequest && controller.pendingOffset.getAnchors() > 0.0f) {
    createLazyStateWithDefaults(
      scope = scope,
      block = ScrollToCurrentSuspend(controller, null, 4),
    )
  }
  DragUtils.animateDrag(
    draggableState.dragDelta(),
    initialVelocity,
    targetValue,
    draggableState.scrollSpec,
    ScanRecomposeCallback(target, listener, 12),
  )
}
