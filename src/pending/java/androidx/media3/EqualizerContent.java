/*
 * Captures every argument of EqualizerComposables.EqualizerPresetsPage so the page can be drawn
 * later by a Combiner that takes a Composer and an Integer. combine only checks that the Integer
 * is non-null. It then passes the captured values, the Composer and a computed flags value
 * straight through and returns UnitValue.INSTANCE. The fields keep exactly the references the
 * constructor received.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerState;

public final class EqualizerContent implements Combiner {
    public final ComposableFunction1 actions;
    public final ComposableFunction1 empty;
    public final boolean enabled;
    public final ComposableFunction1 extras;
    public final ComposableFunction1 footer;
    public final ComposableFunction1 footerAction;
    public final ComposableFunction1 header;
    public final ComposableFunction1 leading;
    public final Combiner merge;
    public final Modifier modifier;
    public final NoArgAction onDismiss;
    public final NoArgAction onRefresh;
    public final PresetList presets;
    public final ComposableFunction1 preview;
    public final SelectionState selection;
    public final ComposableFunction1 summary;
    public final EqualizerState state;
    public final ComposableFunction1 trailing;

    /**
     * Parameters map to fields by position, in the order header, footer, leading, trailing,
     * actions, extras, merge, empty, onRefresh, preview, summary, onDismiss, selection,
     * footerAction. Swapping two ComposableFunction1 arguments still compiles but fills the wrong
     * slot.
     */
    public EqualizerContent(EqualizerState equalizerState, PresetList presetList, ComposableFunction1 composableFunction1, ComposableFunction1 composableFunction12, ComposableFunction1 composableFunction13, ComposableFunction1 composableFunction14, ComposableFunction1 composableFunction15, ComposableFunction1 composableFunction16, Combiner combiner, ComposableFunction1 composableFunction17, NoArgAction noArgAction, ComposableFunction1 composableFunction18, ComposableFunction1 composableFunction19, NoArgAction noArgAction2, SelectionState selectionState, ComposableFunction1 composableFunction110, boolean z, Modifier modifier2, int i) {
        this.state = equalizerState;
        this.presets = presetList;
        this.header = composableFunction1;
        this.footer = composableFunction12;
        this.leading = composableFunction13;
        this.trailing = composableFunction14;
        this.actions = composableFunction15;
        this.extras = composableFunction16;
        this.merge = combiner;
        this.empty = composableFunction17;
        this.onRefresh = noArgAction;
        this.preview = composableFunction18;
        this.summary = composableFunction19;
        this.onDismiss = noArgAction2;
        this.selection = selectionState;
        this.footerAction = composableFunction110;
        this.enabled = z;
        this.modifier = modifier2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 on every call, independent of the captured values.
        int changed = MediaUiKt.shuffleBitGroups(1);
        // Arguments go in the same order as the constructor's, followed by the Composer and the
        // flags.
        EqualizerComposables.EqualizerPresetsPage(this.state, this.presets, this.header, this.footer, this.leading, this.trailing, this.actions, this.extras, this.merge, this.empty, this.onRefresh, this.preview, this.summary, this.onDismiss, this.selection, this.footerAction, this.enabled, this.modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
