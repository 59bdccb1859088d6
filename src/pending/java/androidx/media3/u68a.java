/*
 * Restart lambda that calls one of six functions with the stored ar1, the composer and the stored
 * index, choosing the function by opType. ՠ receives the composer and the changed flags and always
 * returns eu4.Ϳ.
 */
package androidx.media3;

public final class u68a implements a30 {

    public final int Ԭ;
    public final ar1 ԭ;
    public final int Ԯ;


    public u68a(ar1 inst, int index, int opType) {
        this.Ԭ = opType;
        this.ԭ = inst;
        this.Ԯ = index;
    }

    /**
     * The extra argument is discarded, so this builds the same object as the three-argument
     * constructor.
     */
    public u68a(ar1 inst, int extra, int index, int opType) {
        this.Ԭ = opType;
        this.ԭ = inst;
        this.Ԯ = index;
    }

    @Override
    public final Object ՠ(Object composer,Object flags) {
        ar1 thiz = this.ԭ;
        int i = this.Ԯ;
        z30 cp= (z30)composer;
        eu4 r= eu4.Ϳ;
        Integer changed=(Integer)flags;
        switch (Ԭ) {
            case 0:
                // Calling getClass throws when the flags are null; their value is not otherwise
                // used.
                changed.getClass();
                uf46.Ԩ(thiz, cp, v92.ނ(1), i);
                break;
            case 1:
                changed.intValue();
                // Here the index is folded into the flag given to v92.ނ, as i | 1, instead of
                // being passed separately.
                u90a.Ϳ(thiz, cp, v92.ނ(i|1));
                break;
            case 2:
                changed.getClass();
                o50.֏(thiz, cp, v92.ނ(1), i);
                break;
            case 3:
                changed.getClass();
                op0.ԩ(thiz, cp, v92.ނ(1), i);
                break;
            case 4:
                changed.getClass();
                // As in case 1, the index goes into the flag as i | 1.
                ha0.֏(thiz, cp, v92.ނ(i|1));
                break;
            default:
                changed.getClass();
                d52.ԯ(thiz, cp, v92.ނ(1), i);
        }
        return r;
    }
}
