/*
 * A delegating modifier node whose pointer handling is done by a PointerInputNode registered in
 * the constructor. The stop and play calls are forwarded to that node, and reset and onStop both
 * go through stop. Focus changes only update the focused flag. release does nothing, and isReady
 * always reports false.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

/**
 * Modifier node that forwards pointer input to a suspending pointer input delegate and tracks focus.
 */
public final class ScrollableBox extends DelegatingModifierNode implements PlayerTransport, NodeObserver, FocusEventNode {
    public final PointerInputNode delegate;
    public Function0 context;
    public boolean focused;

    public ScrollableBox(Function0 c4) {
        this.context = c4;
        PointerEventDispatcher func = new PointerEventDispatcher(8, this);
        PointerEventData emptyEvent = SuspendingPointerInput.emptyEvent;
        PointerInputNode pointerInput = new PointerInputNode(null, null, null, func);
        // Register the pointer input node as a delegate
        this.registerDelegate(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final long getCurrentPosition() {
        TouchBoundsExpansion tpe = TouchBoundsDefaults.companion;
        ScreenDensity density = ComposeUiHelpers.requireLayoutNode(this).density;
        tpe.getClass();
        int flag = DefaultSizeConstants.DEFAULT_INT;
        // Converts 10 and 40 through the current layout node's density. The four pixel values are
        // packed into one long in the order 10, 40, 10, 40.
        return MultiTypeCodec.packChunks(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final void play(PointerEventData event, StartupStage startupStage, long timeUs) {
        delegate.play(event, startupStage, timeUs);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setFocused(FocusStatus state) {
        // Only the current focus flag is kept. No other action follows a focus change.
        this.focused = state.isFocused();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void reset() {
        stop();
    }

    @Override
    public final void onStop() {
        stop();
    }
}
