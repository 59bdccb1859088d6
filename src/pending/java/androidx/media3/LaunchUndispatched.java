/*
 * Launches the held block in the held scope with UNDISPATCHED start. The block is wrapped in
 * WrappedSuspendLambda with tag 1 when index is 0 and tag 2 for any other index, and either branch
 * returns UnitResult.INSTANCE.
 */
package androidx.media3;

public final class LaunchUndispatched implements Callback4 {
    public final int index;
    public final TaskScope scope;
    public final ArgCallback block;

    public LaunchUndispatched(TaskScope scope, ArgCallback block, int i) {
        this.index = i;
        this.scope = scope;
        this.block = block;
    }

    @Override // androidx.media3.Callback4
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Coroutines.launch(this.scope, null, StartMode.UNDISPATCHED, new WrappedSuspendLambda(1, null, this.block), 1);
                return UnitResult.INSTANCE;
            default:
                Coroutines.launch(this.scope, null, StartMode.UNDISPATCHED, new WrappedSuspendLambda(2, null, this.block), 1);
                return UnitResult.INSTANCE;
        }
    }
}
