/*
 * Composable slot body for a dialog, in two forms chosen by the constructor. Kind 0 draws the
 * title, the item list read from listState and a button row that it builds as a kind 1 instance
 * over the same action and state. Kind 1 draws the confirm and cancel buttons. Both forms skip
 * their group when the composer reports that nothing needs redrawing. The lambdas they hand out
 * are cached in the composer's remembered slot so that they survive recomposition.
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.util.List;

public final class DialogSlotContent implements ThreeArgFunction {
    public final int kind;
    public final MutableValue listState;
    public final Thunk action;

    /**
     * Argument order selects the form: (listState, action) gives the dialog body, kind 0.
     */
    public DialogSlotContent(MutableValue listState, Thunk action) {
        kind = 0;
        this.listState = listState;
        this.action = action;
    }

    /**
     * (action, listState) gives the button row, kind 1.
     */
    public DialogSlotContent(Thunk action, MutableValue listState) {
        kind = 1;
        this.action = action;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        EmptyValue empty = RememberDefaults.EMPTY;
        MutableValue listState = this.listState;
        switch (kind) {
            case 0:
                {
                    MainControlsBar bar = (MainControlsBar) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides from bit 0 and the 0x11 bits of changed whether to run
                    // the body; for example, changed equal to 16 passes false as the second
                    // argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableHelpers.dialogTitle(0, composer, null, StringResources.stringResource(R.string.lyrics_retrieval_order, composer));
                        SlotHost.show(null, null, 0L, DialogSlots.defaultSlot, composer, 3072, 7);
                        List value = (List) listState.getValue();
                        Object remembered = composer.rememberedValue();
                        // The ActionLambda is built only while the slot still holds the EMPTY
                        // marker, which happens on the first composition; later passes reuse the
                        // cached one.
                        if (remembered == empty) {
                            remembered = new ActionLambda(listState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ListItemsRow.ListItems(value, (BinaryFunction) remembered, null, new SpacedArrangement(4.0F, true, new AlignmentSpec(28)), null, null, composer, 1575984);
                        // The button row is a new kind 1 instance, so the same action and
                        // listState reach the confirm and cancel handlers.
                        SlotHost.show(null, null, 0L, ComposableHelpers.composableLambda(759885969, new DialogSlotContent(this.action, listState), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MainControlsBar bar = (MainControlsBar) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Thunk action = this.action;
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when the action differs from the previous
                        // composition, as well as on the first pass, so the confirm button uses
                        // the current action rather than a cached one.
                        if (actionChanged || remembered == empty) {
                            remembered = new PersistListAction(action, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        // Confirm runs the remembered PersistListAction, which wraps both action
                        // and listState; cancel runs action directly.
                        DialogButtons.Button((Thunk) remembered, StringResources.stringResource(R.string.confirm, composer), null, false, false, null, null, null, composer, 0, 252);
                        DialogButtons.Button(action, StringResources.stringResource(R.string.cancel, composer), null, false, false, null, null, null, composer, 24576, 236);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
