/*
 * Either settles a zoomable's scale towards its bounds or flings its content with decay, chosen by
 * mode. The fling path plays haptic feedback and waits for idle when flings are ignored, drops
 * velocities that are not finite, and otherwise runs the decay under mutatorMutex.
 */
package androidx.media3

import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope

class ZoomableFling(
  private val node: ZoomableModifierNode,
  private val velocity: Velocity,
  // 0 settles the zoom towards its bounds, anything else flings
  private val mode: Int
) {
  suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> node.zoomable.animateZoomToBounds(velocity)
      else -> node.zoomable.flingWithHaptics(velocity)
    }
  }

  private suspend fun ZoomableImpl.animateZoomToBounds(velocity: Velocity) {
    // Without valid bounds nothing animates.
    val bounds = zoomBounds()?.takeIf { it.isValid } ?: return
    val current = currentScale().value
    when {
      // Near the start scale, for example current 1.03 against start 1.0 giving 0.03, it springs
      // to the base zoom; otherwise it keeps the current scale and uses the velocity.
      current - scaleOf(bounds.start) < 0.05f -> {
        val zoomSpec = springSpec(stiffness = 400f)
        val base = baseZoom() ?: return
        animateZoom(
          zoomTarget = zoomFactorOf(base.value),
          zoomSpec = zoomSpec
        )
      }
      else -> animateZoom(flingVelocity = velocity, zoomTarget = current)
    }
  }

  private suspend fun ZoomableImpl.flingWithHaptics(velocity: Velocity) {
    if (ignoresFling()) {
      // Gesture-end feedback on API 30+, context click on older versions
      (node.panCallback.target
        .findLayoutNode(LocalLayout) as View)
        .performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 13 else 6)
      awaitIdle()
      return
    }

    val bounds = node.getBounds().boundsInfo
    val (x, y) = velocity
    when {
      // A NaN or infinite component in either axis is logged and skips the fling.
      x.isInfinite() || x.isNaN() || y.isInfinite() || y.isNaN() -> {
        Logger.logInvalidVelocity("Invalid velocity = ${velocity.toDisplayString()}")
        return
      }
    }
    val decay = flingDecay()
    // The decay runs inside the mutex at default priority.
    mutatorMutex.mutate(MutationPriority.Default) {
      flingWithDecay(decay, velocity, bounds)
    }
  }
}
