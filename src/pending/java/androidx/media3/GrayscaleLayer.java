/*
 * Draw-time modifier node that renders its content through an offscreen layer filtered by a color
 * matrix. Three spring-animated floats, strength, threshold and alpha, all start at 1. Each draw
 * reads them, rewrites the offset column of the shared colorMatrix, passes the matrix through
 * ObjectUtils.setGrayscaleMatrix with alpha, and uses strength as the layer's alpha.
 * launchAnimation starts a NodeAnimationTask in the node's scope to drive these values.
 */
package androidx.media3;

import android.graphics.ColorMatrixColorFilter;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GrayscaleLayer extends ModifierNode implements CallbackListener {
    public final Animatable alpha;
    /**
     * Reused across draws and mutated in place. Each draw's filter keeps a reference to this same
     * array.
     */
    public final float[] colorMatrix;
    public int mode;
    public MutableStateFlow owner;
    public final LayerPaint paint;
    public final Animatable strength;
    public final Animatable threshold;

    public GrayscaleLayer(MutableStateFlow owner, int i) {
        this.owner = owner;
        this.mode = i;
        this.strength = AnimationSupport.floatSpringSpec(1.0f);
        this.threshold = AnimationSupport.floatSpringSpec(1.0f);
        this.alpha = AnimationSupport.floatSpringSpec(1.0f);
        this.colorMatrix = ColorMatrixSupport.newColorMatrix();
        this.paint = PaintFactory.newPaint();
    }

    @Override
    public final void setListener(Event event) {
        float strengthValue = ((Number) this.strength.getValue()).floatValue();
        float thresholdValue = ((Number) this.threshold.getValue()).floatValue();
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        // With strength at zero or below nothing is drawn at all, not even the content, because
        // drawContent is only called inside this branch.
        if (strengthValue > 0.0f) {
            float[] matrix = this.colorMatrix;
            // Offset column of the red, green and blue rows
            float offset = (1.0f - thresholdValue) * 255.0f;
            // Worked value: threshold 1 gives offset 0, and threshold 0.5 gives 127.5 at indices
            // 4, 9 and 14.
            matrix[4] = offset;
            matrix[9] = offset;
            matrix[14] = offset;
            ObjectUtils.setGrayscaleMatrix(matrix, alphaValue);
            ColorPairs filter = new ColorPairs(new ColorMatrixColorFilter(matrix));
            filter.matrix = matrix;
            LayerPaint layerPaint = this.paint;
            layerPaint.setFilter(filter);
            layerPaint.setAlpha(strengthValue);
            Shapes target = event.target;
            // drawLayer and restore bracket drawContent, so the content is composited through the
            // filtered paint. Every drawLayer must be paired with the restore below.
            target.drawer.surface().drawLayer(FormatInfo.layerOffset(0L, target.getSize()), layerPaint);
            event.drawContent();
            target.drawer.surface().restore();
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void launchAnimation() {
        AnimationSupport.createLazyStateWithDefaults(getScope(), null, null, new NodeAnimationTask(this, null, 4), 3);
    }
}
