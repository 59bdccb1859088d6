/*
 * Callback that writes each received value into the uw2 state and returns kq4.Ϳ. Every kind value
 * behaves the same, and the uc16 argument is never used.
 */
package androidx.media3;

public final class es implements as {
    public final int Ԯ;
    public final uw2 ԯ;

    public es(uw2 delegatingState, int kind) {
        this.Ԯ = kind;
        this.ԯ = delegatingState;
    }

    @Override
    public final Object ހ(Object obj, uc16 callback) {
        kq4 unit = kq4.Ϳ;
        uw2 state = this.ԯ;
        switch (this.Ԯ) {
            case 0:
                state.setValue(obj);
                return unit;
            case 1:
                state.setValue(obj);
                return unit;
            case 2:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }
}
