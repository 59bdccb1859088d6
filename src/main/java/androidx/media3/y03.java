/*
 * The read-only view of a flow of the world Z code (kotlinx's asSharedFlow): collecting it collects
 * the source. ln1.kt's `y03(entry)` is another meaning.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class y03 implements Flow {
    public final Flow Ϳ;

    public y03(rs3 source) {
        this.Ϳ = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Ϳ.collect(collector, continuation);
    }
}
