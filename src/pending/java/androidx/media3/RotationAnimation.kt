/*
 * Builds suspend blocks to launch in a coroutine scope: one animates a shared rotation Animatable,
 * one forwards snapshot state changes to a listener, and one passes an action to a target's
 * controller. The rotation is a MutableState holding the Animatable, so the settling branch swaps
 * in a new instance that readers of the state pick up.
 */
package androidx.media3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class RotationAnimation {
    fun spin(
        key: Any?,
        isSpinning: Boolean,
        rotation: MutableState<Animatable<Float, AnimationVector1D>>,
    ): suspend CoroutineScope.() -> Unit = {
        if (key != null) {
            // Return to the origin first, then either spin forever or settle at the current angle.
            rotation.value.animateTo(0F, tween(250, easing = LinearEasing))
            // After the reset the value is 0, so the target is 360 and the angle makes one full
            // turn every 25 seconds, restarting each time.
            if (isSpinning) {
                rotation.value.animateTo(
                    rotation.value.value % ROTATION_ANGLE_FP + ROTATION_ANGLE_FP,
                    infiniteRepeatable(tween(25000, easing = LinearEasing)),
                )
            } else {
                rotation.value.stop()
                // The new Animatable keeps the angle within one turn; for example, 450 becomes 90.
                rotation.value = Animatable(rotation.value.value % ROTATION_ANGLE_FP)
            }
        }
    }

    fun collectState(
        isEnabled: Boolean,
        state: ObservedState,
        listener: StateListener,
    ): suspend CoroutineScope.() -> Unit = {
        snapshotFlow(StateReader(state, 4, isEnabled)).collect(StateCollector(11, listener))
    }

    fun handleAction(
        action: ActionType,
        target: ActionTarget,
        enabled: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        when (action.ordinal) {
            // Dispatch is by ordinal position, and any other ordinal does nothing.
            17 -> target.controller.setEnabled(false)
            18 -> target.controller.update(enabled)
            19 -> target.controller.reset()
        }
    }

    internal companion object {
        const val ROTATION_ANGLE_FP: Float = 360F
    }
}
