/*
 * Holds the arguments of one composable call so it can be run again. ՠ re-invokes w42.֏ for kind 0
 * or gj0.Ϳ for kind 1, passing the stored values. The incoming flags are only null-checked. The
 * stored changed bits, with bit 1 forced on and run through e92.ؠ, are passed instead.
 */
package androidx.media3;

public final class i60 implements i30 {
    public final int Ԯ;
    public final long ԯ;
    public final Object ֈ;
    public final Object ׯ;
    public final Object ֏;
    public final int ՠ;

    /**
     * Kind 0: both m14 values and the scope are replayed in the same order into w42.֏.
     */
    public i60(long value, m14 first, kk0 scope, m14 second, int changed) {
        Ԯ = 0;
        this.ԯ = value;
        this.ֈ = first;
        ׯ = scope;
        ֏ = second;
        this.ՠ = changed;
    }

    /**
     * Kind 1: the holder, text, modifier and value are replayed into gj0.Ϳ.
     */
    public i60(kh2 holder, String text, tq1 modifier, long value, int changed) {
        Ԯ = 1;
        this.ֈ = holder;
        ֏ = text;
        ׯ = modifier;
        this.ԯ = value;
        this.ՠ = changed;
    }

    @Override
    public final Object ՠ(Object composerValue, Object flagsValue) {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        int changed = this.ՠ;
        Object storedThird = ׯ;
        Object storedSecond = ֏;
        Object storedFirst = this.ֈ;
        switch (kind) {
            case 0:
                {
                    m14 first = (m14) storedFirst;
                    kk0 scope = (kk0) storedThird;
                    m14 second = (m14) storedSecond;
                    h40 composer = (h40) composerValue;
                    ((Integer) flagsValue).getClass();
                    // OR-ing 1 sets the lowest flag bit whatever the original changed value was,
                    // for example 4 becomes 5.
                    int updated = e92.ؠ(changed | 1);
                    w42.֏(ԯ, first, scope, second, composer, updated);
                    return unit;
                }
            default:
                {
                    kh2 holder = (kh2) storedFirst;
                    String text = (String) storedSecond;
                    tq1 modifier = (tq1) storedThird;
                    h40 composer = (h40) composerValue;
                    ((Integer) flagsValue).getClass();
                    int updated = e92.ؠ(changed | 1);
                    gj0.Ϳ(holder, text, modifier, ԯ, composer, updated);
                    return unit;
                }
        }
    }
}
