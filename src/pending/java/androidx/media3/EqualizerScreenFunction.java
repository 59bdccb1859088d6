/*
 * Captures every argument of ComposableFunctions.PersonalPresetsSection so the call can be
 * replayed later as a two-argument function of a composer and a changed value. invoke casts the
 * first argument to ComposeContext and passes the captured state, flags and callbacks through
 * unchanged. They go in the same order as the constructor receives them. The two captured change
 * masks are first passed through RecomposeFlags.update, and the first one has its lowest bit
 * forced on before that. The result is always the unit value.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.Set;

public final class EqualizerScreenFunction implements BinaryFunction {
    public final EqualizerState $state;
    public final boolean $enabled;
    public final Set $selectedPresets;
    public final UnaryFunction $onToggleEnabled;
    public final UnaryFunction $onToggleCompact;
    public final NullaryFunction $onRename;
    public final UnaryFunction $onReorder;
    public final UnaryFunction $onImport;
    public final UnaryFunction $onExport;
    public final NullaryFunction $onSelect;
    public final UnaryFunction $onDelete;
    public final NullaryFunction $onReset;
    public final NullaryFunction $provideTitle;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Arguments are stored one-to-one into the fields. Their order must match the parameter order
     * that PersonalPresetsSection expects in invoke.
     */
    public EqualizerScreenFunction(EqualizerState equalizerState, boolean z, Set set, UnaryFunction function1, UnaryFunction function12, NullaryFunction function0, UnaryFunction function13, UnaryFunction function14, UnaryFunction function15, NullaryFunction function02, UnaryFunction function16, NullaryFunction function03, NullaryFunction function04, int i, int i2) {
        this.$state = equalizerState;
        this.$enabled = z;
        this.$selectedPresets = set;
        this.$onToggleEnabled = function1;
        this.$onToggleCompact = function12;
        this.$onRename = function0;
        this.$onReorder = function13;
        this.$onImport = function14;
        this.$onExport = function15;
        this.$onSelect = function02;
        this.$onDelete = function16;
        this.$onReset = function03;
        this.$provideTitle = function04;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int updatedChanged = RecomposeFlags.update(this.$$changed | 1);
        int updatedChanged1 = RecomposeFlags.update(this.$$changed1);
        ComposableFunctions.PersonalPresetsSection(this.$state, this.$enabled, this.$selectedPresets, this.$onToggleEnabled, this.$onToggleCompact, this.$onRename, this.$onReorder, this.$onImport, this.$onExport, this.$onSelect, this.$onDelete, this.$onReset, this.$provideTitle, context, updatedChanged, updatedChanged1);
        return UnitValue.instance;
    }
}
