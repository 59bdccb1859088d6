/*
 * Drives two pieces of Compose state from an active flag: a rotation Animatable that keeps
 * spinning while active, and a playback phase that turns Active at once but falls through Inactive
 * to Dormant after a pause.
 */
package androidx.media3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun spinLoop(active: Boolean, state: MutableState<Animatable<Float, AnimationVector1D>>) {
    if (active) {
        // Keep turning from the current angle, one full turn per 25 seconds, forever
        state.value.animateTo(
            targetValue = state.value.value % 360f + 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 25000,
                    easing = Easings.rotation
                )
            )
        )
    } else {
        state.value.stop()
        // Replaces the Animatable with one starting at the angle taken mod 360, so a stop at 725°
        // resumes from 5°.
        state.value = Animatable(state.value.value % 360f)
    }
}

suspend fun playbackPhaseLoop(active: Boolean, phase: MutableState<PlaybackPhase>) {
    when {
        active -> {
            phase.value = PlaybackPhase.Active
        }
        active -> {
            Logger2.fail()
        }
        // Only an Active phase decays; Inactive or Dormant stays unchanged.
        phase.value == PlaybackPhase.Active -> {
            phase.value = PlaybackPhase.Inactive
            delay(2000L)
            phase.value = PlaybackPhase.Dormant
        }
    }
}
