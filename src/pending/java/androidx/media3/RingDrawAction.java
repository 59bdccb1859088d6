/*
 * Draw callback that turns a fraction from sweepGap into degrees, converts a length into the angle
 * it spans on a circle, then rotates the canvas and draws two track segments using the rotation
 * and toArgb values. The canvas is saved before the rotation and restored in a finally block, so
 * the transform does not leak into later drawing even if a draw call throws.
 */
package androidx.media3;
import kotlin.Unit;

public final class RingDrawAction implements Callback3 {
    public final StateHolder sweepGap;
    public final int progress;
    public final float mode;
    public final float trackGap;
    public final StateHolder sweepState;
    public final StateHolder sweepStart;
    public final long rotation;
    public final AnimationSpec2 brush;
    public final long toArgb;

    public RingDrawAction(final StateValue sweepGap, final int progress, final float midX, final float midY, final StateValue sweepState, final StateValue sweepStart, final long rotation, final AnimationSpec2 brush, final long trackGap) {
        this.sweepGap = sweepGap;
        this.progress = progress;
        this.mode = midX;
        this.trackGap = midY;
        this.sweepState = sweepState;
        this.sweepStart = sweepStart;
        this.rotation = rotation;
        this.brush = brush;
        this.toArgb = trackGap;
    }

    @Override
    public final Object invoke(Object v) {
        final long rotation = this.rotation;
        final AnimationSpec2 brush = this.brush;
        final long toArgb = this.toArgb;
        final ContentDrawScope scope = (ContentDrawScope) v;
        // sweepGap holds a fraction of a full turn; 0.25 becomes 90 degrees.
        final float floatValue = ((Number) this.sweepGap.getValue()).floatValue() * 360.0f;
        final int progress = this.progress;
        final float mode = this.mode;
        // When progress is nonzero and the low-half float of the packed size is not larger than
        // the high-half one, trackGap is added to the length; dividing by π times the converted
        // high-half size and multiplying by 360 gives degrees, so length 10 over size 100 gives
        // about 11.46.
        final float n3 = (progress != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL))
                > Float.intBitsToFloat((int) (scope.getSize() >> 32))) ? mode + this.trackGap : mode)
                / (float) (scope.convertLength(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        final float n4 = ((Number) this.sweepState.getValue()).floatValue();
        final float n5 = ((Number) this.sweepStart.getValue()).floatValue() + n4;
        final long center = scope.getCenter();
        final DrawStateHolder drawContext = scope.getDrawContext();
        final long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((MenuHolder) drawContext.transform).rotate(center, n5);
            // With g = 90 and gap 11.46, this call gets 101.46 and 247.08, which sum to 360 −
            // 11.46, mirroring the 11.46 offset past g around the 0 to g segment drawn next.
            LoadingAnimations.drawSpinnerTrack(scope, Math.min(floatValue, n3) + floatValue, 360.0f - floatValue - Math.min(floatValue, n3) * 2.0f, rotation, brush);
            LoadingAnimations.drawSpinnerTrack(scope, 0.0f, floatValue, toArgb, brush);
        } finally {
            StringBuilderUtil.restoreTransform(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
