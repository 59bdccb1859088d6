/*
 * Declares two settings screens as restartable composables. Each opens a restart group and runs or
 * skips its body based on the change flags. On closing, each registers a restart block that
 * captures its arguments.
 */
package androidx.media3;

import com.jaldelio.music.R;

public abstract class SettingsScreens {
    public static final void AudioOutputScreen(AudioOutputViewModel audioOutputViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1822671886);
        // Forcing bit 2 means the body runs only when bit 1 of i is set: i = 0 gives 2, so the
        // second argument is false, while i = 1 gives 3, so it is true.
        int i2 = i | 2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            // When bit 1 is set and defaults are still valid, the defaults section is skipped and
            // the passed view model is kept; otherwise one is fetched from the current
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = ViewModelLocals.current(composer);
                if (current == null) {
                    Preconditions5.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is a LayoutOwner, otherwise from
                // NullResultProvider.INSTANCE.
                CreationExtras inputHandler = current instanceof LayoutOwner ? ((LayoutOwner) current).getInputHandler() : NullResultProvider.INSTANCE;
                audioOutputViewModel = (AudioOutputViewModel) MediaUtils.viewModel(Reflection.kClass(AudioOutputViewModel.class), current, null, inputHandler, composer);
            }
            composer.endDefaults();
            String stringResource = StringResources.stringResource(R.string.audio_output, composer);
            EqualizerScreensKt.LabeledSelector(null, null, stringResource, null, null, SessionCallback2.rememberComposableLambda(-1238652846, new AudioSettingsContent(audioOutputViewModel), composer), composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AudioSettingsContent(audioOutputViewModel, i, 3);
        }
    }

    public static final void DspScreen(int i, Composer composer) {
        composer.startRestartGroup(688355389);
        // The second argument is true for any nonzero flags.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Coroutines.SimpleTitle(0, composer, null, StringResources.stringResource(R.string.dsp, composer));
            DisposableEffects.Placeholder(null, null, 0L, ComposeHelpersKt.LambdaBox1, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block runs ComposeLambdaSwitch branch 20, which calls DspScreen again
            // with updateChangedFlags(1).
            endRestartGroup.updateBlock = new ComposeLambdaSwitch(i, 20);
        }
    }
}
