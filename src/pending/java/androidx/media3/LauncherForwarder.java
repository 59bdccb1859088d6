/*
 * Forwards launch calls to whichever launcher the LauncherHolder holds at call time; while that
 * launcher is null, the call goes instead to Preconditions5.checkState with a not-initialized
 * message.
 */
package androidx.media3;

public final class LauncherForwarder extends ComposableHolder {
    public final LauncherHolder launcherHolder;

    public LauncherForwarder(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override // androidx.media3.ComposableHolder
    public final void launch(Object obj) {
        Launcher launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            Preconditions5.checkState("Launcher has not been initialized");
        }
    }
}
