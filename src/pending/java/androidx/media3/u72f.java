/*
 * One class implementing two three-argument suspend lambdas, selected by mode ֏. Ԩ creates a new
 * instance for each call, stores the first two arguments in ؠ and ׯ, and runs ބ with kq4.Ϳ. Mode 0
 * builds a ue95 from three fields of the song data plus the flag. Mode 1 yields true only when the
 * flag is set and settings.ԩ is non-null.
 */
package androidx.media3;

public final class u72f extends l74 implements j30 {
    public boolean ׯ;

    public Object ؠ;

    public final int ֏;

    public u72f(int arity, int mode, uc16 completion) {
        super(arity, completion);
        this.֏ = mode;
    }

    @Override
    public final Object ބ(Object obj) {
        switch (֏) {
            case 0:
                u1d2 songData = (u1d2) ؠ;
                boolean z = ׯ;
                // ag2.ށ receives the incoming value before the result is built, as in both
                // branches.
                ag2.ށ(obj);
                return new ue95(songData.Ϳ, z, songData.Ԩ, songData.ԩ);
            default:
                boolean z2 = ׯ;
                ss4 settings = (ss4) ؠ;
                ag2.ށ(obj);
                return z2 && settings.ԩ != null;
        }
    }

    @Override
    public final Object Ԩ(Object obj, Object obj2, Object obj3) {
        int i = ֏;
        u72f lambda;
        uc16 completion;
        kq4 unit = kq4.Ϳ;
        switch (i) {
            case 0:
                u1d2 songData = (u1d2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                completion = (uc16) obj3;
                // A fresh instance holds this call's arguments, so separate calls do not share ؠ
                // or ׯ. Mode 0 takes song data first, while mode 1 takes the Boolean first.
                lambda = new u72f(3, 0, completion);
                lambda.ؠ = songData;
                lambda.ׯ = booleanValue;
                return lambda.ބ(unit);
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ss4 settings = (ss4) obj2;
                completion = (uc16) obj3;
                lambda = new u72f(3, 1, completion);
                lambda.ׯ = booleanValue2;
                lambda.ؠ = settings;
                return lambda.ބ(unit);
        }
    }
}
