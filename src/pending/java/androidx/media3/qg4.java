/*
 * Static Ϳ is built once from ze3(21). The composable reads the current value for Ϳ from the
 * composer, converts fragment through its ԫ, wraps the result with Ϳ.Ϳ and passes it to sp4.ԩ
 * along with contentTextStyle.
 */
package androidx.media3;

public abstract class qg4 {
    public static final u1011 Ϳ;

    static {
        ze3 factory = new ze3(21);
        Ϳ = new u1011(factory);
    }

    public static final void Ϳ(final qh4 fragment, final uc96 contentTextStyle, h40 composer, int n) {
        composer.ޤ(15327438);
        int $dirty = n | ((composer.Ԭ(fragment)) ? 4 : 2);

        if (composer.ޙ($dirty & 1, (($dirty & 19) != 18))) {
            u1011 getLocalStringProvider = Ϳ;
            sp4.ԩ(getLocalStringProvider.Ϳ(((qh4) composer.ՠ(getLocalStringProvider)).ԫ(fragment)), contentTextStyle, composer, 56);
        } else {
            composer.ޜ();
        }
        c23 s = composer.ރ();
        if (s != null) {
            s.Ԫ = new ud0c(fragment, contentTextStyle, n, 1);
        }
    }
}
