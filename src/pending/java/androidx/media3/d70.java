package androidx.media3;

/**
 * Stateless shared instance of udb8 whose ޚ always returns dg.Ԯ.
 */
public final class d70 implements udb8 {
    public static final d70 Ԯ = new d70();

    @Override
    public final u914 ޚ() {
        return dg.Ԯ;
    }
}
