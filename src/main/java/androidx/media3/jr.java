/*
 * Flow collector under the project's names (kotlinx's FlowCollector): ׯ takes each value. A
 * collector that kotlinx made itself is seen through of(), which hands every value on to it.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface jr extends FlowCollector {
    Object ׯ(Object value, u811 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return ׯ(value, u811.of(continuation));
    }

    static jr of(FlowCollector collector) {
        if (collector == null || collector instanceof jr) {
            return (jr) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
