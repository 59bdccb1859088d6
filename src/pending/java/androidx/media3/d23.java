/*
 * A zero-argument callback that calls ޕ on its target and returns the unit value. Both switch
 * branches do the same thing, so the variant has no effect here.
 */
package androidx.media3;

public final class d23 implements t20 {
    public final int Ԯ;
    public final h23 ԯ;

    public d23(h23 actionTarget, int variant) {
        Ԯ = variant;
        ԯ = actionTarget;
    }

    @Override
    public final Object invoke() {
        int variant = Ԯ;
        kq4 unitValue = kq4.Ϳ;
        h23 actionTarget = this.ԯ;
        switch (variant) {
            case 0:
                actionTarget.ޕ();
                return unitValue;
            default:
                actionTarget.ޕ();
                return unitValue;
        }
    }
}
