/*
 * Function1 with two modes over a ScrollState: mode 0 publishes a frame into the state and
 * forwards it to the callback; any other mode registers the callback as a listener and returns an
 * action built from the state and callback.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final ScrollState state;
    public final Function1 callback;

    public StateUpdater(ScrollState scrollState, Function1 function1, int i) {
        this.mode = i;
        this.state = scrollState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FrameInfo frameInfo = (FrameInfo) obj;
                ScrollState scrollState = this.state;
                // State and callback are each optional in this mode; a null one is skipped.
                if (scrollState != null) {
                    scrollState.frame.setValue(frameInfo);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(frameInfo);
                }
                return UnitValue.instance;
            default:
                DialogArgs dialogArgs = (DialogArgs) obj;
                ScrollState scrollState2 = this.state;
                // In this mode the state must be non-null, since it is dereferenced without a
                // check.
                scrollState2.listeners.add(this.callback);
                return new DeferredAction(scrollState2, this.callback, 12);
        }
    }
}
