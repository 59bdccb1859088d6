/*
 * Pointer input handler that runs an nu3 block, built from the enabled flag and the stored wt3
 * node, through the scope's ࢳ call.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ou3 implements PointerInputEventHandler {
    public final boolean Ϳ;
    public final wt3 Ԩ;

    public ou3(boolean enabled, wt3 typeSwitchNode) {
        this.Ϳ = enabled;
        this.Ԩ = typeSwitchNode;
    }

    @Override
    public final Object invoke(au2 pointerInputScope, u811 continuation) {
        Object awaitPointerEventScope = ((ib4) pointerInputScope).ࢳ(new nu3(this.Ϳ, this.Ԩ, null), continuation);
        // A suspension marker is passed up unchanged so the caller can resume later; any finished
        // result is replaced by eu4.Ϳ.
        return awaitPointerEventScope == u912.COROUTINE_SUSPENDED ? awaitPointerEventScope : eu4.Ϳ;
    }
}
