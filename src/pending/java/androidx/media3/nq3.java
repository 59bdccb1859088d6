/*
 * Restart lambda that stores every argument of one i72.ԩ call and replays that call with the given
 * composer.
 */
package androidx.media3;

public final class nq3 implements a30 {
    public final String Ԭ;
    public final String ԭ;
    public final float Ԯ;
    public final w20 ԯ;
    public final boolean ՠ;
    public final uca4 ֈ;
    public final int ֏;
    public final l20 ׯ;
    public final oz1 ؠ;
    public final int ހ;
    public final int ށ;

    public nq3(String text, String label, float value, w20 content, boolean enabled, uca4 shape, int count, l20 onClick, oz1 interactionSource, int changed, int defaults) {
        this.Ԭ = text;
        this.ԭ = label;
        this.Ԯ = value;
        this.ԯ = content;
        this.ՠ = enabled;
        this.ֈ = shape;
        this.֏ = count;
        this.ׯ = onClick;
        this.ؠ = interactionSource;
        this.ހ = changed;
        this.ށ = defaults;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        // The incoming changed value is ignored; the flags are rebuilt from the stored ހ with bit
        // 0 set and passed through v92.ނ, while the defaults are forwarded unchanged and the unit
        // eu4.Ϳ is returned.
        z30 composer = (z30) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = v92.ނ(this.ހ | 1);
        i72.ԩ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, composer, updatedChanged, this.ށ);
        return eu4.Ϳ;
    }
}
