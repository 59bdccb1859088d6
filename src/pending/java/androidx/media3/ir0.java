/*
 * Holds every argument for one n50.ގ call so that the call can be replayed later. ՠ receives a z30
 * composer and an Integer change value, then forwards the stored fields and that composer in their
 * original order.
 */
package androidx.media3;

public final class ir0 implements a30 {
    public final float Ԭ;
    public final w20 ԭ;
    public final String Ԯ;
    public final ar1 ԯ;
    public final nf2 ՠ;
    public final u64a ֈ;
    public final String ֏;
    public final boolean ׯ;
    public final uca4 ؠ;
    public final int ހ;
    public final l20 ށ;
    public final oz1 ނ;
    public final int ރ;
    public final int ބ;
    public final int ޅ;
    
    /**
     * Stores every argument as given, without checks.
     */
    public ir0(final float $weight, final w20 $content, final String $title, final ar1 $modifier, final nf2 $scaleProvider, final u64a $colors, final String $subtitle, final boolean $enabled, final uca4 $gradient, final int $index, final l20 $onClick, final oz1 $updateRowOffset, final int $$changed, final int $$changed1, final int $$default) {
        this.Ԭ = $weight;
        this.ԭ = $content;
        this.Ԯ = $title;
        this.ԯ = $modifier;
        this.ՠ = $scaleProvider;
        this.ֈ = $colors;
        this.֏ = $subtitle;
        this.ׯ = $enabled;
        this.ؠ = $gradient;
        this.ހ = $index;
        this.ށ = $onClick;
        this.ނ = $updateRowOffset;
        this.ރ = $$changed;
        this.ބ = $$changed1;
        this.ޅ = $$default;
    }
    
    @Override
    public final Object ՠ(final Object composerArg, final Object changedArg) {
        // Throws ClassCastException unless given a z30. The Integer argument is only null-checked
        // and is otherwise ignored.
        final z30 composer = (z30)composerArg;
        ((Integer)changedArg).getClass();
        // The first change mask always gets its low bit set before v92.ނ. The second mask goes
        // through v92.ނ unchanged, and ޅ is passed as stored.
        n50.ގ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, this.ށ, this.ނ, composer, v92.ނ(this.ރ | 0x1), v92.ނ(this.ބ), this.ޅ);
        return eu4.Ϳ;
    }
}
