/*
 * Handles a new Float from a slider: it first stores the value in sliderState, then applies it by
 * kind. Kind 1 sets the volume on secondaryCache, kind 2 moves the lyrics view's layout bias while
 * the overlay is showing, and kind 3 moves the overlay window vertically. Kind 0 and any other
 * kind only store the value.
 */
package androidx.media3

import android.view.WindowManager

import androidx.compose.ui.platform.ComposeView

import com.jaldelio.music.R
import com.jaldelio.music.service.MusicController

class SliderValueHandler(
  val sliderState: WindowSizeProvider,
  val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    val unit = Unit
    val sliderState = this.sliderState
    val f = o as Float
    when (this.kind) {
      0 -> {
        sliderState.setValue(f)
        return unit
      }

      1 -> {
        sliderState.setValue(f)
        val value = sliderState.getValue()
        // The volume comes from getValue after the store, not from f directly.
        MusicController.playback().secondaryCache.setVolume(value)
        return unit
      }

      2 -> {
        sliderState.setValue(f)
        val guiController = MusicController.playback().overlay
        if (guiController.isShowing) {
          val tvLyrics = guiController.findView(R.id.tvLyrics) as ComposeView
          val layoutParams = tvLyrics.getLayoutParams()
          if (layoutParams != null) {
            val constraintParams = layoutParams as ConstraintLayoutParams
            // The raw slider value becomes the bias. Setting the params again makes the view apply
            // the change.
            constraintParams.bias = f
            tvLyrics.setLayoutParams(constraintParams)
            return unit
          }
          // A view without layout params is treated as a failed cast, and an error is raised.
          CastErrors.nullCast("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
          return null
        }
        return unit
      }

      3 -> {
        sliderState.setValue(f)
        // Scales the stored value by 200 and truncates; 0.5 gives a y offset of 100 and 0.0 gives
        // 0.
        val i = (sliderState.getValue() * 200).toInt()
        val miniPlayerLauncher = MusicController.playback().overlay
        if (miniPlayerLauncher.isShowing) {
          val layoutParams2: WindowManager.LayoutParams = miniPlayerLauncher.layoutParams
          layoutParams2.y = i
          miniPlayerLauncher.layoutParams = layoutParams2
          // The new params are assigned first, then updateLayout is called so the window picks
          // them up.
          miniPlayerLauncher.updateLayout()
          return unit
        }
        return unit
      }

      else -> {
        sliderState.setValue(f)
        return unit
      }
    }
  }
}
