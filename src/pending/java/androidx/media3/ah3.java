/*
 * Binds an int value and an l20 action to one of two targets. Each constructor fixes the mode. ՠ
 * then computes a flag with v92.ނ(1), calls gh3.Ϳ or h34.Ϳ with the first argument as z30, and
 * returns eu4.Ϳ.
 */
package androidx.media3;

public final class ah3
        implements a30
{
    // 0 selects gh3.Ϳ, 1 selects h34.Ϳ
    public final int Ԭ;
    public final int Ԯ;
    public final l20 ԭ;

    public ah3(int value, l20 action, int unused) {
        this.Ԭ = 0;
        this.Ԯ = value;
        this.ԭ = action;
    }

    public ah3(l20 action, int unused, int value) {
        this.Ԭ = 1;
        this.ԭ = action;
        this.Ԯ = value;
    }

    @Override
    public final Object ՠ(Object o, Object o2) {
        final int mode = this.Ԭ;
        final eu4 instance = eu4.Ϳ;
        final int j = this.Ԯ;
        final l20 action = this.ԭ;
        final z30 composer = (z30)o;
        ((Integer)o2).getClass();
        final int $changed = v92.ނ(1);
        switch (mode) {
            default: {
                // Any mode other than 0 lands here, and the flag is passed before the value, the
                // reverse of the gh3.Ϳ call.
                h34.Ϳ($changed, j, action, composer);
                return instance;
            }
            case 0: {
                gh3.Ϳ(j, $changed, action, composer);
                return instance;
            }
        }
    }
}
