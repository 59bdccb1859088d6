/*
 * Composable entry for the player screen, run inside a restart group. The body is skipped when
 * shouldExecute says nothing changed. Otherwise it reads a PlayerViewModel from the composer and
 * shows a LabeledSelector whose content lambda captures that model.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public abstract class PlayerScreenKt {
    public static final void PlayerScreen(int changed, ComposerState composer) {
        composer.startRestartGroup(1113249701);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PlayerViewModel model = (PlayerViewModel) composer.consume(ExecutorHolder.executor);
            LabeledSelectorKt.LabeledSelector(null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-904645627, new ComposableSwitchLambda(20, model), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        // A restart scope exists only when the group can be recomposed; its block reruns this
        // screen with the same changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changed, 18);
        }
    }
}
