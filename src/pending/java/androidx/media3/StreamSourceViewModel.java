/*
 * Exposes a StateFlow built from a StreamSourceLoader for the given key. The flow runs on the
 * default dispatcher and is shared within this holder's scope.
 */
package androidx.media3;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class StreamSourceViewModel extends BaseHolder3 {
    public List items;
    public final StateFlow stateFlow;

    public StreamSourceViewModel(String key) {
        StreamSourceLoader source = new StreamSourceLoader(key, this, null);
        this.stateFlow = StateFlowFactory.stateIn(StateFlowFactory.flowOn(new DispatchingStep(2, source), Dispatchers.DEFAULT), ComposableLambda.scopeOf(this), new TimeoutPolicy(5000L, Long.MAX_VALUE), SharingPolicy.DEFAULT);
    }
}
