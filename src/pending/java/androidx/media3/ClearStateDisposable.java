package androidx.media3;

public final class ClearStateDisposable implements i8 {
    public final int Ϳ;
    public final m02 Ԩ;

    public ClearStateDisposable(m02 state, int i) {
        this.Ϳ = i;
        this.Ԩ = state;
    }

    @Override
    public final void dispose() {
        int i = this.Ϳ;
        m02 state = this.Ԩ;
        switch (i) {
            case 0:
                // Case 0 closes any held value before clearing it.
                nk0 value = (nk0) state.getValue();
                if (value != null) {
                    value.close();
                }
                state.setValue(null);
                return;
            default:
                // Case 1 clears without closing, and only when a value is set.
                if (((zv2) state.getValue()) != null) {
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
