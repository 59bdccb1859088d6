/*
 * Stores spinner settings and, when invoked with a composer and an integer, passes them to
 * LoadingAnimations.AnimatedSpinner, then returns Unit. The fields are fixed at construction, so
 * every call draws with the same values and only the composer differs between calls.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawBrushAction implements Function2 {
    public final Modifier2 brush;
    public final long durationMs;
    public final float progress;
    public final long timeoutMs;
    public final int segments;
    public final float radius;
    public final int shape;
    public final int style;

    public DrawBrushAction(Modifier2 brush, long durationMs, float progress, long timeoutMs, int segments, float radius, int shape, int style) {
        this.brush = brush;
        this.durationMs = durationMs;
        this.progress = progress;
        this.timeoutMs = timeoutMs;
        this.segments = segments;
        this.radius = radius;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer)composer;
        ((Integer)i).getClass();
        // The second argument must be a non-null Integer or the check above throws, but its value
        // is not used. The flags come from shape with its lowest bit set.
        int chanded = Alignment.updateChangedFlags(this.shape | 1);
        LoadingAnimations.AnimatedSpinner(this.brush, this.durationMs, this.progress, this.timeoutMs, this.segments, this.radius, composer2, chanded, this.style);
        return Unit.INSTANCE;
    }
}
