/*
 * Draw callback that paints an optional background colour, then draws a content scope's children
 * under a uniform scale, restoring the canvas afterwards.
 */
package androidx.media3;

public final class LayerDrawAction implements Callback3 {
    public final long $color;
    public final DelegatingDrawScope $content;
    public final float $scale;

    public LayerDrawAction(long j, float f, DelegatingDrawScope delegatingDrawScope) {
        this.$color = j;
        this.$scale = f;
        this.$content = delegatingDrawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.$scale;
        DelegatingDrawScope delegatingDrawScope = this.$content;
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.getClass();
        long j = this.$color;
        // A packed colour value of 16 skips the background fill entirely; any other value fills
        // the whole scope before the content is drawn.
        if (j != 16) {
            HashUtil.drawBackground(canvasScope, j, 0L, 0L, 0.0f, null, null, 0, 126);
        }
        CanvasState canvasState$ui_release = canvasScope.getCanvasState$ui_release();
        // The size is captured before scaling so the finally block can hand it back to restore
        // along with the saved canvas.
        long size = canvasState$ui_release.getSize();
        canvasState$ui_release.getCanvas$ui_release().save();
        try {
            ((MenuHolder) canvasState$ui_release.target).scale(f, f, 0L);
            delegatingDrawScope.drawChildren(canvasScope);
            return UnitValue.unit;
        } finally {
            CanvasStates.restore(canvasState$ui_release, size);
        }
    }
}
