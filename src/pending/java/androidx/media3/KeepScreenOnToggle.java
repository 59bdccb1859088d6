/*
 * Counts attached nodes on the shared host and keeps the host view's screen on while that count is
 * above zero.
 */
package androidx.media3;

public final class KeepScreenOnToggle extends ModifierNode {
    @Override
    public final void onAttach() {
        KeepScreenOnHost host = (KeepScreenOnHost) NodeInvalidator.requireHost(this);
        host.keepScreenOnCount++;
        host.getView().setKeepScreenOn(host.keepScreenOnCount > 0);
    }

    @Override
    public final void onDetach() {
        KeepScreenOnHost host = (KeepScreenOnHost) NodeInvalidator.requireHost(this);
        // Two nodes attached and then one detached leaves the count at 1, so the screen stays on.
        host.keepScreenOnCount--;
        host.getView().setKeepScreenOn(host.keepScreenOnCount > 0);
    }
}
