/*
 * Callable action that launches one iq2 task on a stored scope through zo4.ޚ and returns the
 * shared kq4.Ϳ result. The mode passed at construction picks the action index handed to iq2: 0, 1
 * and 2 map to 1, 2 and 3, and any other mode maps to 0.
 */
package androidx.media3;

public final class fq2 implements t20 {
    /**
     * Selects the iq2 action index in invoke; read once per call.
     */
    public final int Ԯ;
    public final udb8 ԯ;
    public final m1 ՠ;

    public fq2(udb8 scope, m1 source, int mode) {
        Ԯ = mode;
        ԯ = scope;
        ՠ = source;
    }

    @Override
    public final Object invoke() {
        int mode = Ԯ;
        kq4 done = kq4.Ϳ;
        m1 source = this.ՠ;
        udb8 scope = this.ԯ;
        // Each mode launches the same task with a different action index.
        switch (mode) {
            case 0:
                {
                    zo4.ޚ(scope, null, null, new iq2(source, null, 1), 3);
                    return done;
                }
            case 1:
                {
                    zo4.ޚ(scope, null, null, new iq2(source, null, 2), 3);
                    return done;
                }
            case 2:
                {
                    zo4.ޚ(scope, null, null, new iq2(source, null, 3), 3);
                    return done;
                }
            default:
                {
                    // Any mode outside 0 to 2, for example 7, falls here and uses index 0.
                    zo4.ޚ(scope, null, null, new iq2(source, null, 0), 3);
                    return done;
                }
        }
    }
}
