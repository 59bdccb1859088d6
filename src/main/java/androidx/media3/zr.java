/*
 * Flow under the names of part of the project (set B; kotlinx's Flow): Ϳ collects it into an as.
 * A flow that kotlinx made itself is seen through of(), whose Ϳ collects it.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface zr extends Flow {
    Object Ϳ(as collector, uc16 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return Ϳ(as.of(collector), uc16.of(continuation));
    }

    static zr of(Flow flow) {
        if (flow == null || flow instanceof zr) {
            return (zr) flow;
        }
        return new zr() {
            @Override
            public Object Ϳ(as collector, uc16 continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
