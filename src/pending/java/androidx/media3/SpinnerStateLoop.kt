/*
 * Variant 0 steps an activity state from active to inactive and, two seconds later, to dormant;
 * other variants start or stop an endless rotation of an Animatable angle held in the state.
 */
package androidx.media3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SpinnerStateLoop(
    private val variant: Int,
    private val state: MutableState<Any?>,
    private val enabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            // 启用时保持活跃；否则先变为不活跃，2 秒后进入休眠
            if (enabled) {
                state.value = ActivityState.Active
                return
            }
            if (state.value as ActivityState != ActivityState.Active) return
            state.value = ActivityState.Inactive
            delay(2000L)
            state.value = ActivityState.Dormant
        } else {
            if (enabled) {
                val animatable = state.value as Animatable<Float, AnimationVector1D>
                // 从当前角度开始无限匀速旋转
                val target = (state.value as Animatable<Float, AnimationVector1D>).value % 360.0f + 360.0f
                animatable.animateTo(target, infiniteRepeatable(tween(25000, easing = LinearEasing)))
                return
            }
            val animatable = state.value as Animatable<Float, AnimationVector1D>
            animatable.stop()
            // Replaces the holder with a new Animatable at the angle reduced below 360, so a
            // restart begins from the same visible angle.
            state.value = Animatable((state.value as Animatable<Float, AnimationVector1D>).value % 360.0f)
        }
    }
}
