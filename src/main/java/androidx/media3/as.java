/*
 * Flow collector under the names of part of the project (set B; kotlinx's FlowCollector): ހ takes
 * each value. A collector that kotlinx made itself is seen through of(), which hands every value
 * on to it.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface as extends FlowCollector {
    Object ހ(Object value, uc16 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return ހ(value, uc16.of(continuation));
    }

    static as of(FlowCollector collector) {
        if (collector == null || collector instanceof as) {
            return (as) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
