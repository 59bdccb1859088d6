/*
 * Immutable holder for a LayoutNode2 state and two flags, hasSelection and isComposing, all set
 * once at construction.
 */
package androidx.media3;

public final class ChangeFlags {
    public final LayoutNode2 state;
    public final boolean hasSelection;
    public final boolean isComposing;

    public ChangeFlags(LayoutNode2 state, boolean hasSelection, boolean isComposing) {
        this.state = state;
        this.hasSelection = hasSelection;
        this.isComposing = isComposing;
    }
}
