/*
 * Modifier node holding a graphics layer's transform, shadow, clipping and compositing settings.
 * During layout it measures its one child with the incoming constraints and reports the child's
 * size as its own. It then places the child through a PlacementLambda that is given this node.
 * While drawing, it clips to shape only when clip is set.
 */
package androidx.media3;

public final class SimpleGraphicsLayerModifier extends ModifierNode implements IntrinsicMeasurePolicy, DrawModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    /**
     * Packed into one long; toString renders it through TransformOrigins.describe.
     */
    public long transformOrigin;
    public TimedResultSource shape;
    public boolean clip;
    public LifecycleBase renderEffect;
    /**
     * Both shadow colours are packed longs and are printed with ColorValue.toColorString.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Kept as a raw int; toString wraps it as CompositingStrategy(value=...).
     */
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterValue colorFilter;
    public Outsets outsets;
    public LayerBlock layerBlock;

    @Override
    public final boolean usesIntrinsics() {
        return false;
    }

    @Override
    public final boolean usesParentData() {
        return false;
    }

    /**
     * When clip is false this draw does nothing; when it is true, clipping follows shape.
     */
    @Override
    public final void draw(ResultConsumer contentDrawScope) {
        if (this.clip) {
            ShapeDrawing.clipToShape(contentDrawScope, this.shape);
        }
    }

    /**
     * Layout keeps the child's size: width and height come straight from the measured placeable,
     * with AlignmentDefaults.NONE for alignment.
     */
    @Override
    public final MeasureResult measureLayout(MeasureScope measureScope, Measurable measurable, long j) {
        PositionedBox positionedBox = measurable.measureToPlaceable(j);
        int i = positionedBox.width;
        int i2 = positionedBox.height;
        PlacementLambda layoutScopeBlock = new PlacementLambda(positionedBox, this, 15);
        return measureScope.layout(i, i2, AlignmentDefaults.NONE, layoutScopeBlock);
    }

    /**
     * Fields are copied to locals first and then appended in a fixed order through
     * BaseZoomFormatter helpers. Colours, origin, strategy and blend mode are turned into text
     * before the string is built.
     */
    @Override
    public final String toString() {
        float f = this.scaleX;
        float f2 = this.scaleY;
        float f3 = this.alpha;
        float f4 = this.translationX;
        float f5 = this.translationY;
        float f6 = this.shadowElevation;
        float f7 = this.rotationX;
        float f8 = this.rotationY;
        float f9 = this.rotationZ;
        float f10 = this.cameraDistance;
        String originText = TransformOrigins.describe(this.transformOrigin);
        TimedResultSource timedResultSource = this.shape;
        boolean z = this.clip;
        LifecycleBase lifecycleBase = this.renderEffect;
        String ambientText = ColorValue.toColorString(this.ambientShadowColor);
        String spotText = ColorValue.toColorString(this.spotShadowColor);
        String strategyText = HashUtils2.wrap(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendModeCompat = ScaffoldHost.blendModeName(this.blendMode);
        ColorFilterValue colorFilterValue = this.colorFilter;
        Outsets outsetsValue = this.outsets;
        StringBuilder sb = BaseZoomFormatter.newBuilder("SimpleGraphicsLayerModifier(scaleX=", f, ", scaleY=", f2, ", alpha = ");
        BaseZoomFormatter.appendFloats(sb, f3, ", translationX=", f4, ", translationY=");
        BaseZoomFormatter.appendFloats(sb, f5, ", shadowElevation=", f6, ", rotationX=");
        BaseZoomFormatter.appendFloats(sb, f7, ", rotationY=", f8, ", rotationZ=");
        BaseZoomFormatter.appendFloats(sb, f9, ", cameraDistance=", f10, ", transformOrigin=");
        sb.append(originText);
        sb.append(", shape=");
        sb.append(timedResultSource);
        sb.append(", clip=");
        sb.append(z);
        sb.append(", renderEffect=");
        sb.append(lifecycleBase);
        sb.append(", ambientShadowColor=");
        BaseZoomFormatter.appendStrings(sb, ambientText, ", spotShadowColor=", spotText, ", compositingStrategy=");
        BaseZoomFormatter.appendStrings(sb, strategyText, ", blendMode=", blendModeCompat, ", colorFilter=");
        sb.append(colorFilterValue);
        sb.append("outsets=");
        sb.append(outsetsValue);
        sb.append(")");
        return sb.toString();
    }
}
