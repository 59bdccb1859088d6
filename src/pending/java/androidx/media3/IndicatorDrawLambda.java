/*
 * Places a graphics layer over the hi-res badge bounds of the current cover morph frame, scaled
 * and moved to fit them, or hides it when there are none.
 */
package androidx.media3;

public final class IndicatorDrawLambda implements OneArgFunction {
    public final float strokeWidth;
    public final ComposeState progressState;
    public final float trackWidth;
    public final ComposeState alphaState;

    public IndicatorDrawLambda(DerivedStateImpl progress, float trackWidth, ComposeState animatedProgress, float strokeWidth) {
        this.progressState = progress;
        this.trackWidth = trackWidth;
        this.alphaState = animatedProgress;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        graphicsLayer.getClass();
        PlayerCoverMorphFrame playerCoverMorphFrame = (PlayerCoverMorphFrame) this.progressState.getValue();
        FloatRect floatRect = playerCoverMorphFrame != null ? playerCoverMorphFrame.hiResBadgeBounds : null;
        if (floatRect != null && !floatRect.isEmpty()) {
            // The animated value lifts the layer by up to trackWidth: at 0 it rises the full
            // trackWidth, at 1 not at all.
            float offsetY = (1.0f - ((Number) this.alphaState.getValue()).floatValue()) * this.trackWidth;
            float width = floatRect.right - floatRect.left;
            float stroke = this.strokeWidth;
            // Scale maps strokeWidth onto the badge width; for example, a width of 48 with a
            // stroke of 24 gives scale 2.
            float scale = width / stroke;
            graphicsLayer.setAlpha(playerCoverMorphFrame.hiResBadgeAlpha);
            graphicsLayer.setScaleX(scale);
            graphicsLayer.setScaleY(scale);
            // The center is unpacked with x from the high 32 bits and y from the low 32 bits, each
            // as float bits.
            float centerX = Float.intBitsToFloat((int) (floatRect.getCenter() >> 32));
            graphicsLayer.setTranslationX(centerX - (stroke * 0.5f));
            graphicsLayer.setTranslationY((Float.intBitsToFloat((int) (floatRect.getCenter() & 4294967295L)) - offsetY) - (stroke * 0.5f));
        } else {
            // A null frame, null bounds or empty bounds all make the layer fully transparent.
            graphicsLayer.setAlpha(0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
