/*
 * Launcher that holds the Intent passed at construction; execute does nothing when that intent is
 * null.
 */
package androidx.media3;

import android.content.Intent;

public final class IntentLauncher extends LauncherBase {
    public final Intent intent;

    public IntentLauncher(Intent intent, ResultCallback resultCallback) {
        this.intent = intent;
    }

    public final void execute() {
        if (this.intent != null) {
            throw null;
        }
    }
}
