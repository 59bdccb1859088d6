package androidx.media3;

import com.jaldelio.music.App;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-argument callbacks sharing one MutableState, with caseIndex choosing the action. Most cases
 * only set the state to true or false and return Unit. Cases 9 and 17 return the held Paragraph
 * and fail when it is null. Case 18 returns the held list, or null when there is no state. Case 12
 * switches playback to direct output, and case 22 clears the main screen background cover.
 */
public final class StateUpdateLambda3 implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public StateUpdateLambda3(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Stays null unless a Paragraph is found; only cases 9 and 17 return it.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(true);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(true);
                return unit;
            case 9:
                Paragraph paragraph = (Paragraph) mutableState.getValue();
                // A null Paragraph is reported as "Required value was null." If those calls
                // return, the case still returns null.
                if (paragraph != null) {
                    obj = paragraph;
                } else {
                    ArgChecker.fail("Required value was null.");
                    ArgumentChecks.fail();
                }
                return obj;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                // Order is: set the state, store media_player_direct_output_mode as true, turn
                // exclusive USB output off, set the player's stream type to DIRECT, then call
                // releaseDevice(false).
                mutableState.setValue(true);
                App.Companion companion = App.companion;
                App.Companion.preferences().putBoolean("media_player_direct_output_mode", true);
                UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
                UsbExclusiveOutput.setExclusiveEnabled(false);
                AudioPlayerBase player = AudioSystem.player;
                // getClass() throws NullPointerException when there is no player, before
                // streamType is written.
                player.getClass();
                player.streamType = OutputMode.DIRECT;
                UsbExclusiveOutput.releaseDevice(false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                Paragraph paragraph2 = (Paragraph) mutableState.getValue();
                if (paragraph2 != null) {
                    obj = paragraph2;
                } else {
                    ArgChecker.fail("Required value was null.");
                    ArgumentChecks.fail();
                }
                return obj;
            case 18:
                // Unlike the other cases, a null state is accepted here and yields null instead of
                // throwing.
                if (mutableState == null) {
                    return null;
                }
                return (List) mutableState.getValue();
            case 19:
                mutableState.setValue(false);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(false);
                return unit;
            case 22:
                App.Companion companion2 = App.companion;
                String string = App.Companion.preferences().getString("main_screen_background_cover", "");
                // A stored null is treated as empty, and only a non-empty path is deleted.
                if (string == null) {
                    string = "";
                }
                if (!string.equals("")) {
                    TypedConverter.deletePath(string);
                }
                ThemeSettings themeSettings = ThemeSettings.instance;
                themeSettings.getClass();
                // The stored path is reset to empty before the state is set to false.
                ThemeSettings.setDefaultPath("");
                mutableState.setValue(false);
                return unit;
            case 23:
                mutableState.setValue(false);
                return unit;
            case 24:
                mutableState.setValue(true);
                return unit;
            case 25:
                mutableState.setValue(false);
                return unit;
            case 26:
                mutableState.setValue(true);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                // The default case covers every index above 28 and sets the state to false.
                mutableState.setValue(false);
                return unit;
        }
    }
}
