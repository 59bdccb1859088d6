/*
 * Draw-behind node that draws its content, then a base-color overlay sized to the full bounds
 * according to interaction state. The overlay uses alpha 0.3 while pressed and 0.1 while hovered
 * or focused, with nothing drawn otherwise. The three flags are read at each draw, so their values
 * at draw time decide the overlay. The kinds differ only in the task start launches and in whether
 * draw params are read before or after content is drawn.
 */
package androidx.media3;

public final class StateOverlay extends DrawScope implements DrawBehindHandler {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public final int kind;
    public final EventEmitter events;

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                // Both kinds launch a SuspendTaskContinuation bound to this node in the node's
                // scope. Kind 0 passes task id 2 and every other kind passes 9.
                ComposeUtils2.launch(getScope(), null, null, new SuspendTaskContinuation(this, null, 2), 3);
                break;
            default:
                ComposeUtils2.launch(getScope(), null, null, new SuspendTaskContinuation(this, null, 9), 3);
                break;
        }
    }

    @Override
    public final void draw(DrawContext fx) {
        DrawParams viewModel;
        switch (this.kind) {
            case 0:
                DrawParams unit = fx.params;
                // Content is drawn first, so the overlay sits on top of it.
                fx.drawContent();
                // Pressed takes precedence: a pressed node that is also hovered still gets the 0.3
                // overlay.
                if (this.isPressed) {
                    // The rectangle starts at offset 0 and spans the full bounds size.
                    HashUtil.drawRect(fx, ColorWrapper.withAlpha(ColorWrapper.baseColor, 0.3f), 0L, unit.bounds.getSize(), 0.0f, null, null, 0, 122);
                    break;
                } else if (this.isHovered || this.isFocused) {
                    HashUtil.drawRect(fx, ColorWrapper.withAlpha(ColorWrapper.baseColor, 0.1f), 0L, unit.bounds.getSize(), 0.0f, null, null, 0, 122);
                    break;
                }
                break;
            default:
                fx.drawContent();
                viewModel = fx.params;
                if (this.isPressed) {
                    HashUtil.drawRect(fx, ColorWrapper.withAlpha(ColorWrapper.baseColor, 0.3f), 0L, viewModel.bounds.getSize(), 0.0f, null, null, 0, 122);
                    break;
                } else if (this.isHovered || this.isFocused) {
                    HashUtil.drawRect(fx, ColorWrapper.withAlpha(ColorWrapper.baseColor, 0.1f), 0L, viewModel.bounds.getSize(), 0.0f, null, null, 0, 122);
                    break;
                }
                break;
        }
    }

    @Override
    public final void reset() {
        int i = this.kind;
    }

    public StateOverlay(EventEmitter eventEmitter, int i) {
        super();
        this.kind = i;
        // Kind 1 stores the emitter as given. Other kinds call getClass first, which throws
        // NullPointerException when the emitter is null.
        switch (i) {
            case 1:
                this.events = eventEmitter;
                break;
            default:
                eventEmitter.getClass();
                this.events = eventEmitter;
                break;
        }
    }

    private final void pauseTasks() {
    }

    private final void resumeTasks() {
    }
}
