/*
 * Looks up equalizer presets and normalises equalizer data into bounded, finite values.
 * sanitizeBand clamps one band. sanitizePreset trims and clamps a preset, then sanitizes its bands
 * and removes duplicates. sanitizeState applies that to every custom preset, then repairs the
 * selected preset id and the record of which preset the working settings came from. findPresetById
 * searches the built-in presets, then EqualizerPresets2, then the given custom list; sanitizeState
 * uses it to test whether the selected id still resolves.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState

abstract class EqualizerPresetUtils {
    companion object {
        /**
         * Nine fixed centre frequencies, rising from 60 Hz to 16 kHz.
         */
        @JvmField
        val bandFrequencies: List<Float> = CollectionUtils.listOf(
            arrayOf(60.0f, 120.0f, 250.0f, 500.0f, 1000.0f, 2000.0f, 4000.0f, 8000.0f, 16000.0f)
        )

        /**
         * Returns the first id match in this order: EqualizerPresets.presets, then
         * EqualizerPresets2.findPreset, then customPresets. It returns null when nothing matches,
         * so a custom preset that shares a built-in id is never returned.
         */
        @JvmStatic
        fun findPresetById(id: String?, customPresets: List<EqualizerPreset>): EqualizerPreset? {
            var builtin: EqualizerPreset? = null
            for (candidate in EqualizerPresets.presets) {
                if (ObjectUtils.objectEquals(candidate.id, id)) {
                    builtin = candidate
                    break
                }
            }
            if (builtin == null) {
                val presetById = EqualizerPresets2.findPreset(id)
                if (presetById == null) {
                    var custom: EqualizerPreset? = null
                    for (candidate in customPresets) {
                        if (ObjectUtils.objectEquals(candidate.id, id)) {
                            custom = candidate
                            break
                        }
                    }
                    return custom
                }
                return presetById
            }
            return builtin
        }

        /**
         * Returns a copy with the id cut to 80 characters and the frequency clamped to 20..20000,
         * gain to -24..24 and q to 0.1..10. Non-finite values become 1000, 0 and 0.707
         * respectively; for example, frequency 30000 becomes 20000 and a NaN gain becomes 0.
         */
        @JvmStatic
        fun sanitizeBand(band: EqualizerBand): EqualizerBand {
            val id = StringUtil.limit(80, band.id)
            var frequency: Float? = band.frequency
            val abs = Math.abs(frequency!!)
            var q: Float? = null
            // Non-finite values fall back to defaults.
            if (!(abs <= Float.MAX_VALUE)) {
                frequency = null
            }
            val clampedFrequency = if (frequency != null) MathUtils.clamp(frequency, 20.0f, 20000.0f) else 1000.0f
            var gain: Float? = band.gain
            if (!(Math.abs(gain!!) <= Float.MAX_VALUE)) {
                gain = null
            }
            val clampedGain = if (gain != null) MathUtils.clamp(gain, -24.0f, 24.0f) else 0.0f
            val bandQ: Float = band.q
            if (Math.abs(bandQ) <= Float.MAX_VALUE) {
                q = bandQ
            }
            return band.copy(
                id = id,
                frequency = clampedFrequency,
                gain = clampedGain,
                q = if (q != null) MathUtils.clamp(q, 0.1f, 10.0f) else 0.707f
            )
        }

        /**
         * The id is limited to 80 characters, the name is trimmed and then limited to 48, and the
         * input and output gains are clamped to -24..24, with 0 for non-finite values. Only the
         * first 32 bands are kept.
         */
        @JvmStatic
        fun sanitizePreset(preset: EqualizerPreset): EqualizerPreset {
            val id = StringUtil.limit(80, preset.id)
            val name = StringUtil.limit(48, StringUtil.trim(preset.name).toString())
            val inputGain = preset.inputGain
            var input: Float? = inputGain
            val abs = Math.abs(inputGain)
            var output: Float? = null
            if (!(abs <= Float.MAX_VALUE)) {
                input = null
            }
            val fallback = 0.0f
            val clampedInput = if (input != null) MathUtils.clamp(input, -24.0f, 24.0f) else 0.0f
            val outputGain = preset.outputGain
            if (Math.abs(outputGain) <= Float.MAX_VALUE) {
                output = outputGain
            }
            val clampedOutput = if (output != null) MathUtils.clamp(output, -24.0f, 24.0f) else fallback
            val limitedBands: Iterable<EqualizerBand> = IterableUtils.limit(32, preset.bands)
            val sanitized = ArrayList<EqualizerBand>(CollectionUtils.sizeOrDefault(limitedBands, 10))
            for (band in limitedBands) {
                sanitized.add(sanitizeBand(band))
            }
            // Duplicate band ids keep their first occurrence. Because this runs after sanitizing,
            // ids that match only once cut to 80 characters also collapse.
            val seenIds = HashSet<String>()
            val uniqueBands = ArrayList<EqualizerBand>()
            for (band in sanitized) {
                if (seenIds.add(band.id)) {
                    uniqueBands.add(band)
                }
            }
            return preset.copy(id, name, clampedInput, clampedOutput, uniqueBands)
        }

        /**
         * Returns version 2 state with at most 100 custom presets. Each is sanitized, presets with
         * a blank id or name are dropped, and duplicate ids are reduced to the first.
         */
        @JvmStatic
        fun sanitizeState(state: EqualizerState): EqualizerState {
            val limitedPresets: Iterable<EqualizerPreset> = IterableUtils.limit(100, state.customPresets)
            val sanitized = ArrayList<EqualizerPreset>(CollectionUtils.sizeOrDefault(limitedPresets, 10))
            for (preset in limitedPresets) {
                sanitized.add(sanitizePreset(preset))
            }
            val named = ArrayList<EqualizerPreset>()
            for (preset in sanitized) {
                if (!StringUtil.isBlank(preset.id) && !StringUtil.isBlank(preset.name)) {
                    named.add(preset)
                }
            }
            val seenIds = HashSet<String>()
            val customPresets = ArrayList<EqualizerPreset>()
            for (preset in named) {
                if (seenIds.add(preset.id)) {
                    customPresets.add(preset)
                }
            }
            EqualizerPresets.defaultPreset
            val selectedPresetId = state.selectedPresetId
            var sourcePreset: EqualizerPreset? = null
            var sourceId: String? = null
            // These two built-in ids are swapped for the preset objects from EqualizerPresets, and
            // that preset, not state.current, then becomes the sanitized current settings.
            val replacement: EqualizerPreset? = if (selectedPresetId == "builtin.custom_ultra_low_bass") {
                EqualizerPresets.customUltraLowBass
            } else if (selectedPresetId == "builtin.super_bass") {
                EqualizerPresets.superBass
            } else {
                null
            }
            var id: String = replacement?.id ?: state.selectedPresetId
            val current = sanitizePreset(replacement ?: state.current)
            // The selected id survives only if it is "working", resolves through findPresetById,
            // or equals the current preset's id; otherwise it becomes "working". For example, the
            // id of a removed custom preset turns into "working".
            if (!ObjectUtils.objectEquals(id, "working") && findPresetById(id, customPresets) == null &&
                !ObjectUtils.objectEquals(id, current.id)
            ) {
                id = "working"
            }
            // For the working id, a stored source id is limited to 80 characters and dropped if
            // blank. The two special built-in ids map to their preset objects' ids, and any other
            // value is kept as is.
            if (ObjectUtils.objectEquals(id, "working")) {
                val modifiedPresetSourceId = state.modifiedPresetSourceId
                if (modifiedPresetSourceId != null) {
                    val limited = StringUtil.limit(80, modifiedPresetSourceId)
                    var limitedSourceId: String? = limited
                    if (StringUtil.isBlank(limited)) {
                        limitedSourceId = null
                    }
                    if (limitedSourceId != null) {
                        if (limitedSourceId == "builtin.custom_ultra_low_bass") {
                            sourcePreset = EqualizerPresets.customUltraLowBass
                        } else if (limitedSourceId == "builtin.super_bass") {
                            sourcePreset = EqualizerPresets.superBass
                        }
                        if (sourcePreset != null) {
                            sourceId = sourcePreset.id
                            if (sourceId != null) {
                                return state.copy(
                                    version = 2,
                                    selectedPresetId = id,
                                    current = current,
                                    customPresets = customPresets,
                                    modifiedPresetSourceId = sourceId
                                )
                            }
                        }
                        sourceId = limitedSourceId
                        return state.copy(
                            version = 2,
                            selectedPresetId = id,
                            current = current,
                            customPresets = customPresets,
                            modifiedPresetSourceId = sourceId
                        )
                    }
                }
                // Without a stored source, the source is inferred by matching the current name
                // against the custom presets first, then the built-ins; "legacy.working" is used
                // when neither matches.
                var byName: EqualizerPreset? = null
                for (candidate in customPresets) {
                    if (ObjectUtils.objectEquals(candidate.name, current.name)) {
                        byName = candidate
                        break
                    }
                }
                if (byName != null) {
                    sourceId = byName.id
                } else {
                    var builtinByName: EqualizerPreset? = null
                    for (candidate in EqualizerPresets.presets) {
                        if (ObjectUtils.objectEquals(candidate.name, current.name)) {
                            builtinByName = candidate
                            break
                        }
                    }
                    if (builtinByName != null) {
                        sourceId = builtinByName.id
                    }
                    if (sourceId == null) {
                        sourceId = "legacy.working"
                    }
                }
            }
            // For an id other than "working", sourceId is still null here, so
            // modifiedPresetSourceId is cleared.
            return state.copy(
                version = 2,
                selectedPresetId = id,
                current = current,
                customPresets = customPresets,
                modifiedPresetSourceId = sourceId
            )
        }
    }
}
