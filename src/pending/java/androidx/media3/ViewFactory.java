/*
 * Immutable description of an animated element: a name, a type, a shape, keyframed position, size,
 * fill, stroke, opacity and rotation, and two flags. It acts as a factory for the element's
 * ElementViewImpl.
 */
package androidx.media3;

public final class ViewFactory implements ElementFactory {
    public final String name;
    public final ElementShape shape;
    public final KeyframesSmooth position;
    public final KeyframesSmooth fill;
    public final KeyframesSmooth stroke;
    public final KeyframesSmooth opacity;
    public final KeyframesSmooth size;
    public final KeyframesSmooth rotation;
    public final boolean enabled;
    public final boolean visible;
    public final int type;

    /**
     * The parameter order differs from the field order. Position comes before shape, and size
     * follows shape, then fill, stroke, opacity and rotation. Swapping two KeyframesSmooth
     * arguments still compiles, so callers must match this order exactly.
     */
    public ViewFactory(String str, int i, KeyframesSmooth keyframesSmooth, ElementShape elementShape, KeyframesSmooth keyframesSmooth2, KeyframesSmooth keyframesSmooth3, KeyframesSmooth keyframesSmooth4, KeyframesSmooth keyframesSmooth5, KeyframesSmooth keyframesSmooth6, boolean z, boolean z2) {
        this.name = str;
        this.type = i;
        this.position = keyframesSmooth;
        this.shape = elementShape;
        this.size = keyframesSmooth2;
        this.fill = keyframesSmooth3;
        this.stroke = keyframesSmooth4;
        this.opacity = keyframesSmooth5;
        this.rotation = keyframesSmooth6;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final DurationRange create(LottieDrawable lottieDrawable, LottieComposition lottieComposition, ElementContext elementContext) {
        // The composition argument is not passed on. The new view receives only the drawable, the
        // element context and this factory's settings.
        return new ElementViewImpl(lottieDrawable, elementContext, this);
    }
}
