/*
 * Handles pointer input by calling Dispatch.run with two parts. One is a ScrollOffsetLambda built
 * from the enabled flag, pointer count, onTap and the shared state. The other is a ScopeTask
 * holding the scope, callback and onLongPress.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final PressCallback callback;
    public final int pointerCount;
    public final ContentHolder scope;
    public final StateHolder onTap;
    public final StateHolder onLongPress;
    public final ComposeState state;

    public TapGestureHandler(boolean z, int i, StateHolder onTap, ComposeState composeState, ContentHolder contentHolder, PressCallback pressCallback, StateHolder onLongPress) {
        this.enabled = z;
        this.pointerCount = i;
        this.onTap = onTap;
        this.state = composeState;
        this.scope = contentHolder;
        this.callback = pressCallback;
        this.onLongPress = onLongPress;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(FlowScope flowScope, Continuation2 continuation) {
        ComposeState composeState = this.state;
        boolean z = this.enabled;
        int i = this.pointerCount;
        Object result = Dispatch.run(flowScope, null, new ScrollOffsetLambda(z, i, this.onTap, composeState, null), new ScopeTask(this.scope, this.callback, this.onLongPress, 2), continuation, 3);
        // Passes the suspension marker up so the coroutine machinery can resume this call later;
        // any other result means the work finished, and Unit is returned.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
