/*
 * A shared pd2 subclass whose Ϳ override ignores every argument except output and always passes 0
 * to output.֏.
 */
package androidx.media3;

public final class wc2 extends pd2 {
    public static final wc2 INSTANCE;

    static {
        INSTANCE = new wc2(0, 0, 3);
    }

    public wc2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void Ϳ(ua89 state, u628 handler, ty3 output, r43 params, qd2 extra) {
        output.֏(0);
    }
}
