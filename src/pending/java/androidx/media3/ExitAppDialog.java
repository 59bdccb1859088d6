/*
 * Composable that shows the exit-app sheet. It passes along the visibility flag z and the action
 * noArgAction, uses R.string.exit_app as the title, and builds a remembered body lambda that
 * captures the current Activity.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;

public abstract class ExitAppDialog {
    public static final void show(boolean z, NoArgAction noArgAction, UiComposer composer, int i) {
        composer.startRestartGroup(360320022);
        // Packs per-argument change bits: 4 or 2 for z, and 32 or 16 for the action instance, ORed
        // with the caller's flags in i.
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(noArgAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Activity activity = CommonUtils.findActivity((Context) composer.consume(CompositionLocalDefaults.localContext));
            UiUtils.showSheet(z, noArgAction, null, StringResources.stringResource(R.string.exit_app, composer), null, LambdaFactory.rememberLambda(789159695, new ScanBodyLambda(activity, noArgAction, 11), composer), CoroutineLauncher.defaultContent, composer, (i2 & 14) | 0x1b0000 | (i2 & 112), 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block that calls this function again with the same z, action and
            // flags.
            scopeUpdate.block = new RestartLambda(z, noArgAction, i, 2);
        }
    }
}
