/*
 * Normalizes equalizer data before use. Band and preset fields have their ids and names truncated,
 * non-finite numbers swapped for defaults, and values clamped to fixed ranges. sanitizeState runs
 * every custom preset through clampPreset and maps two retired builtin ids onto the lo-fi and
 * bass-boost presets. It keeps the selected id only if it can still be resolved, else it falls
 * back to "working". Ids are looked up in EqualizerPresets.presets first, then EqualizerPresets2,
 * then the custom list.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState
import kotlin.math.abs

public object PresetLookup {
    val defaultBandFrequencies: List<Float> = listOf(60f, 120f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f)

    fun findPresetById(target: String, customPresets: List<EqualizerPreset>): EqualizerPreset? = EqualizerPresets.presets.firstOrNull { it.id == target } ?: EqualizerPresets2.findPreset(target) ?: customPresets.firstOrNull { it.id == target }

    fun clampBand(band: EqualizerBand): EqualizerBand {
        val id = band.id.take(0x50)
        // The abs check is false for NaN and both infinities, so those take the default. A finite
        // value is clamped instead, so 30000 Hz becomes 20000.
        val frequency = band.frequency.takeIf { abs(it) <= Float.MAX_VALUE }?.coerceIn(20f, 20000f) ?: 1000f
        val gain = band.gain.takeIf { abs(it) <= Float.MAX_VALUE }?.coerceIn(-24f, 24f) ?: 0f
        val q = band.q.takeIf { abs(it) <= Float.MAX_VALUE }?.coerceIn(0.1f, 10f) ?: 0.707f
        return band.copy(id = id, frequency = frequency, gain = gain, q = q)
    }

    fun clampPreset(preset: EqualizerPreset): EqualizerPreset {
        val id = preset.id.take(0x50)
        val name = preset.name.trim().toString().take(0x30)
        val inputGain = preset.inputGain.takeIf { abs(it) <= Float.MAX_VALUE }?.coerceIn(-24f, 24f) ?: 0f
        val outputGain = preset.outputGain.takeIf { abs(it) <= Float.MAX_VALUE }?.coerceIn(-24f, 24f) ?: 0f
        // At most 32 bands are kept, cut before clamping. Because ids are truncated first, two ids
        // that match in their first 80 characters collide, and distinctBy keeps the earlier band.
        val bands = preset.bands.take(32).map { clampBand(it) }.distinctBy { it.id }
        return preset.copy(id, name, inputGain, outputGain, bands)
    }

    fun sanitizeState(state: EqualizerState): EqualizerState {
        // Names are trimmed before the blank check, so a whitespace-only name is dropped; of
        // duplicate ids the first preset wins.
        val customPresets = state.customPresets.take(100).map(::clampPreset).filter { !it.id.isBlank() && !it.name.isBlank() }.distinctBy { it.id }
        val replacementPreset = when (state.selectedPresetId) {
            "builtin.custom_ultra_low_bass" -> EqualizerPresets.loFi
            "builtin.super_bass" -> EqualizerPresets.bassBoost
            else -> null
        }
        val resolvedSelectedId = replacementPreset?.id ?: state.selectedPresetId
        val current = clampPreset(replacementPreset ?: state.current)
        // A selection survives only if it is "working", resolves through findPresetById against
        // the cleaned customs, or equals the current preset's id.
        val selectedId = if (resolvedSelectedId == "working" || findPresetById(resolvedSelectedId, customPresets) != null || resolvedSelectedId == current.id) resolvedSelectedId else "working"
        val modifiedPresetSourceId = if (selectedId != "working") {
            null
        } else {
            // A source id is tracked only while on "working". Blank ids fall through to a match by
            // the current preset's name, customs before builtins, with "legacy.working" as the
            // last resort.
            state.modifiedPresetSourceId?.let { it.take(0x50) }?.takeIf { !it.isBlank() }?.let { sanitizedSourceId ->
                when (sanitizedSourceId) {
                    "builtin.custom_ultra_low_bass" -> EqualizerPresets.loFi.id
                    "builtin.super_bass" -> EqualizerPresets.bassBoost.id
                    else -> sanitizedSourceId
                }
            } ?: customPresets.firstOrNull { it.name == current.name }?.id ?: EqualizerPresets.presets.firstOrNull { it.name == current.name }?.id ?: "legacy.working"
        }
        return state.copy(2, selectedPresetId = selectedId, current = current, customPresets = customPresets, modifiedPresetSourceId = modifiedPresetSourceId)
    }
}
