/*
 * Sets a shared boolean on the jc1 state held by an m13 holder. The listener is called only when
 * the value actually changes.
 */
package androidx.media3;

public final class sw3 implements Runnable {
    public final m13 ԭ;
    public final boolean Ԭ;

    public sw3(m13 holder, boolean value) {
        this.ԭ = holder;
        Ԭ = value;
    }

    @Override
    public final void run() {
        // d15.Ϳ runs before the state is read or written on every call.
        d15.Ϳ();
        jc1 state = (jc1) ԭ.Ԩ;
        boolean previous = state.Ԭ;
        boolean value = Ԭ;
        state.Ԭ = value;
        // Writing the same value again does not reach the rw3 listener.
        if (previous != value) {
            ((rw3) state.ԭ).Ϳ(value);
        }
    }
}
