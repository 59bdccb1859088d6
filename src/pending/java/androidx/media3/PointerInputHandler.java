/*
 * Pointer input block that does nothing when disabled; otherwise it runs gesture detection with
 * the given block and gesture callbacks.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ValueSetter block;
    public final NoArgAction gesture;

    public PointerInputHandler(boolean enabled, ValueSetter block, NoArgAction gesture) {
        this.enabled = enabled;
        this.block = block;
        this.gesture = gesture;
    }

    @Override
    public final Object invoke(PointerInputHost scope, CoroutineContinuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        if (!this.enabled) {
            return unitValue;
        }
        Object result = ThrowableUtils.awaitGestures(scope, new MultiStateSuspendLambda(this.block, this.gesture, null, 0), continuation);
        CoroutineSuspendMarker suspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // Passes the coroutine suspension marker through unchanged so the caller suspends. Any
        // other completion is reported as Unit.
        return result == suspendMarker ? result : unitValue;
    }
}
