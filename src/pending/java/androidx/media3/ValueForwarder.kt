/*
 * Wraps a callback ԭ and, according to the code Ԭ, converts or checks each incoming value before
 * passing it on. Most codes forward a fixed or wrapped value and return unit. A few instead return
 * what the callback produced, such as an edited equalizer state, a boolean answer for a node, a
 * matching track result or a started object. Any code outside 0 to 14 falls to the last branch,
 * which treats the value as a frame layout holding a web view.
 */
package androidx.media3

import android.media.MediaExtractor
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState

/**
 * Adapts a value and passes it on to [ԭ]; [Ԭ] selects the adaptation.
 */
class uab5(@JvmField val Ԭ: Int, @JvmField val ԭ: w20) : w20 {
    /**
     * Each branch casts value to the type its code expects, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        var outcome: Any? = null
        val forward = ԭ
        when (Ԭ) {
            0 -> {
                // The boolean is only cast and then ignored, since codes 0 and 1 always forward a
                // fixed u10ee entry.
                value as Boolean
                forward.invoke(u10ee.Title)
                return eu4.Ϳ
            }
            1 -> {
                value as Boolean
                forward.invoke(u10ee.Count)
                return eu4.Ϳ
            }
            2 -> {
                val level = value as Float
                // Codes 2 to 6 wrap the level together with a second number, which is 3, 6, 5, 4
                // and 7 respectively.
                forward.invoke(u923(level, 3))
                return eu4.Ϳ
            }
            3 -> {
                val level = value as Float
                forward.invoke(u923(level, 6))
                return eu4.Ϳ
            }
            4 -> {
                val level = value as Float
                forward.invoke(u923(level, 5))
                return eu4.Ϳ
            }
            5 -> {
                val level = value as Float
                forward.invoke(u923(level, 4))
                return eu4.Ϳ
            }
            6 -> {
                val level = value as Float
                forward.invoke(u923(level, 7))
                return eu4.Ϳ
            }
            7 -> {
                val text = value as String
                forward.invoke(text)
                return eu4.Ϳ
            }
            8 -> {
                val state = value as EqualizerState
                // The source id falls back to the selected preset, except that the working preset
                // counts as no source. A selected preset of rock with no modified source gives
                // rock, while a selected preset of working gives null.
                var sourceId = state.modifiedPresetSourceId
                if (sourceId == null) {
                    sourceId = state.selectedPresetId
                    if (sourceId == "working") {
                        sourceId = null
                    }
                }
                // The callback edits the current preset, and hk.ԩ then processes the edited
                // preset. The returned state always selects the working preset and keeps the old
                // preset name, whatever name the edit produced.
                val preset = hk.ԩ(forward.invoke(state.current) as EqualizerPreset)
                return state.copy(
                    selectedPresetId = "working",
                    current = preset.copy(id = "working", name = state.current.name),
                    modifiedPresetSourceId = sourceId
                )
            }
            9 -> {
                val node = value as eq4?
                if (node is w40) {
                    val delegate: Any? = node.ޅ
                    // A node with no delegate counts as handled and yields true without calling
                    // the callback.
                    outcome = if (delegate == null) true else forward.invoke(delegate) as Boolean
                } else {
                    // Any other node reports an error through u91a.Ԯ, and null is returned.
                    u91a.Ԯ("Node is not a GestureNode instance")
                }
                return outcome
            }
            10 -> {
                val flag = value as Boolean
                forward.invoke(flag)
                return eu4.Ϳ
            }
            11 -> {
                val extractor = value as MediaExtractor
                val trackCount = extractor.trackCount
                // Returns the first non-null result for a matching track.
                for (index in 0 until trackCount) {
                    val trackFormat: MediaFormat = extractor.getTrackFormat(index)
                    // A track whose format lacks this key uses a fallback string, so the prefix
                    // test still runs; if no track yields a non-null result, null is returned.
                    val formatValue = trackFormat.getString(ua33.ފ(-4883628263712285995L))
                        ?: ua33.ފ(-4883628285187122475L)
                    if (formatValue.startsWith(ua33.ފ(-4883628289482089771L))) {
                        val found = forward.invoke(trackFormat)
                        if (found != null) {
                            return found
                        }
                    }
                }
                return outcome
            }
            12 -> {
                val started = forward.invoke(value as rz3?) as nz3
                // The read-modify-write of the shared tz3.Ԫ is done under the tz3.ԩ lock, so
                // concurrent calls cannot overwrite each other's change, while the callback itself
                // runs outside the lock.
                synchronized(tz3.ԩ) {
                    tz3.Ԫ = tz3.Ԫ.ԭ(started.ԭ())
                }
                return started
            }
            13 -> {
                return forward.invoke(value as Long)
            }
            14 -> {
                val item = value as ax0
                // item.Ԩ() runs before the callback sees the item.
                item.Ԩ()
                forward.invoke(item)
                return eu4.Ϳ
            }
            else -> {
                val group: ViewGroup = value as FrameLayout
                // getChildAt returns null when there is no child at index 0; in that case u1fd.ހ
                // is called with a message built from the child count, and null is returned.
                val child: View? = group.getChildAt(0)
                if (child != null) {
                    forward.invoke(child as WebView)
                    outcome = eu4.Ϳ
                } else {
                    u1fd.ހ(ol1.ԭ(group.childCount, "Index: 0, Size: "))
                }
                return outcome
            }
        }
    }
}
