/*
 * Keeps the arguments of a u473.֏ call so the call can be repeated later with a composer supplied
 * at that time.
 */
package androidx.media3;

public final class if1 implements a30 {
    public final ar1 Ԭ;
    public final boolean ԭ;
    public final boolean Ԯ;
    public final boolean ԯ;
    public final float ՠ;
    public final int ֈ;

    public if1(ar1 modifier, boolean enabled, boolean checked, boolean selected, float elevation, int changed) {
        this.Ԭ = modifier;
        this.ԭ = enabled;
        this.Ԯ = checked;
        this.ԯ = selected;
        this.ՠ = elevation;
        this.ֈ = changed;
    }

    @Override
    public final Object ՠ(Object composerObject, Object changedObject) {
        z30 composer = (z30) composerObject;
        // ORs 1 into the stored flags before v92.ނ, so a stored 6 is passed as 7 and an odd value
        // is unchanged.
        u473.֏(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, composer, v92.ނ(this.ֈ | 1));
        return eu4.Ϳ;
    }
}
