/*
 * Read-only view of a state flow under the world H name (the world Z name is j24, which it
 * extends); Ԯ is the flow it shows. FxActivity, u493, u559 read yi.Ϳ, the equalizer state's view,
 * as one.
 */
package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;

public class u03 extends j24 {
    public final StateFlow Ԯ;

    public u03(StateFlow flow) {
        super(flow);
        this.Ԯ = flow;
    }
}
