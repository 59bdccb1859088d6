/*
 * Applies one of several fixed actions, chosen by mode Ԯ, to the single argument of invoke, and
 * the flag ԯ selects between two variants of each. Depending on the mode it returns a changed copy
 * of an equalizer state, a built transition, a new WebView, null or kq4.Ϳ. Nothing is stored
 * between calls, so each invoke depends only on the two constructor values and the input.
 */
package androidx.media3

import android.content.Context
import android.view.ContextThemeWrapper
import android.webkit.WebSettings
import android.webkit.WebView
import com.jaldelio.music.R
import com.jaldelio.music.player.equalizer.EqualizerState
import com.jaldelio.music.service.MusicController
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class vk(dark: Boolean, mode: Int) : e30 {
    @JvmField val Ԯ: Int = mode
    @JvmField val ԯ: Boolean = dark

    override fun invoke(input: Any?): Any? {
        val unit = kq4.Ϳ
        // Each branch casts input to the type it needs, so a mode paired with the wrong input type
        // ends in a ClassCastException.
        when (Ԯ) {
            0 -> {
                val state = input as EqualizerState
                return state.copy(enabled = ԯ)
            }
            1 -> {
                val intValue = input as Int
                // The int and the flag are bound into hy1, which zo4.ޚ receives along with
                // MusicController.scope, and the branch returns kq4.Ϳ straight after that call.
                zo4.ޚ(MusicController.scope, null, null, hy1(intValue, null, ԯ), 3)
                return unit
            }
            2 -> {
                val layer = input as c93
                layer.ԩ(if (ԯ) 0.0f else 1.0f)
                return unit
            }
            3 -> {
                val transition: u636
                // Both branches use the same la3.ޱ(500, 0, null, 6) specs, with slide kind 0 for
                // enter and 2 for exit. They differ only in the offset objects: hx3(13) entering
                // and ie2(19) leaving when ԯ is set, and ie2(20) entering and hx3(13) leaving
                // otherwise.
                if (ԯ) {
                    val enterSpec = la3.ޱ(500, 0, null, 6)
                    val enterOffset = hx3(13)
                    val enterSlide = hi(0, enterOffset)
                    val enter = ni(dm4(null, ku3(enterSlide, enterSpec), null, null, null, 125))
                    val exitSpec = la3.ޱ(500, 0, null, 6)
                    val exitOffset = ie2(19)
                    val exitSlide = hi(2, exitOffset)
                    transition = s42.ޱ(enter, hn(dm4(null, ku3(exitSlide, exitSpec), null, null, null, 125)))
                } else {
                    val enterSpec = la3.ޱ(500, 0, null, 6)
                    val enterOffset = ie2(20)
                    val enterSlide = hi(0, enterOffset)
                    val enter = ni(dm4(null, ku3(enterSlide, enterSpec), null, null, null, 125))
                    val exitSpec = la3.ޱ(500, 0, null, 6)
                    val exitOffset = hx3(13)
                    val exitSlide = hi(2, exitOffset)
                    transition = s42.ޱ(enter, hn(dm4(null, ku3(exitSlide, exitSpec), null, null, null, 125)))
                }
                return transition
            }
            4 -> {
                val view = input as WebView
                val settings = view.settings
                // These settings are applied on every call, whatever ԯ is, and a color of 0 makes
                // the view background fully transparent.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                view.setBackgroundColor(0)
                if (ԯ) {
                    run darkening@{
                        // If algorithmic darkening is listed as a feature but l45.Ϳ reports no
                        // support, the block is left at once and invoke returns null, so
                        // FORCE_DARK is never tried.
                        if (k92.ԯ("ALGORITHMIC_DARKENING")) {
                            val darkSettings = view.settings
                            if (!l45.Ϳ.Ԩ()) {
                                ct1.ނ("This method is not supported by the current version of the framework and the current WebView APK")
                                return@darkening
                            }
                            (u7da.ޒ(
                                WebSettingsBoundaryInterface::class.java,
                                (m45.Ϳ.ԯ as WebkitToCompatConverterBoundaryInterface)
                                    .convertSettings(darkSettings)
                            ) as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
                        }
                        // Without the FORCE_DARK feature the result is kq4.Ϳ, even when the
                        // algorithmic-darkening feature was not listed either.
                        if (!k92.ԯ("FORCE_DARK")) {
                            return unit
                        }
                        val darkSettings = view.settings
                        val forceDark = l45.ԩ
                        // The l45.ԩ checks choose between the u44c.Ԫ route and the
                        // boundary-interface route. If neither applies, ct1.ނ runs and invoke
                        // returns null.
                        if (forceDark.Ϳ()) {
                            u44c.Ԫ(darkSettings, 2)
                            return unit
                        }
                        if (forceDark.Ԩ()) {
                            (u7da.ޒ(
                                WebSettingsBoundaryInterface::class.java,
                                (m45.Ϳ.ԯ as WebkitToCompatConverterBoundaryInterface)
                                    .convertSettings(darkSettings)
                            ) as WebSettingsBoundaryInterface).setForceDark(2)
                            return unit
                        }
                        ct1.ނ("This method is not supported by the current version of the framework and the current WebView APK")
                    }
                    // Dark mode could not be applied.
                    return null
                }
                return unit
            }
            else -> {
                // Any mode other than 0 to 4 lands here. The passed context is wrapped in the dark
                // or light WebView style before the WebView is built, so the view's theme follows
                // ԯ.
                val context = input as Context
                val theme = if (ԯ) R.style.AppTheme_WebView_Dark else R.style.AppTheme_WebView_Light
                return WebView(ContextThemeWrapper(context, theme))
            }
        }
    }
}
