/*
 * Builds a settings section for the audiophile pack inside a restartable composer group. It takes
 * the callback parameter from a local default when the caller left it unset, reads the screen
 * action, and decides whether the pack counts as enabled. Two remembered boolean states, both
 * starting false, control a relaunch confirmation dialog and a disable confirmation dialog. The
 * selector row at the end gets a panel lambda built from the enabled flag, the action, the
 * callback and both states. When the group ends, the recompose scope gets a lambda that reruns
 * this method with the same callback and flags.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.AudiophilePackManager;
import com.jaldelio.music.R;
import kotlin.jvm.functions.Function1;

public abstract class AnimationHelper {

    public static final void AudiophilePackSection(Function1 function1, Composer composer, int i) {
        int i2;
        boolean z;
        final Function1 function12;
        composer.startRestartGroup(-1099686262);
        i2 = i | 2;
        // Bit 1 is forced on in the flags given to shouldExecute. When it reports nothing to do,
        // the body is skipped and the incoming callback is kept for the restart lambda.
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
            function12 = function1;
        } else {
            composer.startDefaults();
            // Bit 0 of the incoming flags marks a callback supplied by the caller. Without that
            // bit, or when defaults are invalid, the callback comes from the local default value.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                function1 = (Function1) composer.consume(RegressionDefaults.localValue);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Action action = (Action) composer.consume(MainScreenKt.screenSaver);
            ThemeSettings.instance.getClass();
            // Enabled means feature one is on and either the pack manager reports active or
            // ApplicationInfo flag bit 2 is set. With feature one off, it is always false.
            if (ThemeSettings.isFeatureOne()) {
                AudiophilePackManager.INSTANCE.getClass();
                if (AudiophilePackManager.isActive()) {
                    z = true;
                } else {
                    App.Companion companion = App.companion;
                    // Debuggable builds may also disable the pack
                    z = (App.Companion.getContext().getApplicationInfo().flags & 2) != 0;
                }
            } else {
                z = false;
            }
            String toastText = StringResources.getString(R.string.audiophile_pack_disabled_toast, composer);
            // Each rememberedValue call reads the next slot in order, so these reads must keep
            // their order. An EMPTY slot means first composition, and a new false state is stored
            // there.
            Object value = composer.rememberedValue();
            Object obj = ComposerEmptyValue.EMPTY;
            if (value == obj) {
                value = ComposeRemember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final MutableState mutableState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == obj) {
                value2 = ComposeRemember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            final MutableState mutableState2 = (MutableState) value2;
            // Both branches open and close a replace group with its own key, so the slot layout
            // tells the shown dialog apart from the hidden one.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1257609808);
                Object value3 = composer.rememberedValue();
                if (value3 == obj) {
                    // Each callback is built once per slot and then reused on later
                    // recompositions. The callbacks differ only by the integer passed with the
                    // state.
                    value3 = new ResetStateAction3(mutableState, 1);
                    composer.updateRememberedValue(value3);
                }
                Callback4 callback4 = (Callback4) value3;
                Object value4 = composer.rememberedValue();
                if (value4 == obj) {
                    value4 = new ResetStateAction3(mutableState, 2);
                    composer.updateRememberedValue(value4);
                }
                CaptionSearchCardKt.showConfirmDialog(callback4, (Callback4) value4, "Relaunch", "", null, null, null, composer, 3510, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1257894264);
                composer.end(false);
            }
            // The disable dialog needs both the enabled flag and the second state. If the pack is
            // not enabled, that state can be true without any dialog showing.
            if (z && ((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(1257984722);
                Object value5 = composer.rememberedValue();
                if (value5 == obj) {
                    value5 = new ResetStateAction3(mutableState2, 3);
                    composer.updateRememberedValue(value5);
                }
                Callback4 callback42 = (Callback4) value5;
                boolean toastChanged = composer.changed(toastText);
                Object value6 = composer.rememberedValue();
                // The confirm callback captures the toast text, so it is rebuilt whenever the
                // resolved string changes, not only on first composition.
                if (toastChanged || value6 == obj) {
                    value6 = new DisablePackCallback(toastText, mutableState2, 0);
                    composer.updateRememberedValue(value6);
                }
                CaptionSearchCardKt.showConfirmDialog(callback42, (Callback4) value6, StringResources.getString(R.string.audiophile_pack_disable_confirm_title, composer), StringResources.getString(R.string.audiophile_pack_disable_confirm_content, composer), null, null, null, composer, 6, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1258667032);
                composer.end(false);
            }
            // The restart lambda receives the resolved callback rather than the original argument.
            function12 = function1;
            EqualizerScreensKt.LabeledSelector(null, null, "\uD83D\uDC95 Quillmoth", null, null, CaptionSearchCardKt.composableLambda(637524714, new UsbExclusiveFeedbackPanel(z, action, function1, mutableState, mutableState2), composer), composer, 196992, 27);
        }
        // A scope is returned only sometimes. When one is present, its update lambda reruns this
        // method with the same callback and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new SwitchedFunction(function12, i, 1);
        }
    }

}
