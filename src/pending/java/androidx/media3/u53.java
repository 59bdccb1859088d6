/*
 * Function applied to a c93 scope that copies one float out of a w53 state into the scope, with Ԯ
 * choosing which one. Modes 0 and 1 unpack the low and high 32 bits of state.ԫ(). Modes 2 and 3 do
 * the same for the packed Ϳ of the i92 read from state.ޅ.
 */
package androidx.media3;

public final class u53 implements e30 {
    public final int Ԯ;
    public final w53 ԯ;

    public u53(w53 state, int i) {
        this.Ԯ = i;
        this.ԯ = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.Ԯ;
        kq4 unit = kq4.Ϳ;
        w53 state = this.ԯ;
        c93 scope = (c93) obj;
        scope.getClass();
        switch (i) {
            case 0:
                // The low half goes to ވ. For example, packed 0x3F800000_40000000 gives 2.0f here
                // and 1.0f for the high half in mode 1.
                scope.ވ(Float.intBitsToFloat((int) (state.ԫ() & 4294967295L)));
                return unit;
            case 1:
                scope.ކ(Float.intBitsToFloat((int) (state.ԫ() >> 32)));
                return unit;
            case 2:
                scope.ވ(Float.intBitsToFloat((int) (4294967295L & ((i92) state.ޅ.Ԫ()).Ϳ)));
                return unit;
            default:
                scope.ކ(Float.intBitsToFloat((int) (((i92) state.ޅ.Ԫ()).Ϳ >> 32)));
                return unit;
        }
    }
}
