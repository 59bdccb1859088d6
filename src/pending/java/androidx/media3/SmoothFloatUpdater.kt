/*
 * Runs a fling through flow with a step callback bound to this updater and the target. Afterwards,
 * a state that is nearly settled is snapped to zero at its current index.
 */
package androidx.media3

class SmoothFloatUpdater(
    val flow: FlingBehavior,
    val state: AnimatedView
) : FloatUpdater {

    override suspend fun update(target: EnterExitState, f: Float): Float {
        val onStep = SwitchLambda2(this, target, 25)
        val floatValue = (flow.computeFlingDistance(target, f, onStep) as Number).toFloat()
        val slider = state
        // A tiny non-zero offset is treated as settled and reset to the current index
        if (slider.currentValue() == 0.0f || !(Math.abs(slider.currentValue()) < 0.001)) {
            slider.currentValue()
        } else {
            // The index is read before reset so the state stays on the same item; when the flag is
            // set, an animation is launched first.
            val index = ((slider.holder as HolderState).controller as SliderController).currentIndex()
            if ((slider.flagState as FlagState).isSet()) {
                CoroutineScope2.launch((slider.scope.value as ScopeHolder).coroutineScope, null, null, VectorAnimation(slider, null, 2), 3)
            }
            slider.reset(0.0f, index, false)
        }
        // The fling result is returned whether or not the reset ran.
        return floatValue
    }
}
