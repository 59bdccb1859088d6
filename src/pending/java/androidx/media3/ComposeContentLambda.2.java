/*
 * Runs one of three composable calls, picked by mode, and passes each the same two Function0
 * callbacks. The two-argument constructor fixes mode 1. The four-argument one takes mode from its
 * last argument and ignores the third. invoke3 receives the Composer and an Integer flags value,
 * and returns UnitValue.instance from every branch.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda implements SuspendFunction2 {
    public final int mode;
    public final Function0 $content;
    public final Function0 $onAction;

    public ComposeContentLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.$content = function0;
        this.$onAction = function02;
    }

    public ComposeContentLambda(Function0 function0, Function0 function02) {
        this.mode = 1;
        this.$content = function0;
        this.$onAction = function02;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = Alignment.updateChangedFlags(7);
                Function0 function0 = this.$content;
                Function0 function02 = this.$onAction;
                CursorHelper.showToggle(function0, function02, composer, iUpdateChangedFlags);
                return UnitValue.instance;
            case 1:
                int iIntValue = ((Integer) obj2).intValue();
                UnitValue unitValue = UnitValue.instance;
                Function0 function03 = this.$onAction;
                Function0 function04 = this.$content;
                Composer composer2 = (Composer) obj;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when the low two flag bits equal 2. For example, flags 6 give 6 & 3 = 2, so
                // the composer may skip to the group end.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    IntHolder2 intHolderRememberAnchorState = EqualizerScreensKt.rememberAnchorState(composer2);
                    // The content is wrapped in a scrollable modifier tied to remembered anchor
                    // state. PolicyDialogContent receives content before onAction, with variant 2.
                    StateFlowFactory.show(EqualizerScreensKt.scrollableModifierDefault(EmptyModifier.INSTANCE, intHolderRememberAnchorState, 14), ComposableLambda.create(1486042333, new PolicyDialogContent(function04, function03, 2), composer2), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            // Any mode other than 0 and 1 lands here. As in mode 0, the incoming flags are
            // discarded in favour of a fixed value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Alignment.updateChangedFlags(49);
                Function0 function05 = this.$content;
                Function0 function06 = this.$onAction;
                PlayerTextComposables.showToggleItem(function05, function06, composer3, iUpdateChangedFlags2);
                return UnitValue.instance;
        }
    }
}
