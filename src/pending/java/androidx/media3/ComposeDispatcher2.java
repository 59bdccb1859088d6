/*
 * Dispatches a four-argument composable call to one of thirty screen-rendering branches, chosen by
 * the index fixed at construction. Each call casts its arguments to a scope, a back-stack entry, a
 * composer and an Integer, then calls one screen function with the composer and returns Unit. Most
 * branches call intValue and getClass on the Integer, scope and entry, so a null argument throws
 * before anything is composed; the others pass those three to ByteDecoder.bindArgs instead. Only
 * the default branch reads the entry's arguments, and it shows the folder screen only when a
 * folder path is present.
 */
package androidx.media3;

import android.net.Uri;
import android.os.BaseBundle;
import kotlin.Unit;

public final class ComposeDispatcher2 implements ComposableFunction4 {
    /**
     * Selects the branch in invoke: values 0 to 28 each pick a fixed screen, and any other value,
     * including a negative one, falls through to the folder-path branch.
     */
    public final int caseIndex;

    public ComposeDispatcher2(int i) {
        this.caseIndex = i;
    }

    // Each case renders one navigation destination.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // The casts throw ClassCastException if the caller passes arguments of other types; a null
        // passes the cast and is caught by the calls that follow in most branches.
        BaseBundle_Holder scope = (BaseBundle_Holder) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer input = (Integer) changedArg;
        switch (i) {
            case 0:
                // The results of these three calls are discarded; they only make a null Integer,
                // scope or entry throw here, before the screen is composed.
                input.intValue();
                scope.getClass();
                entry.getClass();
                UsbExclusivePanel.UsbExclusiveScreen(0, composer);
                return unit;
            case 1:
                input.intValue();
                scope.getClass();
                entry.getClass();
                ResultKt.ResultScreen(0, composer);
                return unit;
            case 2:
                ByteDecoder.bindArgs(input, scope, entry);
                // This screen takes null as its first argument and puts the composer before the 0
                // flags, unlike the (0, composer) order used by most other branches.
                SoundFxScreens.SoundFxScreen(null, composer, 0);
                return unit;
            case 3:
                input.intValue();
                scope.getClass();
                entry.getClass();
                UsbExclusiveDiagnostics.usbFeedbackAction(0, composer);
                return unit;
            case 4:
                ByteDecoder.bindArgs(input, scope, entry);
                ClipUiKt.ClipScreen(null, composer, 0);
                return unit;
            case 5:
                input.intValue();
                scope.getClass();
                entry.getClass();
                AudioPresetNotice.AudioPresetScreen(0, composer);
                return unit;
            case 6:
                input.intValue();
                scope.getClass();
                entry.getClass();
                StringDecoder.DecoderScreen(0, composer);
                return unit;
            case 7:
                input.intValue();
                scope.getClass();
                entry.getClass();
                ComposeSurface.SurfaceScreen(0, composer);
                return unit;
            case 8:
                input.intValue();
                scope.getClass();
                entry.getClass();
                LiquidGlassDemoKt.LiquidGlassDemo(0, composer);
                return unit;
            case 9:
                input.intValue();
                scope.getClass();
                entry.getClass();
                SurfacePanelKt.SurfacePanel(0, composer);
                return unit;
            case 10:
                input.intValue();
                scope.getClass();
                entry.getClass();
                StringDecoder.DecoderPanel(0, composer);
                return unit;
            case 11:
                input.intValue();
                scope.getClass();
                entry.getClass();
                PageHostKt.PageScreen(0, composer);
                return unit;
            case 12:
                input.intValue();
                scope.getClass();
                entry.getClass();
                TypeRef.TypeScreen(0, composer);
                return unit;
            case 13:
                input.intValue();
                scope.getClass();
                entry.getClass();
                AnimationUtils.AnimationScreen(0, composer);
                return unit;
            case 14:
                input.intValue();
                scope.getClass();
                entry.getClass();
                ExprCombinator.ExprScreen(0, composer);
                return unit;
            case 15:
                input.intValue();
                scope.getClass();
                entry.getClass();
                FloatMath.FloatScreen(0, composer);
                return unit;
            case 16:
                input.intValue();
                scope.getClass();
                entry.getClass();
                UiHelpers.HelperScreen(0, composer);
                return unit;
            case 17:
                input.intValue();
                scope.getClass();
                entry.getClass();
                ClickableKt.ClickableScreen(0, composer);
                return unit;
            case 18:
                input.intValue();
                scope.getClass();
                entry.getClass();
                PanelHostKt.PanelScreen(0, composer);
                return unit;
            case 19:
                ByteDecoder.bindArgs(input, scope, entry);
                AudioTrackUtil.AudioTrackScreen(null, composer, 0);
                return unit;
            case 20:
                input.intValue();
                scope.getClass();
                entry.getClass();
                BaseComposable.BaseScreen(null, null, composer, 0, 3);
                return unit;
            case 21:
                input.intValue();
                scope.getClass();
                entry.getClass();
                Coroutines.CoroutineScreen(0, composer);
                return unit;
            case 22:
                input.intValue();
                scope.getClass();
                entry.getClass();
                BoundaryFinder.BoundaryScreen(0, composer);
                return unit;
            case 23:
                input.intValue();
                scope.getClass();
                entry.getClass();
                ColorUtil.ColorScreen(0, composer);
                return unit;
            case 24:
                input.intValue();
                scope.getClass();
                entry.getClass();
                ComposeSlider.SliderScreen(0, composer);
                return unit;
            case 25:
                input.intValue();
                scope.getClass();
                entry.getClass();
                AnimationUtils.AnimationPanel(0, composer);
                return unit;
            case 26:
                ByteDecoder.bindArgs(input, scope, entry);
                SheetHostKt.SheetScreen(null, composer, 0);
                return unit;
            case 27:
                ByteDecoder.bindArgs(input, scope, entry);
                MathUtils2.MathScreen(null, composer, 0);
                return unit;
            case 28:
                ByteDecoder.bindArgs(input, scope, entry);
                // MainScreen takes three leading nulls before the composer and the 0 flags.
                MainScreensKt.MainScreen(null, null, null, composer, 0);
                return unit;
            default:
                ByteDecoder.bindArgs(input, scope, entry);
                // arguments() may return null; in that case no path is read and the empty-group
                // branch below runs.
                BaseBundle arguments = entry.state.arguments();
                // Example: arguments holding folderPath "a%2Fb" give the string "a%2Fb" here,
                // which Uri.decode below turns into "a/b" before it reaches FolderScreen.
                String string = arguments != null ? arguments.getString("folderPath") : null;
                if (string != null) {
                    // The two branches open replace groups with different keys, so switching
                    // between path present and path absent replaces the group's content instead of
                    // reusing it.
                    composer.startReplaceGroup(1764881227);
                    String decode = Uri.decode(string);
                    // getClass throws if decoding produced null, so FolderScreen never receives a
                    // null path.
                    decode.getClass();
                    AnimationUtils.FolderScreen(decode, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    // With no folder path, an empty group is still opened and closed, so both
                    // branches leave the same group structure.
                    composer.startReplaceGroup(1765033065);
                    composer.endGroup(false);
                }
                return unit;
        }
    }
}
