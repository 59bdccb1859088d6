/*
 * Captures the arguments for ComposeStateUi.ComposeStatePanel so that a composer can run it again
 * later. Each invoke3 call replays the five stored values in the order the constructor received
 * them and returns the shared unit value.
 */
package androidx.media3;

public final class ComposeStateLambda implements SuspendFunction2 {
    public final StateValue content;
    public final Lambda1 radius;
    public final FloatClosedRange selectedIndex;
    public final float spacerSize;
    public final FloatClosedRange trackHeight;

    /**
     * The parameter order here is the same order in which invoke3 passes the values to
     * ComposeStatePanel, even though the fields are declared in a different order.
     */
    public ComposeStateLambda(Lambda1 radius, FloatClosedRange selectedIndex, FloatClosedRange trackHeight, StateValue content, float spacerSize, int changed) {
        this.radius = radius;
        this.selectedIndex = selectedIndex;
        this.trackHeight = trackHeight;
        this.content = content;
        this.spacerSize = spacerSize;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags are derived from the fixed constant 3073 on every call, not from any value
        // kept at construction.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(3073);
        ComposeStateUi.ComposeStatePanel(this.radius, this.selectedIndex, this.trackHeight, this.content, this.spacerSize, composer, updateChangedFlags);
        return UnitValue.instance;
    }
}
