/*
 * Saves the edited current preset over the custom preset it was modified from. The result takes
 * that preset's id and name, replaces it in customPresets, selects it and clears
 * modifiedPresetSourceId. Without a source id or a matching custom preset, the state comes back
 * unchanged.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerState

internal object SaveModifiedPresetRef : Function1<EqualizerState, EqualizerState> {
    override fun invoke(current: EqualizerState): EqualizerState {
        val modifiedPresetSourceId = current.modifiedPresetSourceId ?: return current
        val sourcePreset = current.customPresets.firstOrNull { it.id == modifiedPresetSourceId }
            ?: return current
        val replacement = current.current.copy(
            id = sourcePreset.id,
            name = sourcePreset.name,
            bands = current.current.bands.toList(),
        )
        return current.copy(
            currentPresetId = replacement.id,
            modifiedPresetSourceId = null,
            current = replacement,
            customPresets = current.customPresets.map {
                if (it.id == replacement.id) replacement else it
            },
        )
    }
}
