/*
 * A parameterless callback that acts on a shared bf4 state according to kind: 0 returns the
 * negation of its ތ flag, 1 builds a value and hands it to the state's listener, and any other
 * kind invokes an optional callback.
 */
package androidx.media3;

public final class ff4 implements t20 {

    public final int Ԯ;
    public final bf4 ԯ;

    public ff4(bf4 state, int kind) {
        this.Ԯ = kind;
        this.ԯ = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.Ԯ;
        kq4 unit = kq4.Ϳ;
        bf4 state = this.ԯ;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!state.ތ);
            case 1:
                cg4 value = bf4.ԫ(state.ؠ().Ϳ, ed2.Ԫ(0, state.ؠ().Ϳ.ԯ.length()));
                state.ԩ.invoke(value);
                long selection = value.Ԩ;
                state.އ = new ih4(selection);
                // The selection is read from the value after the listener has run, and the same
                // number also feeds the new ih4.
                state.ޅ = cg4.Ϳ(state.ޅ, null, selection, 5);
                state.Ԯ(true);
                return unit;
            default:
                // When no callback is set, nothing runs and unit is still returned.
                t20 callback = state.Ԭ;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
