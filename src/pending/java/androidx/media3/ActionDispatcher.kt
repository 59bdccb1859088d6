/*
 * Implements one Function1 whose behaviour depends on a fixed index. Each case casts its argument
 * to the type it expects and returns a value, Unit, null or true. Indices 0 to 28 have their own
 * cases, and any other index falls to the last branch, which builds a range from a two-element
 * list.
 */
package androidx.media3

import android.content.Context
import android.os.Build
import com.jaldelio.music.player.equalizer.EqualizerPreset
import java.io.File
import java.util.UUID

class ActionDispatcher(
    private val index: Int,
) : Function1<Any?, Any?> {

    /**
     * The holder is ignored, and index 12 makes every call return true.
     */
    constructor(holder: ValueHolder) : this(12)

    override fun invoke(item: Any?): Any? {
        return when (index) {
            0 -> Unit
            1 -> {
                val current = item as EqualizerPreset
                val newName = current.name.trim()
                // A name that is empty after trimming yields null, so no copy is made.
                if (newName.isEmpty()) {
                    null
                } else {
                    val presetId = UUID.randomUUID().toString()
                    // Both the preset and each band get fresh random ids, so the copy shares no id
                    // with its source before it is sanitized.
                    val duplicatedBands = current.bands.map { band ->
                        band.copy(id = UUID.randomUUID().toString())
                    }
                    EqualizerPresetUtils.sanitizePreset(
                        current.copy(id = presetId, name = newName, bands = duplicatedBands)
                    )
                }
            }
            2 -> {
                (item as SemanticsReceiver).set(SemanticsKeys.flagKey, true)
                Unit
            }
            3 -> {
                val context = item as Context
                ContextComponent(context)
            }
            4 -> Unit
            5 -> {
                val file = item as File
                file.path
            }
            6 -> {
                val file = item as File
                file.listFiles()
            }
            7 -> DefaultItem()
            8 -> Unit
            9 -> {
                // Each listener is called synchronously while the registry lock is held. The loop
                // bound is read once, from the size at loop start.
                synchronized(ListenerRegistry.lock) {
                    val listeners = ListenerRegistry.listeners
                    for (i in 0 until listeners.size) {
                        (listeners[i] as Function1<Any?, Any?>).invoke(item)
                    }
                }
                Unit
            }
            10 -> {
                val style = item as BlurStyleBuilder
                // Blur rendering needs Android 12 (API 31) or newer
                style.setBlurEnabled(Build.VERSION.SDK_INT >= 31)
                // These calls set fixed style defaults whatever the SDK level; only the enabled
                // flag depends on the platform version.
                style.setBlurRadius(20.0f)
                style.setNoiseFactor(0.15f)
                style.setTint(TintDefaults.defaultTint)
                style.setBackgroundColor(ColorValues.unspecified)
                style.setMask(null)
                style.setAlpha(1.0f)
                style.setProgressive(null)
                style.setFallbackTint(null)
                style.setStyle(BlurDefaults.style)
                Unit
            }
            11 -> IndexedItem(0)
            12 -> true
            13 -> Unit
            // This case never returns a value and always throws.
            14 -> throw IllegalStateException("Android platform doesn't support SVG format.")
            15 -> {
                (item as ValueSlot).update(null)
                Unit
            }
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> ""
            20 -> {
                AppPreferences.featureEnabled = item as Boolean
                Unit
            }
            21 -> Unit
            22 -> {
                val list = item as List<*>
                // The list needs at least two numeric elements, and toInt truncates them, so [3.7,
                // 5] gives SizeValue(3, 5).
                SizeValue((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            23 -> ColorValues.unspecified
            24 -> -1
            25, 26, 27 -> null
            28 -> Unit
            else -> {
                // Any index above 28 reaches this branch, which reads the same two-number list as
                // case 22 but builds a RangeValue.
                val list = item as List<*>
                RangeValue((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
        }
    }
}
