/*
 * Drives a platform RenderNode as a graphics layer. Each setter stores the value in a field so the
 * getter reads it back without querying the node, then pushes it to the node. Blend mode, color
 * filter and compositing strategy share a lazily created Paint, and updateLayerProperties decides
 * whether an offscreen compositing layer is forced. Outsets widen the node's bounds around the
 * position and size, which shifts the pivot and the drawing origin in record. Clipping is derived
 * from the clip flag plus whether an outline is set.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class GraphicsLayer2 implements GraphicsLayerBackend {
    /**
     * Created by setColorFilter or setBlendMode; null until then, and handed to the node whenever
     * a compositing strategy is applied.
     */
    public Paint paint;
    public Matrix matrix;
    /**
     * Set by setOutline; decides whether clipping uses the outline or the plain bounds.
     */
    public boolean hasOutline;
    public ColorFilterHolder colorFilter;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public int outsetLeft;
    public int outsetTop;
    public int outsetRight;
    public int outsetBottom;
    /**
     * Hold the clip flags last pushed to the node, so updateClipping only calls the node when a
     * value changes.
     */
    public boolean clipToBounds;
    public boolean clipToOutline;
    public int positionLeft;
    public int positionTop;
    public TaggedHolder2 renderEffect;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Packed size: width's float bits in the high 32 bits and height's in the low 32, as read by
     * updatePivot and updatePosition.
     */
    public long size;
    public float alpha;
    public int blendMode;
    /**
     * Packed pivot offset in the same layout as size; the sentinel compared in updatePivot and
     * setPosition means the pivot follows the size's center.
     */
    public long transformOrigin;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;

    public GraphicsLayer2() {
        LayerCanvasHolder itemCompat = new LayerCanvasHolder();
        LayerDrawScope androidDrawScope = new LayerDrawScope();
        this.canvasHolder = itemCompat;
        this.drawScope = androidDrawScope;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // Matches the node to the clipToBounds field's initial false, since updateClipping only
        // writes on a change.
        this.renderNode.setClipToBounds(false);
        // Applied while paint is still null, so the initial layer setup uses no paint.
        this.applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        // Value 3 is the blend mode updateLayerProperties treats as not needing a forced layer.
        this.blendMode = 3;
        this.transformOrigin = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = (this.ambientShadowColor = ColorWrapper.Unspecified);
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setRotationY(final float rotationY) {
        this.rotationY = rotationY;
        this.renderNode.setRotationY(rotationY);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setShadowElevation(final float elevation) {
        this.elevation = elevation;
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final void drawInto(final PathWriter pathWriter) {
        // The writer must be a CanvasWrapper; its platform canvas replays the node's recorded
        // display list.
        final Canvas instance = CanvasFactory.instance;
        ((CanvasWrapper) pathWriter).canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final TaggedHolder2 getRenderEffect() {
        return this.renderEffect;
    }

    @Override
    public final void setColorFilter(final ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        Paint paint;
        // The paint is created on first use and reused, so a blend mode set earlier stays on it.
        if ((paint = this.paint) == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        // The paint only reaches the node through applyCompositingStrategy, so the strategy is
        // re-evaluated after every paint change.
        this.updateLayerProperties();
    }

    @Override
    public final void setRotationZ(final float rotationZ) {
        this.rotationZ = rotationZ;
        this.renderNode.setRotationZ(rotationZ);
    }

    @Override
    public final void setTranslationY(final float translationY) {
        this.translationY = translationY;
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public final void setOutline(final Outline outline, final long n) {
        this.renderNode.setOutline(outline);
        // A null outline turns outline clipping off; updateClipping may then fall back to bound
        // clipping.
        this.hasOutline = (outline != null);
        this.updateClipping();
    }

    @Override
    public final void setBlendMode(final int blendMode) {
        this.blendMode = blendMode;
        Paint paint;
        if ((paint = this.paint) == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The int mode is converted to a platform BlendMode before being stored on the shared
        // paint.
        paint.setBlendMode(BlendModeUtils.toBlendMode(blendMode));
        this.updateLayerProperties();
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final ColorFilterHolder getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final void setRenderEffect(final TaggedHolder2 renderEffect) {
        this.renderEffect = renderEffect;
        // The node only receives the effect on API 31 and above; on older versions the effect is
        // only stored in the field.
        if (Build.VERSION.SDK_INT >= 31) {
            HazeRenderUtils.setRenderNodeEffect(this.renderNode, renderEffect);
        }
    }

    @Override
    public final void setPosition(final int positionLeft, final int positionTop, final long v3) {
        this.positionLeft = positionLeft;
        this.positionTop = positionTop;
        // Equality is checked before size is overwritten, so the pivot is refreshed only when the
        // size actually changed.
        final boolean equal = PackedSize.isEqual(this.size, ObjectsUtil.unpackSize(v3));
        this.size = ObjectsUtil.unpackSize(v3);
        this.updatePosition();
        // Only a centered transform origin depends on size. The halves of v3 are read as ints:
        // width 200 and height 100 with outsets 4 and 2 give pivot (104, 52).
        if (!equal && OffsetUtils.isEqual(this.transformOrigin, 9205357640488583168L)) {
            this.renderNode.setPivotX((int) (v3 >> 32) / 2.0f + this.outsetLeft);
            this.renderNode.setPivotY((int) (v3 & 0xFFFFFFFFL) / 2.0f + this.outsetTop);
        }
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setTransformOrigin(final long transformOrigin) {
        this.transformOrigin = transformOrigin;
        this.updatePivot();
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final void record(final ScreenDensity density, final LayoutDirectionMode layoutDirection, final LayerNode layer, final DispatchLambda4 dispatchLambda4) {
        final DispatchLambda4 dispatchLambda5 = dispatchLambda4;
        final LayerDrawScope drawScope = this.drawScope;
        // All drawing between beginRecording and endRecording becomes the node's new display list.
        final RecordingCanvas beginRecording = this.renderNode.beginRecording();
        final float outsetLeft = this.outsetLeft;
        final float outsetTop = this.outsetTop;
        // Outset offset packed as two float bit patterns: left in the high word, top in the low word.
        final long n = Float.floatToRawIntBits(outsetLeft);
        final long n2 = Float.floatToRawIntBits(outsetTop) & 0xFFFFFFFFL | n << 32;
        try {
            final LayerCanvasHolder canvasHolder = this.canvasHolder;
            final CanvasWrapper canvas = canvasHolder.canvas;
            final Canvas canvas2 = canvas.canvas;
            // The shared wrapper is pointed at the recording canvas for the duration of the draw;
            // the previous canvas is saved to restore afterwards.
            canvas.canvas = beginRecording;
            final LayerDrawContext drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.layer = layer;
            drawContext.setSize(this.size);
            drawContext.setCanvas(canvas);
            // Outsets are non-negative, so this branch runs when both are zero and skips the
            // translate calls.
            if (this.outsetLeft <= 0.0f && this.outsetTop <= 0.0f) {
                dispatchLambda5.invoke((Object) drawScope);
            }
            else {
                // Shifting by the outset keeps content at the layer's own origin inside the
                // enlarged node bounds; the second translate undoes it.
                canvas.translate(Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)));
                dispatchLambda5.invoke((Object) drawScope);
                canvas.translate(-Float.intBitsToFloat((int) (n2 >> 32)), -Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)));
            }
            // Restores the wrapper's previous canvas so later draws through the shared holder do
            // not hit the finished recording.
            canvasHolder.canvas.canvas = canvas2;
        }
        finally {
            // In finally so the node always leaves recording mode, even when the draw lambda
            // throws.
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setOutsets(final int n, final int n2, final int n3, final int n4) {
        boolean equal = false;
        boolean b;
        // All four outsets must be zero or positive.
        if (n >= 0 && n2 >= 0 && n3 >= 0 && n4 >= 0) {
            b = true;
        }
        else {
            b = false;
        }
        if (!b) {
            // The message lists all four values so the negative one can be identified.
            PreconditionHelpers.preconditionFailed(LayoutHelpersKt.buildPairString(n, "Outsets cannot be negative! Left: ", n2, ", Top: ", ", Right: ").append(n3).append(", Bottom: ").append(n4).toString());
        }
        // Nothing is updated when all four outsets are unchanged.
        if (n != this.outsetLeft || n2 != this.outsetTop || n3 != this.outsetRight || n4 != this.outsetBottom) {
            // Despite its name, equal becomes true when left or top changed; the pivot adds only
            // those two, so right or bottom changes skip updatePivot.
            if (n != this.outsetLeft || n2 != this.outsetTop) {
                equal = true;
            }
            this.outsetLeft = n;
            this.outsetTop = n2;
            this.outsetRight = n3;
            this.outsetBottom = n4;
            this.updatePosition();
            if (equal) {
                this.updatePivot();
            }
        }
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(final long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
        this.renderNode.setAmbientShadowColor(PlayerUiUtils.colorToArgbInt(ambientShadowColor));
    }

    @Override
    public final void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setClip(final boolean clipped) {
        this.clip = clipped;
        this.updateClipping();
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setCompositingStrategy(final int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
        this.updateLayerProperties();
    }

    @Override
    public final void setTranslationX(final float translationX) {
        this.translationX = translationX;
        this.renderNode.setTranslationX(translationX);
    }

    @Override
    public final void setSpotShadowColor(final long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
        this.renderNode.setSpotShadowColor(PlayerUiUtils.colorToArgbInt(spotShadowColor));
    }

    @Override
    public final Matrix getMatrix() {
        Matrix value;
        // One Matrix is reused and refilled on every call, so a caller keeping the result must
        // copy it before the next call.
        if ((value = this.matrix) == null) {
            value = new Matrix();
            this.matrix = value;
        }
        this.renderNode.getMatrix(value);
        return value;
    }

    @Override
    public final void setCameraDistance(final float cameraDistance) {
        this.cameraDistance = cameraDistance;
        this.renderNode.setCameraDistance(cameraDistance);
    }

    @Override
    public final float getShadowElevation() {
        return this.elevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setRotationX(final float rotationX) {
        this.rotationX = rotationX;
        this.renderNode.setRotationX(rotationX);
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    public final void updateClipping() {
        final boolean clip = this.clip;
        final boolean b = false;
        boolean clipToBounds;
        // clip with an outline clips to the outline, clip without one clips to bounds, and no clip
        // turns both off; the two are never on together.
        if (clip && !this.hasOutline) {
            clipToBounds = true;
        }
        else {
            clipToBounds = false;
        }
        boolean clipToOutline = b;
        if (clip) {
            clipToOutline = b;
            if (this.hasOutline) {
                clipToOutline = true;
            }
        }
        // Writes to the node only on a change and updates the cached flag in the same step.
        if (clipToBounds != this.clipToBounds) {
            this.renderNode.setClipToBounds(this.clipToBounds = clipToBounds);
        }
        if (clipToOutline != this.clipToOutline) {
            this.renderNode.setClipToOutline(this.clipToOutline = clipToOutline);
        }
    }

    public final void applyCompositingStrategy(final RenderNode renderNode, final int n) {
        // Strategy 1 forces an offscreen layer that uses the paint, so blend mode and color filter
        // take effect.
        if (n == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
        else {
            final Paint paint = this.paint;
            // Strategy 2 uses no layer and marks rendering as non-overlapping.
            if (n == 2) {
                renderNode.setUseCompositingLayer(false, paint);
                renderNode.setHasOverlappingRendering(false);
            }
            else {
                // Any other value uses no layer but keeps overlapping rendering on.
                renderNode.setUseCompositingLayer(false, paint);
                renderNode.setHasOverlappingRendering(true);
            }
        }
    }

    public final void updateLayerProperties() {
        final int compositingStrategy = this.compositingStrategy;
        // Any blend mode other than 3, a color filter or a render effect forces strategy 1.
        // Strategy 0 with mode 3 and no filter or effect applies 0; adding a color filter switches
        // to 1.
        if (compositingStrategy != 1 && this.blendMode == 3 && this.colorFilter == null && this.renderEffect == null) {
            this.applyCompositingStrategy(this.renderNode, compositingStrategy);
        }
        else {
            this.applyCompositingStrategy(this.renderNode, 1);
        }
    }

    public final void updatePivot() {
        // Masking clears each half's sign bit before comparing with the sentinel. For the centered
        // case, size 200x100 with outsets left 4 and top 2 gives pivot (104, 52).
        if ((0x7FFFFFFF7FFFFFFFL & this.transformOrigin) == 9205357640488583168L) {
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f + this.outsetLeft);
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)) / 2.0f + this.outsetTop);
        }
        else {
            // An explicit origin is an offset from the layer's corner, shifted by the left and top
            // outsets into node coordinates.
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (this.transformOrigin >> 32)) + this.outsetLeft);
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (this.transformOrigin & 0xFFFFFFFFL)) + this.outsetTop);
        }
    }

    public final void updatePosition() {
        // Bounds grow by each outset: position (10, 20), size 100x50 and all outsets 4 give (6,
        // 16, 114, 74).
        this.renderNode.setPosition(this.positionLeft - this.outsetLeft, this.positionTop - this.outsetTop, this.positionLeft + (int) Float.intBitsToFloat((int) (this.size >> 32)) + this.outsetRight, this.positionTop + (int) Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)) + this.outsetBottom);
    }
}
