/*
 * Exposes the active playback state flow, mapped and moved onto the IO dispatcher, as a StateFlow
 * shared in this holder's scope under a 5000 ms timeout policy.
 */
package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackStateHolder extends BaseHolder3 {
    public final StateFlow state;

    public PlaybackStateHolder() {
        StateFlow activeFlow = PlaybackStates.activeStateFlow;
        MappingFlow mapped = new MappingFlow(activeFlow, 6);
        IoDispatcher2 defaultSpec = Defaults10.defaultSpec;
        this.state = FlowOperators.stateIn(FlowOperators.flowOn(mapped, DispatcherDefaults.io), ComposableLambda.wrap(this), new TimeoutPolicy(5000L, Long.MAX_VALUE), SharingPolicy.INSTANCE);
    }
}
