/*
 * Flow transform whose kind chooses how it collects: kind 0 combines the upstream with a second
 * transform held in extra through a combine function, and any other kind runs the upstream into a
 * collector wrapped with extra as a source and the listener as a one-argument function.
 */
package androidx.media3;

public final class FlowCombiner implements Transform {
    public final int kind;
    public final Transform upstream;
    public final Object extra;
    public final Listener transform;

    public FlowCombiner(Transform upstream, Object obj, Listener listener, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.extra = obj;
        this.transform = listener;
    }

    @Override
    public final Object apply(ValueMapper collector, SuspendContinuation continuation) {
        int i = this.kind;
        Listener listener = this.transform;
        Object obj = this.extra;
        Transform source = this.upstream;
        switch (i) {
            case 0:
                Object combineFlows = FlowCombining.combineFlows(continuation, collector, new MediaScanLambda((CombineFunction) listener, null, 4), new Transform[]{source, (Transform) obj});
                // Passes the suspension marker back unchanged so the caller stays suspended;
                // otherwise collection has finished and Unit is returned.
                if (combineFlows == SuspensionState.COROUTINE_SUSPENDED) {
                    return combineFlows;
                }
                return UnitValue.INSTANCE;
            default:
                Object applyImpl = source.apply(new PlayerEventCollector(collector, (Source) obj, (SingleArgFunction) listener, 4), continuation);
                if (applyImpl == SuspensionState.COROUTINE_SUSPENDED) {
                    return applyImpl;
                }
                return UnitValue.INSTANCE;
        }
    }
}
