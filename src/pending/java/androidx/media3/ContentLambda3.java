/*
 * Holds every argument of a ContentRenderer.render call in final fields, in the order render takes
 * them, so invoke3 can repeat the call given only a composer.
 */
package androidx.media3;

// Lambda that re-invokes ContentRenderer.render with the captured arguments.
public final class ContentLambda3 implements SuspendFunction2 {
    public final ContentRenderer renderer;
    public final FloatValueHolder state;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float elevation;
    public final ProgressionFactory shape;
    public final long duration;
    public final float alpha;
    public final TextStyle colors;
    public final int flags;

    public ContentLambda3(ContentRenderer renderer, FloatValueHolder state,
                          boolean enabled, Modifier2 modifier,
                          float elevation, ProgressionFactory shape,
                          long duration, float alpha, TextStyle colors, int flags) {
        this.renderer = renderer;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.duration = duration;
        this.alpha = alpha;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke3(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();

        // The incoming changed value is unboxed but unused; the stored flags with the lowest bit
        // set are passed through Alignment.updateChangedFlags instead.
        int changed = Alignment.updateChangedFlags(this.flags | 1);
        renderer.render(
            state, enabled, modifier, elevation, shape, duration, alpha, colors, composer, changed
        );
        // Whatever render does, the result is always UnitValue.instance.
        return UnitValue.instance;
    }
}
