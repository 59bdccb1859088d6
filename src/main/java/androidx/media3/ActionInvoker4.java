/*
 * Sets the app's theme mode to the stored ThemeMode when invoked with a Boolean, and returns Unit.
 */
package androidx.media3;
import kotlin.Unit;

public final class ActionInvoker4 implements Callback3 {

    public final int mode;
    public final ThemeMode action;

    public ActionInvoker4(ThemeMode themeMode, int i) {
        this.mode = i;
        this.action = themeMode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ThemeMode it = this.action;
        ((Boolean) obj).getClass();
        // The Boolean argument is only cast and null-checked; mode 0 and every other mode store
        // the same theme mode and return Unit.
        switch (i) {
            case 0:
                ThemeSettings.instance.getClass();
                ThemeSettings.setThemeMode(it);
                return unit;
            default:
                ThemeSettings.instance.getClass();
                ThemeSettings.setThemeMode(it);
                return unit;
        }
    }
}
