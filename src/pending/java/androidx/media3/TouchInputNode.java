/*
 * Modifier element that handles touch through a SpringAnimation built around itself and acts as a
 * single element when combined, tested or folded.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class TouchInputNode implements CombinedElement {
    public ViewActionHandler onTouchEvent;
    public final SpringAnimation pointerHandler;
    public PointerCoordinator coordinator;
    public boolean isAttached;

    public TouchInputNode() {
        this.pointerHandler = new SpringAnimation(this);
    }

    /**
     * Returns onTouchEvent once it is set; before that it defers to throwUninitialized, and the
     * trailing throw keeps null from ever being returned.
     */
    public final Function1 getOnTouchEvent() {
        ViewActionHandler node = this.onTouchEvent;
        if (node != null) return node;
        ObjectsUtil.throwUninitialized("onTouchEvent");
        throw null;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return LayoutHelpersKt.combineModifiers(this, other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        // As a single element, any just asks the predicate about this node.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke3(initial, this);
    }
}
