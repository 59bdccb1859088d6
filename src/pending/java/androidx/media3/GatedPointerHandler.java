/*
 * Runs a PointerGestureBlock over the pointer scope, but only when the enabled flag, fixed at
 * construction, is true. The shared state and the Function0 are handed to that block. A disabled
 * handler returns the unit value at once and launches nothing.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A pointer input handler that runs a suspending gesture block only while enabled.
 */
public final class GatedPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState state;
    public final Function0 scope;

    public GatedPointerHandler(boolean enabled, MutableState state, Function0 scope) {
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ResultCallback4 c4) {
        if (!this.enabled) {
            return UnitValue.instance;
        }
        Object result = PlayerUiUtils.launchSuspendBlock(pointerScope,
                new PointerGestureBlock(this.state, this.scope, null, 0), c4);
        // The suspended marker is passed through so that the caller suspends too. Any other result
        // means the block finished, and the unit value is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
