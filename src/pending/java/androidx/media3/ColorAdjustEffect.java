/*
 * Draws a layer through a paint whose colour matrix and alpha follow three animatables, each
 * starting at 1.0. launchCollect starts a coroutine on the node's scope; draw reads the
 * animatables' current values, rewrites the shared colour matrix and applies it as the paint's
 * colour filter before drawing.
 */
package androidx.media3;

import android.graphics.ColorMatrixColorFilter;

public final class ColorAdjustEffect extends DrawScope implements DrawHandler {
    public ParcelableMutableState state;
    public int mode;
    public final PaintState paint;

    /**
     * A 20-float colour matrix that starts as identity and is rewritten in place on every draw, so
     * each draw overwrites values from the previous one.
     */
    public final float[] colorMatrix;
    public final SpringAnimatable brightness = ClickableKt.createAnimatable(1.0f);
    public final SpringAnimatable contrast = ClickableKt.createAnimatable(1.0f);
    public final SpringAnimatable saturation = ClickableKt.createAnimatable(1.0f);

    public ColorAdjustEffect(ParcelableMutableState parcelableMutableState, int i) {
        this.state = parcelableMutableState;
        this.mode = i;
        this.colorMatrix = MusicUiUtils.identityColorMatrix();
        this.paint = ComposableHolder.createPaint();
    }

    @Override
    public final void launchCollect() {
        ComposeUtils2.launch$default(getScope(), null, null, new AnimationSequenceCoroutine(this, null, 4), 3);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        float floatValue = ((Number) this.brightness.getValue()).floatValue();
        float floatValue2 = ((Number) this.contrast.getValue()).floatValue();
        float floatValue3 = ((Number) this.saturation.getValue()).floatValue();
        // When the brightness value is zero or below, nothing is drawn at all.
        if (floatValue > 0.0f) {
            float[] fArr = this.colorMatrix;
            fArr.getClass();
            // The offsets in slots 4, 9 and 14 shift red, green and blue; a contrast value of 0.8
            // gives (1 - 0.8) * 255 = 51 added to each.
            float f = (1.0f - floatValue2) * 255.0f;
            fArr[4] = f;
            fArr[9] = f;
            fArr[14] = f;
            AlphaModifier.applySaturation(fArr, floatValue3);
            // The filter wraps a ColorMatrixColorFilter built from the array and also keeps a
            // reference to that same array.
            ColorMatrixFilter colorMatrixFilter2 = new ColorMatrixFilter(new ColorMatrixColorFilter(fArr));
            colorMatrixFilter2.matrix = fArr;
            PaintState paintState = this.paint;
            paintState.setColorFilter(colorMatrixFilter2);
            // The brightness value doubles as the paint alpha, so 0.5 draws the layer half
            // transparent.
            paintState.setAlpha(floatValue);
            LayerHolder layers = drawContext.state.layers;
            LayerHolder layerHolder = drawContext.state.layers;
            layers.getCanvas().drawLayer(DisposableEffects.createSize(0L, layerHolder.getSize()), paintState);
            drawContext.save();
            layerHolder.getCanvas().restore();
        }
    }

    @Override
    public final void reset() {
    }
}
