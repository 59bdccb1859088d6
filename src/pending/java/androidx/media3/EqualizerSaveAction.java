/*
 * A callback that encodes an equalizer choice as JSON and hands it to Lists.saveEntry together
 * with the stored scope and callback. kind picks the input type: 0 expects a single
 * EqualizerPreset, saved under the preset's name as a one-element set of its id. Any other value
 * expects a Set, saved under the fixed key "speq-selection". Encoding happens only when
 * ThemeSettings.isFeatureFour() is true; otherwise nothing is saved. Both branches return the unit
 * value.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerPreset;

import java.util.Set;

public final class EqualizerSaveAction implements UnaryFunction {
    public final int kind;
    public final MediaViewModel repository;
    public final LauncherForwarder scope;
    public final MutableValue callback;

    public EqualizerSaveAction(MediaViewModel repository, LauncherForwarder scope, MutableValue callback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.instance;
        String encoded = null;
        switch(this.kind) {
        case 0: {
            // Wrapping the id in a one-element set keeps this entry in the same set format as the
            // selection branch.
            EqualizerPreset preset = (EqualizerPreset)value;
            String id = preset.getId();
            SharedState primaryCache = StateFlows.primaryCache;
            if(ThemeSettings.isFeatureFour()) {
                encoded = JsonCodec.encode(PlayerUiKt.singletonSet(id));
            }

            if(encoded != null) {
                Lists.saveEntry(this.scope, this.callback, preset.getName(), encoded);
            }
            return unit;
        }
        default: {
            Set selection = (Set)value;
            SharedState primaryCache = StateFlows.primaryCache;
            if(ThemeSettings.isFeatureFour()) {
                encoded = JsonCodec.encode(selection);
            }

            if(encoded != null) {
                Lists.saveEntry(this.scope, this.callback, "speq-selection", encoded);
            }
            return unit;
        }
        }
    }
}
