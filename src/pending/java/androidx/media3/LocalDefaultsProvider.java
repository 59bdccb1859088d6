/*
 * One provider class whose id, fixed at construction, picks one of thirty behaviours each time it
 * is invoked. Ids 0 to 14 return defaults: booleans, nulls, a colour scheme, node factories or a
 * provider holder, or trigger side effects such as starting or stopping the app's services or
 * posting a sleep-timer task to the main thread. Id 8 throws IllegalStateException, and ids 15 to
 * 28 plus any other value report a named local as not present.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;
import com.tencent.bugly.crashreport.BuglyLog;

public final class LocalDefaultsProvider implements NoArgFunction {
    public final int $id;

    public LocalDefaultsProvider(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.unit;
        switch (this.$id) {
            case 0:
                LocalKey localKey = LocalsHolder.LOCAL;
                return Boolean.TRUE;
            case 1:
                // Builds a colour scheme from fixed packed colours passed through shiftColorHigh,
                // filling the remaining slots with UNSET or TRANSPARENT.
                return new ColorSchemeData(PlayerUiUtils.shiftColorHigh(4284612846L), PlayerUiUtils.shiftColorHigh(4281794739L), PlayerUiUtils.shiftColorHigh(4278442694L), PlayerUiUtils.shiftColorHigh(4278290310L), ColorValue.UNSET, ColorValue.UNSET, PlayerUiUtils.shiftColorHigh(4289724448L), ColorValue.UNSET, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.UNSET);
            case 2:
                App.Companion app = App.instance;
                // Ids 2 and 3 are a pair: 2 starts the app's services and 3 stops them, both
                // returning the unit value.
                App.Companion.startServices();
                return unitValue;
            case 3:
                App.Companion app2 = App.instance;
                App.Companion.stopServices();
                return unitValue;
            case 4:
                // Logs a warning through the crash-report logger with an indented multi-line
                // message trimmed to plain lines, then stops services exactly as id 3 does.
                BuglyLog.w("SkyScreen",
                        StringIndent.trimIndent("\n                        Find cheating app!\n                        app.name = 12.4.0-beta02\n                        app.code = 2026092702  \n                        "));
                App.Companion app3 = App.instance;
                App.Companion.stopServices();
                return unitValue;
            case 5:
                // getClass on a null reference throws NullPointerException, so these calls fail
                // fast if the controller or its timer is missing.
                MusicController.instance.getClass();
                SongEndTimer songEndTimer = MusicController.lyricsRequester;
                songEndTimer.getClass();
                // Ids 5 and 6 behave identically: both post a SleepTimerTask with mode 2 for the
                // same timer onto the main thread.
                MediaUtils.runOnMainThread(new SleepTimerTask(songEndTimer, 2));
                return unitValue;
            case 6:
                MusicController.instance.getClass();
                SongEndTimer songEndTimer2 = MusicController.lyricsRequester;
                songEndTimer2.getClass();
                MediaUtils.runOnMainThread(new SleepTimerTask(songEndTimer2, 2));
                return unitValue;
            case 7:
                return unitValue;
            case 8:
                throw new IllegalStateException("Can not get NavController");
            case 9:
                return new NodeFactories(2);
            case 10:
                LocalKey localKey2 = NullableHolder.LOCAL;
                return null;
            case 11:
                LocalKey localKey3 = Key.LOCAL;
                return null;
            case 12:
                return new ProviderHolder();
            case 13:
                LocalKey localKey4 = Key.LOCAL;
                return Boolean.FALSE;
            case 14:
                LocalKey localKey5 = Key.LOCAL;
                return Boolean.TRUE;
            case 15:
                // throwNotPresent is expected to throw; if it ever returns, the throw null raises
                // NullPointerException so the case still cannot return a value.
                Key.throwNotPresent("LocalAutofillTree");
                throw null;
            case 16:
                Key.throwNotPresent("LocalAutofillManager");
                throw null;
            case 17:
                Key.throwNotPresent("LocalClipboardManager");
                throw null;
            case 18:
                Key.throwNotPresent("LocalClipboard");
                throw null;
            case 19:
                Key.throwNotPresent("LocalGraphicsContext");
                throw null;
            case 20:
                Key.throwNotPresent("LocalDensity");
                throw null;
            case 21:
                Key.throwNotPresent("LocalFocusManager");
                throw null;
            case 22:
                Key.throwNotPresent("LocalFontFamilyResolver");
                throw null;
            case 23:
                Key.throwNotPresent("LocalFontLoader");
                throw null;
            case 24:
                Key.throwNotPresent("LocalHapticFeedback");
                throw null;
            case 25:
                Key.throwNotPresent("LocalInputManager");
                throw null;
            case 26:
                Key.throwNotPresent("LocalLayoutDirection");
                throw null;
            case 27:
                Key.throwNotPresent("LocalProvidableLocaleList");
                throw null;
            case 28:
                Key.throwNotPresent("LocalTextToolbar");
                throw null;
            // Covers id 29 and every id outside 0 to 28, including negative ones.
            default:
                Key.throwNotPresent("LocalUriHandler");
                throw null;
        }
    }
}
