/*
 * Layout step that measures its child and reports a layout of exactly the child's width and height
 * with an empty map, drawing through a DrawAction that carries the transition, clip flag, start
 * and end values and progression factory.
 */
package androidx.media3;

public final class ScaledDrawModifier implements Composable {
    public final float start;
    public final float end;
    public final ProgressionFactory progressionFactory;
    public final FloatValueHolder transition;
    public final boolean clipToBounds;

    public ScaledDrawModifier(FloatValueHolder transition, boolean clipToBounds, float start, float end, ProgressionFactory progressionFactory) {
        this.transition = transition;
        this.clipToBounds = clipToBounds;
        this.start = start;
        this.end = end;
        this.progressionFactory = progressionFactory;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        RendererFactory rendererFactory = (RendererFactory) obj;
        // Only maxWidth of the incoming constraints is passed to measure; constraints with
        // maxWidth 300 measure the child with 300.
        ItemKey2 placeable = ((MeasurableProvider) obj2).measure(((Constraints2) obj3).maxWidth);
        int width = placeable.width;
        int height = placeable.height;
        return rendererFactory.createSimpleRenderer(width, height, EmptyMap.INSTANCE, new DrawAction(placeable, this.transition, this.clipToBounds, this.start, this.end, this.progressionFactory));
    }
}
