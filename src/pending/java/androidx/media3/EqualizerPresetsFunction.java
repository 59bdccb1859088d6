/*
 * Adds the custom equalizer presets to a lazy list. invoke receives the list builder, reads the
 * current custom presets from the equalizer state and registers one item per preset. The key and
 * content-type lambdas are built over the same list that supplies the count. Each row's content is
 * a composable block that receives the stored flags, the expanded-key set and the select, delete,
 * rename, copy and dismiss callbacks.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.List;
import java.util.Set;

public final class EqualizerPresetsFunction implements ComposableFunction1 {
    public final EqualizerState equalizerState;
    public final boolean showCustom;
    public final Set expandedKeys;
    public final ComposableFunction1 onPresetSelected;
    public final ComposableFunction1 onPresetDeleted;
    public final ComposableFunction1 onPresetRenamed;
    public final ComposableFunction1 onPresetCopied;
    public final ComposableFunction1 onDismiss;
    public EqualizerPresetsFunction(final EqualizerState equalizerState, final boolean showCustom, final Set set, final ComposableFunction1 onPresetSelected, final ComposableFunction1 onPresetDeleted, final ComposableFunction1 onPresetRenamed, final ComposableFunction1 onPresetCopied, final ComposableFunction1 onDismiss) {
        this.equalizerState = equalizerState;
        this.showCustom = showCustom;
        this.expandedKeys = set;
        this.onPresetSelected = onPresetSelected;
        this.onPresetDeleted = onPresetDeleted;
        this.onPresetRenamed = onPresetRenamed;
        this.onPresetCopied = onPresetCopied;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o) {
        LazyListBuilder builder = (LazyListBuilder) o;
        List<EqualizerPreset> customPresets = this.equalizerState.getCustomPresets();
        PresetsSection section = PresetsSection.INSTANCE;
        int n = customPresets.size();
        ListLambda keyLambda = new ListLambda(16, customPresets);
        ListLambda contentTypeLambda = new ListLambda(17, customPresets, false);
        // The item count comes from the list read above, and the row block captures that same list
        // together with this instance's state and callbacks.
        builder.items(n, keyLambda, contentTypeLambda, new ComposableLambdaBlock(802480018, true, new CustomPresetItems(customPresets, this.equalizerState, this.showCustom, this.expandedKeys, this.onPresetSelected, this.onPresetDeleted, this.onPresetRenamed, this.onPresetCopied, this.onDismiss)));
        // Returns the unit singleton because the function interface must return a value; the
        // builder is changed in place.
        return UnitValue.INSTANCE;
    }
}
