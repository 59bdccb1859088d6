/*
 * Draws by handing the context to the stored callback and then ending that context.
 */
package androidx.media3;

public final class DrawLayer extends BaseListener implements DrawBehindHandler {
    /**
     * Must be set before draw runs, because draw invokes it with no null check.
     */
    public Callback3 callback;

    @Override // androidx.media3.DrawBehindHandler
    public final void draw(DrawContext drawContext) {
        this.callback.invoke(drawContext);
        drawContext.end();
    }

    @Override // androidx.media3.BaseListener
    public final void reset() {
    }
}
