/*
 * Single-method interface: Ϳ takes a jr collector and a continuation object. It is a kotlinx Flow,
 * whose collect hands on to Ϳ.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ir extends Flow {
    Object Ϳ(jr collector, u811 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return Ϳ(jr.of(collector), u811.of(continuation));
    }

    /**
     * The flow itself when it is an ir, else one whose Ϳ collects it.
     */
    static ir of(Flow flow) {
        if (flow == null || flow instanceof ir) {
            return (ir) flow;
        }
        return new ir() {
            @Override
            public Object Ϳ(jr collector, u811 continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
