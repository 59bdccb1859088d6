/*
 * Applies slider changes to lyric display settings. Every type stores the new value in the Compose
 * slider state, and types 1 to 3 also apply it to the lyric container: the furiStyle size, the
 * lyric view's horizontal bias, or the floating window's y offset.
 */
package androidx.media3

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldelio.music.R
import com.jaldelio.music.service.MusicController

/**
 * type selects the effect; values outside 0..3 only update the state, as 0 does.
 */
class SliderChangeHandler(
    private val sliderState: MutableFloatState,
    private val type: Int
): (Float)->Unit {
    override fun invoke(newValue: Float) {
        when(type) {
            0 -> {
                sliderState.floatValue = newValue
            }
            1 -> {
                sliderState.floatValue = newValue
                MusicController.lyricContainer.furiStyle.setSize(sliderState.floatValue)
            }
            2 -> {
                sliderState.floatValue = newValue
                val floatingWindow = MusicController.lyricContainer.floatingWindow
                // While the window is hidden, only the state changes; this handler does not apply
                // the value later.
                if (floatingWindow.isShowing) {
                    val view: View = floatingWindow.findView(R.id.tvLyrics) as ComposeView
                    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                    // Bias runs from 0 to 1 between the constraints, so 0.5 centres the view;
                    // reassigning layoutParams makes the view lay out again.
                    layoutParams.horizontalBias = newValue
                    view.layoutParams = layoutParams
                }
            }
            3 -> {
                sliderState.floatValue = newValue
                // Slider value is scaled to a vertical offset of the floating window
                val offsetY = (sliderState.floatValue * 200).toInt()
                val floatingWindow = MusicController.lyricContainer.floatingWindow
                if (floatingWindow.isShowing) {
                    val windowParams = floatingWindow.windowParams
                    windowParams.y = offsetY
                    // The params are written back and updateLayout is called so the window moves.
                    floatingWindow.windowParams = windowParams
                    floatingWindow.updateLayout()
                }
            }
            else -> {
                sliderState.floatValue = newValue
            }
        }
    }
}
