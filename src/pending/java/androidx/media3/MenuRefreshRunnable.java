/*
 * Runnable that, by mode, either invalidates the host activity's options menu (mode 0) or runs
 * HostActivity.applyPending on it (any other mode).
 */
package androidx.media3;

public final class MenuRefreshRunnable implements Runnable {
    public final int mode;
    public final HostActivity activity;

    public MenuRefreshRunnable(HostActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        HostActivity act = this.activity;
        switch (i) {
            case 0:
                act.invalidateOptionsMenu();
                return;
            default:
                HostActivity.applyPending(act);
                return;
        }
    }
}
