/*
 * Draws the equalizer bar as a composable lambda. When the composer says the group must run, it
 * reads the enabled flag and whether a modified preset applies. It then takes an ActionThunk,
 * bound to the view model and its state cell, from a composer slot and passes it with the captured
 * callbacks to Lists.equalizerBar. Otherwise it skips the group.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerState;

public final class EqualizerContentLambda implements Lambda2 {
    public final Lambda1 $onChange;
    public final Lambda0 $onReset;
    public final boolean $selectable;
    public final boolean $showAdvanced;
    public final EqualizerState $state;
    public final ViewModelRef $viewModel;
    public final StateCell $viewModel$delegate;

    public EqualizerContentLambda(EqualizerState equalizerState, boolean z, boolean z2, Lambda1 function1, Lambda0 function0, ViewModelRef viewModelRef, StateCell stateCell) {
        this.$state = equalizerState;
        this.$selectable = z;
        this.$showAdvanced = z2;
        this.$onChange = function1;
        this.$onReset = function0;
        this.$viewModel = viewModelRef;
        this.$viewModel$delegate = stateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int number = (Integer) obj2;
        boolean modified = false;
        // Bit 0 of number, and whether its low two bits differ from 2, decide whether the body
        // runs. For example, number 2 gives shouldRun(0, false).
        if (composer.shouldRun(number & 1, (number & 3) != 2)) {
            EqualizerState state = this.$state;
            boolean enabled = state.getEnabled();
            // modified becomes true only when the bar is selectable and the state has a modified
            // preset source id.
            if (this.$selectable && state.getModifiedPresetSourceId() != null) {
                modified = true;
            }
            ViewModelRef viewModel = this.$viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            StateCell delegate = this.$viewModel$delegate;
            // Both checks must run, so the non-short-circuit or is used.
            boolean anyChanged = viewModelChanged | composer.changed(delegate);
            Object obj3 = composer.nextSlot();
            // The thunk is rebuilt only when an input changed or the slot is still empty;
            // otherwise the cached one is reused across recompositions.
            if (anyChanged || obj3 == ComposerEmptyValue.EMPTY) {
                obj3 = new ActionThunk(viewModel, delegate, 24);
                composer.updateSlot(obj3);
            }
            Lists.equalizerBar(enabled, modified, this.$showAdvanced, this.$onChange, this.$onReset, (Lambda0) obj3, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.instance;
    }
}
