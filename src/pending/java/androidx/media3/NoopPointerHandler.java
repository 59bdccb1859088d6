/*
 * Pointer input handler that does nothing. Every kind returns UnitValue.instance at once without
 * reading the flow or the callback. Five shared instances are held in static fields; kind only
 * picks a switch branch, and every branch behaves the same, so any kind value works.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoopPointerHandler implements PointerInputEventHandler {
    public static final NoopPointerHandler KIND_0 = new NoopPointerHandler(0);
    public static final NoopPointerHandler KIND_1 = new NoopPointerHandler(1);
    public static final NoopPointerHandler KIND_2 = new NoopPointerHandler(2);
    public static final NoopPointerHandler KIND_3 = new NoopPointerHandler(3);
    public static final NoopPointerHandler KIND_4 = new NoopPointerHandler(4);
    public final int kind;

    public NoopPointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Flow flow, ResultCallback4 resultCallback4) {
        switch (this.kind) {
            case 0:
                return UnitValue.instance;
            case 1:
                return UnitValue.instance;
            case 2:
                return UnitValue.instance;
            case 3:
                return UnitValue.instance;
            default:
                return UnitValue.instance;
        }
    }
}
