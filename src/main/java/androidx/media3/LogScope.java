/*
 * Read-only view of a state flow under the name part of the project gives it (kotlinx's
 * ReadonlyStateFlow, as asStateFlow makes it): state (flow in part of the project) is the flow it
 * shows; every read and collect hands on to it.
 */
package androidx.media3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class LogScope implements a13 {
    public final StateFlow state;
    public final StateFlow flow;
    // the same flow under its world Z names (MainActivity reads mainViewModel.ׯ.Ԭ, PlayerViewModel ub71.Ԯ.Ԯ)
    public final StateFlow Ԭ;
    public final StateFlow Ԯ;

    public LogScope(StateFlow state) {
        this.state = state;
        this.flow = state;
        this.Ԭ = state;
        this.Ԯ = state;
    }

    public static LogScope of(StateFlow flow) {
        return flow == null || flow instanceof LogScope ? (LogScope) flow : new LogScope(flow);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public Object Ϳ(jr collector, u811 continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
