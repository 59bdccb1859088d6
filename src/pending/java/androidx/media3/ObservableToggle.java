/*
 * A boolean wrapped in observable Compose state, so reads and writes go through the state holder.
 */
package androidx.media3;

public final class ObservableToggle {
    public static final LinkedNode SORTER = new LinkedNode(new ActionDispatcher(26), new SortKeyProvider(25));
    public final ParcelableMutableState state;

    public ObservableToggle(boolean initial) {
        // Each toggle owns its own state holder, created with the initial value.
        this.state = ComposeRemember.createStateHolder(Boolean.valueOf(initial));
    }

    public final boolean getState() {
        return (Boolean)this.state.getValue();
    }

    public final void setState(final boolean value) {
        this.state.setValue(value);
    }
}
