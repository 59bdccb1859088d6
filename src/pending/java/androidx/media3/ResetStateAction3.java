/*
 * One Function0 class whose mode selects an action on a single MutableState. Modes read the state
 * as a Boolean, set it to TRUE, FALSE, null or "Editor", wrap a stored Function1, or invoke a
 * stored Function0. Mode 2 also restarts the app and mode 19 removes a saved logo file. Set
 * actions return UnitValue.instance.
 */
package androidx.media3;

import com.jaldelio.music.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction3 implements Function0 {
    public final int mode;
    public final MutableState state;

    /**
     * The int parameter comes second but selects the action.
     */
    public ResetStateAction3(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState state = this.state;
        switch (mode) {
            // Unboxing throws if the state holds null.
            case 0:
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            case 1:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 2: {
                // The flag is cleared before App restart.
                state.setValue(Boolean.FALSE);
                App.Companion companion = App.companion;
                App.Companion.restart();
                return UnitValue.instance;
            }
            case 3:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 4:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 5:
                state.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 6:
                state.setValue(null);
                return UnitValue.instance;
            case 7:
                state.setValue(null);
                return UnitValue.instance;
            case 8:
                state.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 9:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 10:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 11:
                // The caller's state must accept a String here, since this mode stores text rather
                // than a Boolean.
                state.setValue("Editor");
                return UnitValue.instance;
            case 12:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 13:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 14:
                state.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 15:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 16:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 17:
                state.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 18:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 19: {
                // Drop the stored logo file and clear the saved cover path
                App.Companion companion = App.companion;
                // A missing preference reads as an empty string. A null result is also turned into
                // empty, so the file is deleted only for a non-empty path.
                String path = App.Companion.getPreferences().getString("player_screen_hi_res_logo", "");
                if (path == null) {
                    path = "";
                }
                if (!path.equals("")) {
                    TypedConverter.deletePath(path);
                }
                ThemeSettings.instance.getClass();
                // The cover path and the flag are cleared even when no file was deleted.
                ThemeSettings.setCoverPath("");
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }
            case 20:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 21:
                state.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 22:
                // Modes 22, 25 and 26 build a new wrapper around the stored Function1 on each
                // call.
                return new CallbackWrapper((Function1) state.getValue());
            case 23:
                // Modes 23 and 24 invoke the stored Function0 and cast its result. A value of
                // another type throws ClassCastException.
                return (ProviderResult) ((Function0) state.getValue()).invoke();
            case 24:
                return (ProviderValue) ((Function0) state.getValue()).invoke();
            case 25:
                return new CallbackElement((Function1) state.getValue());
            case 26:
                return new CallbackModifier((Function1) state.getValue());
            case 27:
                return (StoredValue) state.getValue();
            case 28:
                state.setValue(Boolean.TRUE);
                return UnitValue.instance;
            // Any mode outside 0..28 behaves like the FALSE cases.
            default:
                state.setValue(Boolean.FALSE);
                return UnitValue.instance;
        }
    }
}
