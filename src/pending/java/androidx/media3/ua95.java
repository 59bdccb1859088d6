/*
 * Runs one of eight content functions, chosen by the kind Ԯ, each given the stored modifier and
 * the composer. Each call passes its own fixed value through e92.ؠ: 49 for kind 4, 433 for the
 * default that covers any kind outside 0 to 6, and 1 for all others.
 */
package androidx.media3;

public final class ua95 implements i30 {

    public final int Ԯ;

    public final tq1 ԯ;

    public ua95(tq1 modifier, int flags, int kind) {
        this.Ԯ = kind;
        this.ԯ = modifier;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        int kind = this.Ԯ;
        kq4 unit = kq4.Ϳ;
        tq1 modifier = this.ԯ;
        // composerArg must be an h40. The changed argument below is only unboxed and then ignored,
        // so a null or non-Integer value throws.
        h40 composer = (h40) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                v42.ބ(modifier, composer, e92.ؠ(1));
                return unit;
            case 1:
                wp0.Ԯ(modifier, composer, e92.ؠ(1));
                return unit;
            case 2:
                pb5.Ԭ(modifier, composer, e92.ؠ(1));
                return unit;
            case 3:
                w42.Ԭ(modifier, composer, e92.ؠ(1));
                return unit;
            case 4:
                la3.ՠ(modifier, composer, e92.ؠ(49));
                return unit;
            case 5:
                la3.ނ(modifier, composer, e92.ؠ(1));
                return unit;
            case 6:
                la3.ދ(modifier, composer, e92.ؠ(1));
                return unit;
            default:
                cj1.Ԩ(modifier, composer, e92.ؠ(433));
                return unit;
        }
    }
}
