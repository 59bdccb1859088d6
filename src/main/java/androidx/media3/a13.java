/*
 * Read-only state flow under the project's names (kotlinx's StateFlow): an ir that always has a
 * value.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface a13 extends StateFlow, ir {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return Ϳ(jr.of(collector), u811.of(continuation));
    }
}
