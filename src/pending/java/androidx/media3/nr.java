/*
 * Writes every received value into the shared state ԭ and returns the unit eu4.Ϳ without
 * suspending.
 */
package androidx.media3;

public final class nr implements jr {
    public final int Ԭ;
    public final cx2 ԭ;

    public nr(cx2 state, int kind) {
        this.Ԭ = kind;
        this.ԭ = state;
    }

    @Override
    public final Object ׯ(Object value, u811 continuation) {
        eu4 unit = eu4.Ϳ;
        int kind = this.Ԭ;
        cx2 state = this.ԭ;
        switch (kind) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                // Only kind 1 casts to String, so a non-String value there fails with
                // ClassCastException; the other kinds store any object.
                state.setValue((String) value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
