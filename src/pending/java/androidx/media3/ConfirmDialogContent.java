/*
 * Builds one of three composable pieces of a confirmation UI, chosen by classId, all sharing one
 * confirm callback and the canCancel flag. Mode 0 turns a Modifier into a clickable modifier
 * tinted with the current color. Mode 1 attaches preference-state handling to a Modifier. The
 * default mode draws the confirm button inside a column scope. Each branch opens and closes its
 * own replaceable group, or skips the group, so the composer's slot layout stays balanced.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogContent implements ComposableFunction {
    public final boolean $canCancel;
    public final Function0 $onConfirm;
    public final int classId;

    public ConfirmDialogContent(Function0 function0, boolean z, int i) {
        this.classId = i;
        this.$onConfirm = function0;
        this.$canCancel = z;
    }

    /**
     * Fixes classId to 1, the Modifier-with-preference-state branch.
     */
    public ConfirmDialogContent(boolean z, Function0 function0) {
        this.classId = 1;
        this.$canCancel = z;
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        EmptyMarker2 emptyMarker = EmptyMarkerHolder.INSTANCE;
        boolean canCancel = this.$canCancel;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceableGroup(-196777734);
                long color = ((ColorHolder) composer.consume(ColorLocals.CURRENT)).value;
                boolean colorChanged = composer.changed(color);
                Function0 onConfirm = this.$onConfirm;
                // The remembered ClickableBlock is rebuilt whenever any of its three inputs
                // changes, so a click never runs with a stale callback, color or cancel flag.
                boolean invalid = colorChanged | composer.changedInstance(onConfirm) | composer.changed(canCancel);
                Object block = composer.rememberedValue();
                if (invalid || block == emptyMarker) {
                    block = new ClickableBlock(color, onConfirm, canCancel);
                    composer.updateRememberedValue(block);
                }
                Modifier result = UtilsProvider.composed(modifier, (Function1) block);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceableGroup(-887402978);
                // Reuses the stored slot value when present; an empty slot gets a fresh preference
                // state from AttributeSet.rememberPreferenceState.
                Object rememberedValue = composer.rememberedValue();
                Modifier result = FlowFactory2.collect(
                        modifier,
                        (PreferenceState) (rememberedValue == emptyMarker ? AttributeSet.rememberPreferenceState(composer) : rememberedValue),
                        null,
                        this.$canCancel,
                        null,
                        null,
                        this.$onConfirm
                );
                composer.endReplaceableGroup(false);
                return result;
            }
            default: {
                ColumnArrangement scope = (ColumnArrangement) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // When the caller did not report whether scope changed, the code asks the composer
                // and sets bit 4 for changed or bit 2 for unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedInstance(scope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits are exactly 18, for
                // example scope unchanged (2) plus 16 from the caller. Only then may shouldExecute
                // allow a skip. A dirty value of 2 alone gives 2, which is not 18, so the button
                // is always redrawn.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    String text = StringResources.stringResource(R.string.confirm, composer);
                    Modifier modifier = ColumnArrangement.weight(scope, DefaultModifier2.INSTANCE, 1.0F);
                    // The button receives the negation of canCancel, takes a weight of 1 so it
                    // fills its share of the column, and uses the confirm string as its label.
                    ButtonUtils.showDialog(
                            this.$onConfirm, text, modifier, !canCancel, null, null, null, 0, composer, 0, 496
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
