/*
 * Adds a pointer-input element, built as a db4, to a modifier; it is keyed by one object and
 * driven by the given handler.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class eb4 {
    public static final ot2 Ϳ = new ot2(sf.Ԭ, null);

    public static final ar1 Ϳ(ar1 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.ޚ(new db4(key, null, null, pointerInputEventHandler, 6));
    }
}
