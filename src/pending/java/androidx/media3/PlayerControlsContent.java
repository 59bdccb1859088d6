/*
 * Chooses and draws one piece of player content inside a box, based on an integer index passed to
 * invoke: 0 shows a loading indicator, 1 shows the controls row, 2 shows the lyrics panel, and any
 * other value draws nothing. The constructor only stores the captured values, and invoke reads
 * them during each composition. Every branch pads the bottom by size and opens its own replace
 * group, so a change of index swaps the whole group instead of mixing slots from different
 * content.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerControlsContent implements ComposableFunction4 {

    /**
     * Bottom padding used by every branch; it is also passed to unitConverter to shift the lyrics
     * panel when its control panel is hidden.
     */
    public final float size;
    public final UnitConverter unitConverter;
    public final PlayerCallback callback;
    public final PlayerViewModel viewModel;
    public final boolean enabled;
    public final long durationMs;
    public final CoroutineScope2 state;

    public PlayerControlsContent(float f, long j, PlayerViewModel playerViewModel, PlayerCallback playerCallback, boolean z, CoroutineScope2 scope, UnitConverter converter) {
        this.enabled = z;
        this.viewModel = playerViewModel;
        this.durationMs=j;
        this.callback= playerCallback;
        this.size=f;
        this.unitConverter=converter;
        this.state=scope;
    }

    /**
     * The arguments arrive as untyped objects in the order box scope, content index, composer and
     * a trailing Integer; only the first three are used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int i = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        boxScope.getClass();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (i != 0) {
            float size=this.size;
            if (i != 1) {
                if (i == 2) {
                    composer.startReplaceGroup(1362334968);
                    // When getHideLyricsInterfaceControlPanel is true, the bottom padding drops to
                    // 20 and the panel gets a negative shift of half of size converted by dpToPx,
                    // for example size 80 gives -dpToPx(80)/2; otherwise the padding is size and
                    // the shift is 0.
                    LyricsPanelKt.LyricsPanel(NodeInvalidator.padding(companion, 0.0f, 0.0f, 0.0f, this.viewModel.getHideLyricsInterfaceControlPanel() ? 20.0f : size, 7), 0L, null, 0.0f, null, this.viewModel.getHideLyricsInterfaceControlPanel() ? -this.unitConverter.dpToPx(size) / 2.0f : 0.0f, composer, 0, 30);
                    composer.endReplaceGroup(false);
                } else {
                    // Any index other than 0, 1 or 2 still opens and closes a group, so the slot
                    // layout stays balanced and the box stays empty.
                    composer.startReplaceGroup(-716481865);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(1362306344);
                Modifier modifierNodeInvalidator = NodeInvalidator.padding(companion, 0.0f, 0.0f, 0.0f, size, 7);
                CoroutineScope2 scope = this.state;
                // Both checks are OR-ed without short-circuit, so each input is compared with its
                // previous value every time, and a new click action is built only when scope or
                // callback changes.
                boolean zChanged = composer.changedInstance(scope)|composer.changed(this.callback);
                Object objRememberedValue = composer.rememberedValue();

                // EMPTY means nothing was remembered yet, which is the case on the first
                // composition of this group.
                if(zChanged||objRememberedValue == ComposerCompanion.EMPTY) {
                    composer.updateRememberedValue(objRememberedValue = new DispatchLambda(scope,this.callback,7));
                }
                CompositionLocalReader.ControlsRow(modifierNodeInvalidator, this.durationMs,this.viewModel, false, this.callback, this.enabled, (NoArgAction) objRememberedValue, composer, 0, 8);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.startReplaceGroup(1362298907);
            ContractBase.LoadingIndicator(NodeInvalidator.padding(companion, 0.0f, 0.0f, 0.0f, this.size, 7), 0L, null, null, composer, 0, 14);
            composer.endReplaceGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
