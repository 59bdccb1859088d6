/*
 * Read-only state flow under the name part of the project gives it (kotlinx's StateFlow): the
 * same flow as a13. of() gives one over a served state flow, which hands every call on to it.
 */
package androidx.media3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface LogScope extends a13 {
    static LogScope of(StateFlow flow) {
        if (flow == null || flow instanceof LogScope) {
            return (LogScope) flow;
        }
        return new LogScope() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public Object Ϳ(jr collector, u811 continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
