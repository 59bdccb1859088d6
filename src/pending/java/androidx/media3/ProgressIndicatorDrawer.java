/*
 * Draw-layer callback that places and scales an indicator over the bounds held in the progress
 * state. Each call reads progressState and alphaState afresh. Missing or empty bounds set alpha to
 * 0, which hides the indicator.
 */
package androidx.media3;

public final class ProgressIndicatorDrawer implements ComposableFunction1 {

    public final FloatStateHolder progressState;

    public final float maxStrokeWidth;

    public final FloatStateHolder alphaState;

    public final float barWidth;

    public ProgressIndicatorDrawer(DerivedStateHolder progressState, float f, FloatStateHolder alphaState, float f2) {
        this.progressState = progressState;
        this.maxStrokeWidth = f;
        this.alphaState = alphaState;
        this.barWidth = f2;
    }

    @Override
    public final Object invoke(Object ds) {
        DrawScope n = (DrawScope) ds;
        n.getClass();
        ProgressState ProgressState = (ProgressState) this.progressState.getValue();
        SurfaceBounds ProgressBounds = ProgressState ==
                null ? null :
                ProgressState.ProgressBounds;
        if (ProgressBounds != null && !ProgressBounds.isEmpty()) {
            // A lower alphaState value lifts the indicator further: alpha 0.25 with maxStrokeWidth
            // 8 gives an offset of 6.
            float offset = (1.0f - ((Number) this.alphaState.getValue()).floatValue()) *
                    this.maxStrokeWidth;
            // Scale maps barWidth onto the bounds width; for example, bounds 48 wide with barWidth
            // 24 give a scale of 2.
            float scale = (ProgressBounds.end - ProgressBounds.start) / this.barWidth;
            n.setAlpha(ProgressState.strokeWidth);
            n.scaleX(scale);
            n.scaleY(scale);
            // The packed top-left holds x in its high 32 bits and y in its low 32 bits as float
            // bit patterns. Both coordinates are shifted back by half of barWidth.
            n.translateX(
                    Float.intBitsToFloat((int) (ProgressBounds.packedTopLeft() >> 32)) -
                            this.barWidth * 0.5f);
            n.translateY(
                    Float.intBitsToFloat((int) (ProgressBounds.packedTopLeft() & 4294967295L)) -
                            offset -
                            this.barWidth * 0.5f);
        } else {
            n.setAlpha(0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
