/*
 * Composable that reads the player view model from its composition local and hands
 * CoroutineLauncher.launch a remembered lambda wrapping it. It skips that work when the flags
 * allow and registers itself to re-run when invalidated.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public abstract class PlayerLauncher {
    public static final void Content(int i, Composer composer) {
        composer.startRestartGroup(1113249701);
        // Flags 0 make the second argument false, so the body may be skipped; any nonzero flags
        // make it true.
        if (composer.shouldExecute(i & 1, i != 0)) {
            PlayerViewModel playerViewModel = (PlayerViewModel) composer.consume(PlayerLocals.PLAYER_VIEW_MODEL);
            CoroutineLauncher.launch(null, null, null, null, null, ComposeLambdas.rememberLambda(-904645627, new ReportingLambda(19, playerViewModel), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same flags when the scope is invalidated
            endRestartGroup.updateBlock = new DispatchFunction2(i, 23);
        }
    }
}
