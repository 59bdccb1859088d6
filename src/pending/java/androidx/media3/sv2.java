/*
 * Runs one of two stored composable calls, selected by id, passing along the stored flag, content
 * and changed bits.
 */
package androidx.media3;

public final class sv2 implements a30 {
    public final int Ԭ;
    public final boolean ԭ;
    public final i30 ԯ;
    public final int Ԯ;

    public sv2(boolean flag, i30 content, int changed, int id) {
        Ԭ = id;
        ԭ = flag;
        ԯ = content;
        Ԯ = changed;
    }

    /**
     * The content is cast to a30 for id 0 and to b30 for any other id, so it must have been built
     * to match the id. The changedObj argument is only unboxed to check for null. Its value is not
     * used; the stored changed bits are ORed with 1 instead, so 6 becomes 7 and 7 stays 7, then
     * passed through v92.ނ.
     */
    @Override
    public final Object ՠ(Object composerObj, Object changedObj) {
        int id = Ԭ;
        eu4 unit = eu4.Ϳ;
        int changed = Ԯ;
        i30 content = this.ԯ;
        boolean flag = this.ԭ;
        switch (id) {
            case 0:
                {
                    a30 block = (a30) content;
                    z30 composer = (z30) composerObj;
                    ((Integer) changedObj).getClass();
                    oe2.Ϳ(flag, block, composer, v92.ނ(changed | 1));
                    return unit;
                }
            default:
                {
                    b30 block = (b30) content;
                    z30 composer = (z30) composerObj;
                    ((Integer) changedObj).intValue();
                    xb2.ԫ(flag, block, composer, v92.ނ(changed | 1));
                    return unit;
                }
        }
    }
}
