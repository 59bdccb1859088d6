/*
 * Shows the current lyric line in a floating, non-focusable, touch-through window at the top of
 * the screen. The constructor reads size, colour, alignment, stroke, vertical offset, horizontal
 * bias and width from App.settings, shows the window and attaches a Compose text driven by the
 * state objects it keeps. refreshText pushes lyricsText into textState, choosing the plain or raw
 * form from DisplayState.isDarkMode, which recomposes the text; fadeTo animates the view's alpha.
 * Setting lyricsText alone changes nothing on screen until refreshText runs.
 */
package androidx.media3

import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.input.InputManager
import android.os.Build
import android.view.Gravity
import android.view.WindowManager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout

import com.jaldelio.music.App
import com.jaldelio.music.R

class DesktopLyricsOverlay {
    var lyricsText = ""
    /**
     * These states are read inside setContent, so writing any of them recomposes the lyric text.
     */
    private val textSizeState: MutableFloatState
    private val textColorState: MutableState<Color>
    private val alignStartState: MutableState<Boolean>
    private val strokeState: MutableState<Boolean>
    private val visibleState: MutableState<Boolean>
    private val textState: MutableState<String>
    private val overlay: FloatingWindow

    fun fadeTo(alpha: Float) {
        // Does nothing while the window is hidden.
        if (!overlay.isShowing) return
        val tvLyrics = overlay.findViewById<ComposeView>(R.id.tvLyrics)
        // The fade starts from the view's current alpha, e.g. 0.4 to 1.0 over 300 ms, rather than
        // jumping first.
        val startAlpha = tvLyrics.alpha
        // 更改透明度
        ObjectAnimator.ofFloat(tvLyrics, "alpha", startAlpha, alpha)
            .setDuration(300)
            .start()
    }

    fun refreshText() {
        // visibleState ends up true in light mode; when it is false the text goes through
        // toPlainText, otherwise lyricsText is shown as is.
        val isDarkModel = !DisplayState.isDarkMode
        visibleState.value = isDarkModel
        val newText = if (!visibleState.value) {
            // 普通文本
            lyricsText.toPlainText()
        } else {
            lyricsText
        }
        textState.value = newText
    }

    init {
        // getFloat and getInt take the default first and the key second, unlike getBoolean, which
        // takes the key first.
        val textSizeInitial = App.settings.getFloat(14.0F, "status_bar_desktop_lyrics_text_size")
        textSizeState = mutableFloatStateOf(textSizeInitial)

        val rawColorValue = App.settings.getLong(0xFF0470E6L, "status_bar_desktop_lyrics_text_color")
        val colorValue = Color(rawColorValue)
        textColorState = mutableStateOf(colorValue)

        val alignStartMmkv = App.settings.getBoolean("status_bar_desktop_lyrics_align_start", false)
        alignStartState = mutableStateOf(alignStartMmkv)

        val strokeMmkv = App.settings.getBoolean("status_bar_desktop_lyrics_stroke", true)
        strokeState = mutableStateOf(strokeMmkv)

        // Same rule as refreshText: the inverse of dark mode.
        val visible = !DisplayState.isDarkMode
        visibleState = mutableStateOf(visible)

        // Stays empty until the first refreshText call.
        textState = mutableStateOf("")

        val lifecycleOwnerOverlay = ActivityLifecycleOwner()

        overlay = App.app.let { context ->
            FloatingWindow(context).apply {
                this.setLayout(R.layout.status_bar_desktop_lyrics)
                params.gravity = Gravity.TOP

                show()

                // This assignment replaces every flag params held before.
                params.flags =
                        // 悬浮窗不获取焦点
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or

                        // 触摸事件传递给后面的窗口
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or

                        // 允许超出屏幕范围
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }
        }

        // maximumObscuringOpacityForTouch exists only from Android S; there, touches pass through
        // an untrusted overlay only when its opacity is at or below this value, so the window
        // alpha is capped to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val context = App.app
            val inputManager =
                context.getSystemService(Context.INPUT_SERVICE) as InputManager
            // 译 允许遮挡触摸时的最大不透明度
            overlay.params.alpha = inputManager.maximumObscuringOpacityForTouch
        }

        // 设置位置
        overlay.params.apply {
            // x stays 0; horizontal placement comes from horizontalBias instead, and y is the
            // offset below the top edge, default 0.
            x = 0

            y = App.settings.getInt(
                0,
                "status_bar_desktop_lyrics_y"
            )
        }

        // A ComposeView in a window without an activity needs view-tree lifecycle and saved-state
        // owners, so the same owner is set on the root and on the text view.
        overlay.findViewById<ConstraintLayout>(R.id.clBase).apply {
            setTag(R.id.view_tree_lifecycle_owner, lifecycleOwnerOverlay)
            setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwnerOverlay)
        }

        // 歌词文本
        overlay.findViewById<ComposeView>(R.id.tvLyrics).apply {

            setTag(R.id.view_tree_lifecycle_owner, lifecycleOwnerOverlay)
            setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwnerOverlay)

            setViewCompositionStrategy(jy4.ԯ)

            // 左右偏移百分比
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // ConstraintLayout bias 0.0 puts the view at the start edge and 0.5 centres it.
                horizontalBias = App.settings.getFloat(0.0F,
                    "status_bar_desktop_lyrics_horizontal_bias")
            }.also {
                // Assigning layoutParams back makes the view lay out again with the new bias.
                layoutParams = it
            }

            layoutParams.also {
                // Width is stored in dp, default 150, and converted to pixels by dpToPx.
                val width = App.settings.getInt(150, "status_bar_desktop_lyrics_text_view_width")
                it.width = width.dpToPx(true).toInt()
            }

            // 设置内容
            setContent {
                // The text shows one line, aligned to the start or centred according to
                // alignStartState.
                PlainText(
                    text = textState.value,
                    onClick = {},
                    outline = strokeState.value,
                    maxLines = 1,
                    color = textColorState.value,
                    fontSize = textSizeState.floatValue.sp,
                    fontWeight = FontWeight.Bold,
                    isSingleLine = false,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign =
                    if (alignStartState.value) TextAlign.Start
                    else TextAlign.Center
                )
            }
        }
    }
}
