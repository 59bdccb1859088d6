/*
 * Wraps two animations. animateScroll passes a fixed spring, 1f, the possibly adjusted scrollSpec
 * and a ZoomObserver built from the zoom pairs, gesture state, position and duration to
 * DragUtils.animate. animateFling places initialVelocity on the axis of the dispatcher's
 * orientation, awaits the fling through a ScrollReceiverAdapter, and stores the returned value
 * back on that same axis of velocityHolder.
 */
package androidx.media3

class ImageTransition {
    suspend fun animateScroll(
        scrollSpec: ScrollSpec,
        zoomFactorPair: ZoomFactorPair,
        initialZoomFactorPair: ZoomFactorPair,
        observer: GestureState,
        position: Long,
        scrollabilityObserver: HapticController,
        durationMs: Long
    ) {
        val spec = ScrollSpecFactory.spring(0f, 0f, 30)

        // Spring specs are copied with a visibility threshold of 0.0001.
        val scaledSpec = when (scrollSpec) {
            is SpringSpecA -> SpringSpecA(scrollSpec.gamma, scrollSpec.delta, .0001f)
            else -> scrollSpec
        }

        val vortexProperties = ZoomObserver(zoomFactorPair, initialZoomFactorPair, observer, position, scrollabilityObserver, durationMs)

        DragUtils.animate(spec, 1f, scaledSpec, vortexProperties)
    }

    suspend fun animateFling(
        receiver: ScrollReceiver,
        dispatcher: ScrollFlingController,
        velocityHolder: VelocityHolder,
        initialVelocity: Long
    ) {
        val scrollAdapter = ScrollReceiverAdapter(dispatcher, receiver, 2)
        val scrollFlingDispatcher = dispatcher.dispatcher
        // This is read before the await, so the off-axis component written back is the value held
        // when the fling started, not any value set during it.
        val previousVelocity = velocityHolder.velocity
        val orientation = dispatcher.orientation

        val result = scrollFlingDispatcher.await(scrollAdapter, dispatcher.reverseIfNeeded(if (orientation == Orientation.Horizontal) Result2.ofWidth(initialVelocity) else Result2.ofHeight(initialVelocity)))

        val pair = dispatcher.reverseIfNeeded(result)

        // Only the component along the scroll orientation is replaced.
        velocityHolder.velocity = when (dispatcher.orientation) {
            Orientation.Horizontal -> Result2.copy(previousVelocity, pair, 0f, 2)
            else -> Result2.copy(previousVelocity, 0f, pair, 1)
        }
    }
}
