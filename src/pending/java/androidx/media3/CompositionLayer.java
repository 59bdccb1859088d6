/*
 * Layer that renders through a ShapeGroup2 named "__container", built from the model's shapes, and
 * hands bounds and drawing to it. Drop shadow and text properties come from this layer's own model
 * first. When that model has none, they come from the parent layer's model.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    public final ShapeGroup2 containerLayer;
    public final CompositionLayer2 parentLayer;

    public CompositionLayer(CompositionDrawable lottieDrawable, SubtitleCue shapeLayer, CompositionLayer2 compositionLayer, PathContext compositionMap) {
        super(lottieDrawable, shapeLayer);
        ShapeGroup shapeLayer2;
        this.parentLayer = compositionLayer;
        shapeLayer2 = new ShapeGroup("__container", shapeLayer.shapes, false);
        ShapeGroup2 baseLayer = new ShapeGroup2(lottieDrawable, this, shapeLayer2, compositionMap);
        this.containerLayer = baseLayer;
        // Both content lists are empty, so the container starts with no contents before or after
        // it.
        List contentsBefore = Collections.EMPTY_LIST;
        baseLayer.setContents(contentsBefore, contentsBefore);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The superclass fills outBounds first. The container then computes its bounds with this
        // layer's transform instead of parentMatrix.
        this.containerLayer.getBounds(outBounds, this.transform, applyParents);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Only the container draws; the canvas, matrix and alpha pass through unchanged.
        this.containerLayer.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final MenuHolder getDropShadow() {
        MenuHolder dropShadow = this.layerModel.dropShadow;
        if (dropShadow != null) {
            return dropShadow;
        }
        // This fallback requires parentLayer to be non-null whenever this layer's own model has no
        // drop shadow. The same holds for text properties below.
        return this.parentLayer.layerModel.dropShadow;
    }

    @Override
    public final ColorCutQuantizer getTextProperties() {
        ColorCutQuantizer textProperties = this.layerModel.textProperties;
        if (textProperties != null) {
            return textProperties;
        }
        return this.parentLayer.layerModel.textProperties;
    }
}
