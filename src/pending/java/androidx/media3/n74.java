/*
 * Holds a shared dt2 constant and a helper that chains a pointer-input element, keyed by one
 * object, onto a modifier.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class n74 {
    public static final dt2 Ϳ = new dt2(ig.Ԯ, null);

    public static final tq1 Ϳ(tq1 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.ޖ(new m74(key, null, null, pointerInputEventHandler, 6));
    }
}
