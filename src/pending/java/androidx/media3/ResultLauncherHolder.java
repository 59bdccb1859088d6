/*
 * Registers a launcher with MainActivity, passing itself to the LauncherCallback. launch records
 * the callback and then starts the launcher with the given input.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class ResultLauncherHolder {
    public final ComposableHolder launcher;
    public Interpolator3 callback;
    public ObservableValue lastResult;

    public ResultLauncherHolder(final MainActivity mainActivity, final ClickableKt clickableKt) {
        this.launcher = mainActivity.registerLauncher(new LauncherCallback(1, this), clickableKt);
    }

    public final void launch(final Object o, final Interpolator3 callback) {
        this.callback = callback;
        this.launcher.launchInput(o);
    }
}
