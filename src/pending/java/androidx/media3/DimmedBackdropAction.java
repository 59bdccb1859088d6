/*
 * Captures the alpha, flags, color and brush for a dimmed backdrop so it can be redrawn later.
 * invoke3 casts its first argument to a Composer and calls ColorToken.DimmedBackdrop with flags
 * ORed with 1 and passed through updateChangedFlags.
 */
package androidx.media3;

public final class DimmedBackdropAction implements SuspendFunction2 {
    public final Modifier2 brush;
    public final float alpha;
    public final long color;
    public final int flags;

    public DimmedBackdropAction(float alpha, int flags, long color, Modifier2 brush) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke3(Object a, Object b) {
        Composer h = (Composer) a;
        Integer changedBit = (Integer) b;
        // getClass throws if the changed-flags argument is null.
        changedBit.getClass();
        int bits = Alignment.updateChangedFlags(flags | 1);
        ColorToken.DimmedBackdrop(alpha, bits, color, h, brush);
        return UnitValue.instance;
    }
}
