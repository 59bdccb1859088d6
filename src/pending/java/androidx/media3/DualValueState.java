/*
 * Creates two state holders from the same starting value. getValue and setValue use currentState,
 * while getInitialValue reads snapshotState, which nothing in this class writes after
 * construction.
 */
package androidx.media3;

public final class DualValueState extends TaggedHolder2 {
    public final MutableState2 currentState;
    public final MutableState2 snapshotState;

    @Override
    public final Object getInitialValue() {
        return this.snapshotState.getValue();
    }

    @Override
    public final Object getValue() {
        return this.currentState.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.currentState.setValue(value);
    }

    public DualValueState(Object value) {
        super(12);
        this.currentState = ComposeRemember.createStateHolder(value);
        this.snapshotState = ComposeRemember.createStateHolder(value);
    }

    @Override
    public final void applyFrom(ComposeDialog result) {}

    @Override
    public final void clearRecords() {}
}
