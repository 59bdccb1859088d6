/*
 * Read-only view of a state flow (kotlinx's ReadonlyStateFlow, what asStateFlow gives): the value
 * and the collection of the flow it was made from, without its setters.
 */
package androidx.media3;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class j24 implements a13 {
    private final StateFlow flow;

    public j24(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object Ϳ(jr collector, u811 continuation) {
        return flow.collect(collector, continuation);
    }
}
