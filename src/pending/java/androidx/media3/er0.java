/*
 * Restart lambda that stores the arguments of one y42.ԭ call. When invoked with a composer, it
 * makes that call again, passing flags updated through e92.ؠ.
 */
package androidx.media3;

public final class er0 implements i30 {
    public final String Ԯ;
    public final String ԯ;
    public final int ՠ;
    public final e30 ֈ;
    public final int ֏;
    public final int ׯ;

    public er0(String text, String secondaryText, int value, e30 action, int changed, int defaults) {
        this.Ԯ = text;
        this.ԯ = secondaryText;
        this.ՠ = value;
        this.ֈ = action;
        this.֏ = changed;
        this.ׯ = defaults;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        h40 composer = (h40) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before e92.ؠ transforms them, and the stored
        // defaults are passed unchanged.
        int updatedChanged = e92.ؠ(this.֏ | 1);
        y42.ԭ(this.Ԯ, this.ԯ, this.ՠ, this.ֈ, composer, updatedChanged, this.ׯ);
        return kq4.Ϳ;
    }
}
