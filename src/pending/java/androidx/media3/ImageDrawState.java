/*
 * Adapts an ImagePainter to the Painter contract. Alpha and color filter set through the Painter
 * hooks are stored and handed to the image painter on each draw, and the intrinsic size is read
 * from an observable packed-size state. When the mirrored flag is true and the layout is
 * right-to-left, the canvas is flipped horizontally around the draw area for the duration of the
 * draw. The constructor installs on the image painter a render callback bound to this object.
 */
package androidx.media3;

public final class ImageDrawState extends Painter {
    public float alpha;
    public ColorFilterHolder colorFilter;
    public final ParcelableMutableState drawState;
    public final ImagePainter painter;
    /**
     * Holds packed value 0 until replaced; intrinsicSize returns whatever packed long this state
     * currently holds.
     */
    public final ParcelableMutableState sizeState = TextHelper.createStateHolder(new PackedSize(0L));
    /**
     * Defaults to false, so no flip happens unless set; even when true it only applies under a
     * right-to-left layout.
     */
    public final ParcelableMutableState mirrored = TextHelper.createStateHolder(Boolean.FALSE);

    public ImageDrawState(ImageLoader imageLoader) {
        ImagePainter imagePainter = new ImagePainter(imageLoader);
        imagePainter.renderCallback = new DispatchLambda2(23, this);
        this.painter = imagePainter;
        TypedConverter typeSeventeen = TypedConverter.typeSeventeen;
        UnitValue unitValue = UnitValue.instance;
        this.drawState = new ParcelableMutableState(unitValue, typeSeventeen);
        // Full opacity until onSetAlpha stores another value.
        this.alpha = 1.0f;
    }

    @Override // androidx.media3.Painter
    public final boolean onSetAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // androidx.media3.Painter
    public final boolean onSetColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        return true;
    }

    @Override // androidx.media3.Painter
    public final long intrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override // androidx.media3.Painter
    public final void onDraw(DrawContext drawContext) {
        DrawScope drawScope = drawContext.drawScope;
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        ImagePainter imagePainter = this.painter;
        // An explicitly set filter wins; otherwise the image painter's fallback filter state is
        // read on every draw.
        if (colorFilterHolder == null) {
            colorFilterHolder = (ColorFilterHolder) imagePainter.fallbackColorFilter.getValue();
        }
        if (((Boolean) this.mirrored.getValue()).booleanValue() && drawContext.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawScope.getSize();
            DrawTransform drawTransform = drawScope.transform;
            long pivot = drawTransform.getPivot();
            // Saving before the scale lets the finally block restore the canvas even if drawing
            // throws, so the flip never leaks into later drawing.
            drawTransform.getCanvas().save();
            try {
                ((MenuHolder) drawTransform.scaleHolder).scale(-1.0f, 1.0f, size);
                imagePainter.drawImage(drawContext, this.alpha, colorFilterHolder);
            } finally {
                StringBuilderUtil.restoreTransform(drawTransform, pivot);
            }
        } else {
            imagePainter.drawImage(drawContext, this.alpha, colorFilterHolder);
        }
        // Read so that drawing observes this state.
        this.drawState.getValue();
    }
}
