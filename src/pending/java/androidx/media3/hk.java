/*
 * Runs one of two callbacks over a shared state. Kind 0 reports null and sets the state to false;
 * any other kind reports the state's string value.
 */
package androidx.media3;

public final class hk implements t20 {
    public final int Ԯ;
    public final e30 ԯ;
    public final m02 ՠ;

    public hk(e30 callback, m02 state, int kind) {
        Ԯ = kind;
        ԯ = callback;
        ՠ = state;
    }

    @Override
    public final Object invoke() {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        m02 state = this.ՠ;
        e30 callback = this.ԯ;
        switch (kind) {
            case 0:
                {
                    // The callback runs before the state is reset, so it can still read the old
                    // value.
                    callback.invoke(null);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Ensure the path ends with a slash
                    String value = (String) state.getValue();
                    // A value whose w44.ࡰ char is '/' is passed unchanged; otherwise a single "/"
                    // is appended.
                    callback.invoke(w44.ࡰ(value) != '/' ? value.concat("/") : value);
                    return unit;
                }
        }
    }
}
