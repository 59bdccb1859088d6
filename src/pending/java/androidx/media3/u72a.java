/*
 * Holds ten values given at construction. When called with a composer, ՠ passes all ten, the
 * composer and e92.ؠ(49) to ue88.Ϳ, then returns kq4.Ϳ.
 */
package androidx.media3;

public final class u72a implements i30 {
    public final boolean Ԯ;

    public final t20 ԯ;

    public final tq1 ՠ;

    public final long ֈ;

    public final ci3 ֏;

    public final bv2 ׯ;

    public final tp3 ؠ;

    public final long ހ;

    public final float ށ;

    public final uc96 ނ;

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        h40 composer = (h40) obj;
        ((Integer) obj2).getClass();
        ue88.Ϳ(this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, this.ށ, this.ނ, composer, e92.ؠ(49));
        return kq4.Ϳ;
    }

    public u72a(boolean isEnabled, t20 config, tq1 source, long timeoutMillis, ci3 holder, bv2 handler, tp3 store, long delayMillis, float scale, uc96 observer, int flags) {
        this.Ԯ = isEnabled;
        this.ԯ = config;
        this.ՠ = source;
        this.ֈ = timeoutMillis;
        this.֏ = holder;
        this.ׯ = handler;
        this.ؠ = store;
        this.ހ = delayMillis;
        this.ށ = scale;
        this.ނ = observer;
    }
}
