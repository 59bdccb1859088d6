package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public abstract class LyricsUi {
    /**
     * Runs its body only when shouldExecute allows it. Otherwise it skips to the group end.
     */
    public static final void LyricsScreenHeader(int changed, Composer composer) {
        composer.startRestartGroup(-776126576);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EqualizerScreensKt.LabeledSelector(null, null, StringResources.stringResource(R.string.lyrics_screen, composer), null, null, ComposeHelpers.noop, composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when the composer returns a scope.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda(changed, 0);
        }
    }

    public static final void LyricsSettingsCards(PlayerViewModel playerViewModel, DisplaySettings displaySettings, Composer composer, int changed) {
        composer.startRestartGroup(-1094580209);
        // OR-ing in 18 makes (dirty & 19) equal 18 | (changed & 1). So the body runs exactly when
        // bit 0 of changed is set, or when shouldExecute forces it.
        int dirty = changed | 18;
        PlayerViewModel currentViewModel;
        DisplaySettings currentSettings;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // The passed arguments are reused only when bit 0 is set and defaults are still valid.
            // Otherwise both values come from composition locals.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = playerViewModel;
                currentSettings = displaySettings;
            } else {
                currentViewModel = (PlayerViewModel) composer.consume(ExecutorHolder.executor);
                currentSettings = (DisplaySettings) composer.consume(DefaultSpecHolder.defaultSpec);
            }
            composer.endDefaults();
            SurfaceBox.surface(null, null, 0L, ComposeLambdas.rememberLambda(-1519297132, new PlayerSettingsLambda(currentViewModel, currentSettings, 14), composer), composer, 3072, 7);
            SurfaceBox.surface(null, null, 0L, ComposeHelpers.surfaceContent, composer, 3072, 7);
            SurfaceBox.surface(null, null, 0L, ComposeLambdas.rememberLambda(631986636, new PlayerLambda(currentViewModel, 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = playerViewModel;
            currentSettings = displaySettings;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, so a restart reuses them.
            endRestartGroup.block = new PlayerRestartLambda(currentViewModel, currentSettings, changed, 13);
        }
    }

    /**
     * Ordinals 0, 1 and 2 each map to their own string resource under a distinct group key. Any
     * other ordinal throws.
     */
    public static final String lyricsModeLabel(LyricsMode lyricsMode, Composer composer) {
        int ordinal = lyricsMode.ordinal();
        int key;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw HashUtil.illegalStateError(74375037, composer, false);
                }
                key = 74382715;
                resId = R.string.always;
            } else {
                key = 74379973;
                resId = R.string.expand_all_lines;
            }
        } else {
            key = 74376934;
            resId = R.string.only_current_line;
        }
        return ClickableModifier.stringResourceKeyed(composer, key, resId, composer, false);
    }
}
