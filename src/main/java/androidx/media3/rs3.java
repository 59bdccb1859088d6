/*
 * A flow of the world Z code under the tree's shared-flow name: a view over a served flow (real).
 * g22.ތ is the navigation controller's current-back-stack-entry flow. The tree's shared-flow members
 * of this name (static ؠ, ԫ; u7d3, jt2, ub35, ss3) come with their callers.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class rs3 implements Flow {
    public final Flow real;

    public rs3(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
