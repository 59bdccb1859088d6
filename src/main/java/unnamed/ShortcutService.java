package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Process;

/**
 * Starts another app's pinned or dynamic shortcut (mundoshortcut:package/id links).
 */
public final class ShortcutService {
    public final Context context;

    public ShortcutService(Context context) {
        this.context = context;
    }

    /**
     * Throws when this app may not start shortcuts (it is not the default launcher) or the
     * shortcut does not exist.
     */
    public final void openShortcut(String packageName, String shortcutId) {
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        launcherApps.startShortcut(packageName, shortcutId, null, null, Process.myUserHandle());
    }
}
