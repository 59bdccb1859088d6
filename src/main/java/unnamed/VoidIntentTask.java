/*
 * Reads a mundoshortcut link from the intent, splits its scheme-specific part at '/', starts that
 * shortcut through the shared service, then finishes the ability.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import top.bienvenido.saas.i18n.ability.VoidAbility;

/**
 * Handles an intent of VoidAbility, which has no screen: a mundoshortcut:package/id link starts
 * that shortcut; then the activity finishes.
 */
public final class VoidIntentTask implements Runnable {
    public final VoidAbility ability;
    public final Intent intent;
    public final int flag;

    public VoidIntentTask(VoidAbility ability, Intent intent, int flag) {
        this.ability = ability;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            Uri uri = intent != null ? intent.getData() : null;
            if (uri != null && "mundoshortcut".equals(uri.getScheme())) {
                // For mundoshortcut:com.app/id1, the parts are com.app and id1. A missing id
                // throws on get(1), and the catch ignores it.
                List<String> parts = StringSplitting.split(uri.getSchemeSpecificPart(), new char[]{'/'});
                ((ShortcutService) ShortcutServiceRef.holder.get()).openShortcut(parts.get(0), parts.get(1));
            }
        } catch (Exception ignored) {
        }
        // This call is outside the try, so the ability finishes even after a failure.
        ability.finish();
    }
}
