/*
 * Composable item lambda for a preset list: given a list-scope holder and an index, it renders the
 * preset at that index as a ConfirmationDialog row. The composer's change bits decide whether the
 * body runs or is skipped. In selectable mode the row gets a checked state from selectedIds and no
 * trailing content; otherwise it gets a PresetItemContent lambda carrying the edit, delete and
 * rename callbacks. The click handler is remembered and rebuilt only when its inputs change.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.List;
import java.util.Set;

public final class PresetListContent implements ComposableFunction4 {
    public final List presets;
    public final EqualizerState state;
    public final boolean isSelectable;
    public final Set selectedIds;
    public final Callback onSelect;
    public final Callback onLongPress;
    public final Callback onEdit;
    public final Callback onDelete;
    public final Callback onRename;

    public PresetListContent(List list, EqualizerState e, boolean z, Set set, Callback e2, Callback e3, Callback e4, Callback e5, Callback e6) {
        this.presets = list;
        this.state = e;
        this.isSelectable = z;
        this.selectedIds = set;
        this.onSelect = e2;
        this.onLongPress = e3;
        this.onEdit = e4;
        this.onDelete = e5;
        this.onRename = e6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        DualHolder zy = (DualHolder) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer h = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the holder's change state, 4 if changed and 2 if not, unless the caller
        // already set it; mask 48 does the same for the index with 32 and 16.
        if ((intValue2 & 6) == 0) {
            i = (h.changed(zy) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= h.changed(intValue) ? 32 : 16;
        }
        // With mask 147 the second argument is false only at 146 (2 + 16 + 128), that is, when
        // both inputs are reported unchanged.
        if (h.shouldExecute(i & 1, (i & 147) != 146)) {
            EqualizerPreset preset = (EqualizerPreset) this.presets.get(intValue);
            h.startGroup(1429166648);
            String id = preset.getId();
            String name = preset.getName();
            String presetSummary = EqualizerScreensKt.presetSummary(preset, h);
            // The row is marked current when the state's selected preset id equals this preset's
            // id.
            boolean equal = ObjectsUtil.equal(this.state.getSelectedPresetId(), preset.getId());
            ComposableContent composableLambda = null;
            boolean z = this.isSelectable;
            // valueOf stays null when not selectable, so the row gets no checked state.
            Boolean valueOf = z ? Boolean.valueOf(this.selectedIds.contains(preset.getId())) : null;
            // Each branch opens a group with its own key so the composer can tell the two shapes
            // apart; the single endGroup closes whichever was opened.
            if (z) {
                h.startGroup(1429732303);
            } else {
                h.startGroup(1429773317);
                Callback onDelete = this.onDelete;
                Callback onRename = this.onRename;
                Callback onEdit = this.onEdit;
                composableLambda = ComposableLambdas.composableLambda(-513924701, new PresetItemContent(onEdit, preset, onDelete, onRename), h);
            }
            h.endGroup(false);
            boolean selectableChanged = h.changed(z);
            Callback onSelect = this.onSelect;
            // Non-short-circuit | makes every changed() call run, so the composer reads each slot
            // in the same order every time.
            boolean changed = selectableChanged | h.changed(onSelect) | h.changed(preset);
            Callback onLongPress = this.onLongPress;
            boolean anyChanged = changed | h.changed(onLongPress);
            Object rememberedValue = h.rememberedValue();
            // Rebuilt when any input changed or on first composition, when the slot still holds
            // the empty marker.
            if (anyChanged || rememberedValue == ComposerEmptyValue.empty) {
                rememberedValue = new PresetClickHandler(z, onSelect, preset, onLongPress);
                h.updateRememberedValue(rememberedValue);
            }
            EqualizerScreensKt.ConfirmationDialog(id, R.drawable.ic_person_24, name, presetSummary, equal, (ClickAction) rememberedValue, valueOf, composableLambda, h, 0, 0);
            h.endGroup(false);
        } else {
            h.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
