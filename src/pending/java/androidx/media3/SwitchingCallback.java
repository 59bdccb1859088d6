/*
 * Adapts a CancellableHost to a one-argument callback that behaves according to kind. Kind 0
 * forwards a pointer offset to handleOffset with zeroIndexKey. Every other kind submits
 * GestureUtils.isPlaybackDuration for a gesture and then releases the gesture. Each call returns
 * UnitValue.instance.
 */
package androidx.media3;

public final class SwitchingCallback implements OneArgFunction {
    public final int kind;
    public final CancellableHost host;

    public SwitchingCallback(CancellableHost cancellableHost, int i) {
        this.kind = i;
        this.host = cancellableHost;
    }

    @Override // androidx.media3.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        CancellableHost cancellableHost = this.host;
        switch (i) {
            case 0:
                cancellableHost.handleOffset(((PointerOffset) obj).primaryCache, DisplayInsetsProvider.zeroIndexKey);
                return unitValue;
            case 1:
                Gesture gesture = (Gesture) obj;
                // Submit runs before release, so the gesture is still intact while it is
                // evaluated.
                cancellableHost.submit(GestureUtils.isPlaybackDuration(gesture, false));
                gesture.release();
                return unitValue;
            default:
                Gesture gesture2 = (Gesture) obj;
                cancellableHost.submit(GestureUtils.isPlaybackDuration(gesture2, false));
                gesture2.release();
                return unitValue;
        }
    }
}
