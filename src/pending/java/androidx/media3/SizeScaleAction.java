/*
 * A graphics-layer callback that applies a blur whose radii scale with the layer's size reference,
 * then sets the layer's shape and clipping.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class SizeScaleAction implements Function1 {
    /**
     * Passed unchanged as the blur effect's third argument.
     */
    public final int count;
    public final float heightScale;
    public final ProgressionFactory shape;
    public final boolean clipContent;
    public final float widthScale;

    public SizeScaleAction(float f, float f2, int i, RoundedShape roundedShape, boolean z) {
        this.widthScale = f;
        this.heightScale = f2;
        this.count = i;
        this.shape = roundedShape;
        this.clipContent = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        float value = graphicsLayer.sizeRef.getValue() * this.widthScale;
        float value2 = graphicsLayer.sizeRef.getValue() * this.heightScale;
        // A blur is applied only when both radii are positive. For example, a size of 100 with
        // scales 0.1 and 0 gives 10 and 0, so the render effect is cleared to null.
        graphicsLayer.setRenderEffect(value > 0.0f && value2 > 0.0f ? new BlurEffect(value, value2, this.count) : null);
        ProgressionFactory progressionFactory = this.shape;
        // When no shape was supplied, the layer uses the shared CENTER_START value.
        if (progressionFactory == null) {
            progressionFactory = Alignments.CENTER_START;
        }
        graphicsLayer.setShape(progressionFactory);
        graphicsLayer.setClip(this.clipContent);
        return UnitValue.instance;
    }
}
