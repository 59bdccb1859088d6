/*
 * Captures an owner, a clock and an index, so that a later execute call dispatches the owner's
 * holder with that clock.
 */
package androidx.media3;

public final class ExecuteRecomposeTask implements Executable {
    public final RecomposeOwner owner;
    public final FrameClock frameClock;
    public final int frameIndex;

    public ExecuteRecomposeTask(RecomposeOwner recomposeOwner, FrameClock frameManager, int i) {
        this.owner = recomposeOwner;
        this.frameClock = frameManager;
        this.frameIndex = i;
    }

    @Override
    public final Object execute() {
        ProxyHolder useProxy = this.owner.holder;
        int i = this.frameIndex;
        // Passes the captured index plus one, so a task built with 4 dispatches 5. The flag is
        // always false.
        useProxy.dispatch(this.frameClock, i + 1, false);
        return null;
    }
}
