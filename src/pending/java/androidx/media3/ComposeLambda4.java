/*
 * Packs one of four composable bodies into a single two-argument function object, chosen by kind.
 * Each constructor stores its arguments in six untyped slots, and invoke casts those slots back
 * according to the same kind before calling the compose helpers. Kinds 0 and 1 come from the typed
 * constructors and check the changed flags so an unchanged group can be skipped. Kind 2 and the
 * default branch come from the general constructor and always call through. Slot order differs per
 * kind, so a constructor and its invoke branch must be changed together.
 */
package androidx.media3;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda4 implements SuspendFunction2 {
    /**
     * Selects the invoke branch: the typed constructors set 0 and 1, kind 2 draws a list, and any
     * other value provides the theme.
     */
    public final int kind;
    /**
     * The six slots hold different things per kind: for kind 0, first is the first state and
     * fourth the text, while for kind 1, fourth is the title and first the text.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object third;

    public ComposeLambda4(Context context, ContentHolder scope, MutableState firstState, MutableState secondState, MutableState thirdState, String text) {
        kind = 0;
        first = firstState;
        fourth = text;
        fifth = context;
        sixth = scope;
        second = secondState;
        third = thirdState;
    }

    public ComposeLambda4(String title, String text, Function0 firstAction, Function0 secondAction, String firstLabel, String secondLabel) {
        kind = 1;
        fourth = title;
        first = text;
        second = firstAction;
        third = secondAction;
        fifth = firstLabel;
        sixth = secondLabel;
    }

    /**
     * Stores the slots in declared order and takes kind as given, so the caller must pass values
     * whose types match the branch that kind selects, or the casts in invoke throw
     * ClassCastException.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object fifth, FunctionBase sixth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                MutableState firstState = (MutableState) first;
                String text = (String) fourth;
                Context context = (Context) fifth;
                ContentHolder scope = (ContentHolder) sixth;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                int changed = (Integer) changedArg;
                // Passes the low bits of changed to shouldExecute and skips the group when it
                // returns false; with changed = 3 it is asked with 1 and true, and with changed =
                // 2 with 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three items are emitted in this order, the last wrapping diagnostic content
                    // built from the context, scope, three states and text.
                    DisposableEffects.item(null, null, 0L, LocalCacheKeys1.content, composer, 3072, 7);
                    DisposableEffects.item(null, null, 0L, SessionCallback2.composableLambda(967403649, new SettingsContentLambda2(firstState, 5), composer), composer, 3072, 7);
                    DisposableEffects.item(null, null, 0L, SessionCallback2.composableLambda(1160334850, new DiagnosticLogsComposable(context, scope, firstState, secondState, thirdState, text), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                String title = (String) fourth;
                String text = (String) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                String firstLabel = (String) fifth;
                String secondLabel = (String) sixth;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a dialog from the title and text, whose actions lambda pairs each
                    // action with its label.
                    SessionCallback2.dialog(title, text, false, null, SessionCallback2.composableLambda(417099244, new DialogActionsLambda(firstAction, secondAction, firstLabel, secondLabel, 1), composer), composer, 24576, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                List list = (List) first;
                SuspendFunction2 function2 = (SuspendFunction2) second;
                Modifier2 modifier2 = (Modifier2) third;
                ScrollConsumer scrollConsumer = (ScrollConsumer) fourth;
                ListSpacing listSpacing = (ListSpacing) fifth;
                Function0 function0 = (Function0) sixth;
                ((Integer) changedArg).getClass();
                // The changed argument is only unboxed, which throws if it is null; fixed flags
                // passed through updateChangedFlags are used instead.
                ListItemsRow.ListItems(list, function2, modifier2, scrollConsumer, listSpacing, function0, composer, Alignment.updateChangedFlags(1575985));
                return unitValue;
            }
            default: {
                ThemeFlag themeFlag = (ThemeFlag) first;
                SaltDynamicColors saltDynamicColors = (SaltDynamicColors) second;
                ContentColors contentColors = (ContentColors) third;
                Dimensions dimensions = (Dimensions) fourth;
                ComposeShapes composeShapes = (ComposeShapes) fifth;
                TextStyle textStyle = (TextStyle) sixth;
                ((Integer) changedArg).getClass();
                // As in the list branch, only fixed flags reach provideTheme.
                CompositionLocals.provideTheme(themeFlag, saltDynamicColors, contentColors, dimensions, composeShapes, textStyle, composer, Alignment.updateChangedFlags(196609));
                return unitValue;
            }
        }
    }
}
