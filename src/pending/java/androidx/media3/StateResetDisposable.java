/*
 * A dispose action that resets fields of a ResettableState; kind 0 clears value, kind 1 clears
 * secondary, and any other kind clears flag and sets dirty to false.
 */
package androidx.media3;

public final class StateResetDisposable implements DisposeAction {
    public final int kind;
    public final ResettableState owner;

    public StateResetDisposable(ResettableState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        ResettableState state = this.owner;
        switch (i) {
            case 0:
                // Kinds 0 and 1 do nothing when no owner was given.
                if (state != null) {
                    state.value.setValue(null);
                }
                return;
            case 1:
                if (state != null) {
                    state.secondary.setValue(null);
                }
                return;
            default:
                state.flag.setValue(null);
                state.dirty.setValue(Boolean.FALSE);
                return;
        }
    }
}
