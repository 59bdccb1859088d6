/*
 * Routes a pointer-input callback to one of several gesture routines, chosen by a stored index,
 * and casts the stored payload to what that routine needs. Indexes 0 to 10 each have a case, and
 * any other index runs the default transform detection. Each case returns the COROUTINE_SUSPENDED
 * marker unchanged when its routine suspends, and otherwise the unit value. Callers of this
 * suspend-style function therefore see either suspension or completion.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    /**
     * The index must match the payload's type, or the cast in the chosen case throws
     * ClassCastException.
     */
    public final int $processorIndex;
    public final Object payload;

    public PointerEventDispatcher(final int $processorIndex, final Object payload) {
        this.$processorIndex = $processorIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Flow flow, final ResultCallback4 resultCallback4) {
        final int $processorIndex = this.$processorIndex;
        final Object o = UnitValue.instance;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object payload = this.payload;
        switch ($processorIndex) {
            case 0: {
                final Object result = GestureScopes.forEachGesture(flow, new GestureBlock((GestureTarget) payload, null, 0), resultCallback4);
                // Passing COROUTINE_SUSPENDED through lets the coroutine be resumed later; any
                // other result is replaced by the unit value.
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 1: {
                // Cases 1 and 2 both run a MusicCoroutine in a scope, and differ only in payload
                // type and the coroutine's last constructor argument.
                final Object result = Factory.runInScope(new MusicCoroutine(flow, (AnimatedView) payload, null, 3), resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 2: {
                final Object result = Factory.runInScope(new MusicCoroutine(flow, (Observer) payload, null, 4), resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 3: {
                final Holder61 holder61 = (Holder61) payload;
                // The payload is wrapped in a PointerEventHandler that is handed to drag
                // detection; the other three callbacks are fixed objects.
                final PointerEventHandler pointerEventHandler = new PointerEventHandler(holder61);
                final Object result = DragGestures.detect(flow, new SwitchFunction2(28), new ProviderFactory(12), new ProviderFactory(12), pointerEventHandler, resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 4: {
                final Callback4 callback = (Callback4) payload;
                final Object result = TapGestures.detectDefault(flow, new TapListener(2, callback), null, new PressListener(17), resultCallback4, 5);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 5: {
                final PointerHandlerBlock block = new PointerHandlerBlock(1, null, (Callback3) payload);
                // This case needs the flow to be a PointerInputNode, because it calls
                // awaitPointerScope on it directly.
                final Object result = ((PointerInputNode) flow).awaitPointerScope(block, resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 6: {
                // The handler is read from the model's state each time detection starts, so
                // detection uses the handler current at that moment.
                final Object result = TransformGestures.detect(flow, (GestureHandler) ((GestureModel) payload).handlerState.getValue(), null, resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 7: {
                final GestureOwner gestureOwner = (GestureOwner) payload;
                final Object result = TransformGestures.detect(flow, gestureOwner.handler, gestureOwner.options, resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 8: {
                final Object result = GestureScopes.forEachGesture(flow, new GestureTask((GestureReceiver) payload, null, 5), resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 9: {
                // The payload's tryShowContextMenu is bound as a method reference and wrapped in a
                // handler block run for each gesture.
                final MethodReference methodReference = new MethodReference(1, (PropertyState) payload, PropertyState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 27);
                Object result = GestureScopes.forEachGesture(flow, new PointerHandlerBlock(0, null, methodReference), resultCallback4);
                if (result != coroutine_SUSPENDED) {
                    result = o;
                }
                return result == coroutine_SUSPENDED ? result : o;
            }
            case 10: {
                // Scroll handling runs in its own scope with the box and the flow.
                final Object result = Factory.runInScope(new ScrollHandler((ScrollableBox) payload, flow, null, 20), resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
            default: {
                // Any index above 10 or below 0 lands here and uses the source's handler and
                // options, the same way case 7 does.
                final GestureSource gestureSource = (GestureSource) payload;
                final Object result = TransformGestures.detect(flow, gestureSource.handler, gestureSource.options, resultCallback4);
                return result == coroutine_SUSPENDED ? result : o;
            }
        }
    }
}
