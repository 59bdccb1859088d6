package androidx.media3;

/**
 * Guards a single observable state slot so that only the StateOwner given at construction may read
 * or write it, checked by reference identity. The slot starts out null.
 */
public final class ScopedStateDelegate extends ComposableHolder {
    public final StateOwner owner;
    public final ParcelableMutableState state;

    public ScopedStateDelegate(StateOwner owner) {
        this.owner = owner;
        this.state = ComposeRemember.createStateHolder(null);
    }

    @Override
    public final boolean isOwner(StateOwner stateOwner) {
        // Compares by reference identity, not equals.
        return stateOwner == this.owner;
    }

    @Override
    public final Object readValue(StateOwner stateOwner) {
        if (stateOwner != this.owner) {
            // Mismatched owners are reported through Preconditions.checkState before the value is
            // read.
            Preconditions.checkState("Check failed.");
        }
        Object value = this.state.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }

    public final void writeValue(StateOwner stateOwner, Object obj) {
        if (stateOwner != this.owner) {
            Preconditions.checkState("Check failed.");
        }
        // The write goes into the observable state holder, so readers in composition see the
        // change.
        this.state.setValue(obj);
    }
}
