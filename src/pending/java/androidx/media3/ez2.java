/*
 * Captures eight constructor values and, when invoked, passes them unchanged with the composer and
 * a computed flag value to p62.Ԭ, then returns eu4.Ϳ.
 */
package androidx.media3;

public final class ez2 implements a30 {

    public final boolean Ԭ;

    public final l20 ԭ;

    public final ar1 Ԯ;

    public final lz2 ԯ;

    public final boolean ՠ;

    public final u269 ֈ;

    public final b30 ֏;

    public final u100f ׯ;

    public ez2(boolean enabled, l20 state, ar1 onClick, lz2 modifier, boolean selected, u269 style, b30 content, u100f source, int defaults) {
        this.Ԭ = enabled;
        this.ԭ = state;
        this.Ԯ = onClick;
        this.ԯ = modifier;
        this.ՠ = selected;
        this.ֈ = style;
        this.֏ = content;
        this.ׯ = source;
    }

    @Override
    public final Object ՠ(Object arg, Object changed) {
        z30 composer = (z30) arg;
        ((Integer) changed).getClass();
        int flags = v92.ނ(14156161);
        p62.Ԭ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, composer, flags);
        return eu4.Ϳ;
    }
}
