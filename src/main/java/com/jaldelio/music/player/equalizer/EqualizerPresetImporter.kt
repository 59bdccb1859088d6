/*
 * Appends custom equalizer presets from a JSON bundle string to an EqualizerState and returns a
 * copied state, or null when the bundle is null or has the wrong format or version. The number of
 * presets added is stored in countHolder.Ԭ.
 */
package com.jaldelio.music.player.equalizer

import androidx.media3.u91a
import androidx.media3.w20
import kotlin.jvm.internal.Ref

class EqualizerPresetImporter(
    @JvmField val bundleJson: String,
    @JvmField val countHolder: Ref.IntRef,
) : w20 {

    override fun invoke(p0: Any?): Any? {
        val EqualizerState = p0 as EqualizerState
        val customPresets = EqualizerState.customPresets
        // Presets are capped at 100 in total
        val availableCustomSlots = (100 - customPresets.size)
        val bundle = EqualizerPresetJson.codec.fromJson(
            bundleJson,
            EqualizerPresetBundle::class.java,
        ) as EqualizerPresetBundle?
        if (bundle == null) {
            u91a.`֏`("Invalid equalizer preset bundle")
            return null
        }
        return if (bundle.format == "speq.equalizer-presets") {
            if (bundle.version == 1) {
                // Example: with 97 existing presets, 3 slots remain. With 105, the slot count is
                // -5, and it is clamped to 0, so nothing is added.
                val importedPresets = bundle.presets
                    .asSequence()
                    .filter { it.id.isNotBlank() && it.name.isNotBlank() }
                    .take(availableCustomSlots.coerceAtLeast(0))
                    .toList()
                // This count is taken after the filter and the slot cap, so it can be smaller than
                // the bundle's preset list.
                countHolder.element = importedPresets.size
                EqualizerState.copy(
                    customPresets = (EqualizerState.customPresets + importedPresets),
                )
            } else {
                u91a.`֏`("Unsupported equalizer preset version")
                null
            }
        } else {
            u91a.`֏`("Unsupported equalizer preset format")
            null
        }
    }
}
