/*
 * Captures the arguments of one CardRenderer.render call and replays them with the Composer passed
 * as the first argument; the second argument is ignored, and Unit is returned.
 */
package androidx.media3;

public final class ModifierLambda implements SuspendFunction2 {
    public final boolean $clip;
    public final SurfaceColors $colors;
    public final float $elevation;
    public final int $flags;
    public final Modifier2 $modifier;
    public final EventEmitter $shape;

    public ModifierLambda(Modifier2 modifier2, float elevation, EventEmitter eventEmitter, SurfaceColors colors, boolean clip, int flags) {
        this.$modifier = modifier2;
        this.$elevation = elevation;
        this.$shape = eventEmitter;
        this.$colors = colors;
        this.$clip = clip;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of the flags is forced on before updateChangedFlags adjusts them for this
        // call.
        CardRenderer.render(this.$modifier, this.$elevation, this.$shape, this.$colors, this.$clip, composer, Alignment.updateChangedFlags(this.$flags | 1));
        return UnitValue.instance;
    }
}
