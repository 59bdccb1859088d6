/*
 * Two-argument callback that replays a stored composable call. kind picks the target: 0 calls
 * PlayerUiKt2.ScrollableCard and 1 calls CamUtils.runProgression. The shared fields target, source
 * and callback hold different types per kind, and each constructor fixes kind to match what it
 * stored. invoke receives the composer and an Integer, ignores that Integer's value, passes flags
 * with the low bit set through updateChangedFlags, and always returns UnitValue.instance.
 */
package androidx.media3;

public final class DualModeInvoker implements SuspendFunction2 {
    public final int kind;
    public final ModifierChain context;
    public final Object target;
    public final long duration;
    public final Object source;
    public final Listener callback;
    public final int flags;

    /**
     * kind 1: target holds the ProgressionFactory, source the ProgressionParams and callback the
     * ThreeArgFunction.
     */
    public DualModeInvoker(ModifierChain context, ProgressionFactory progressionFactory, long j, ProgressionParams progressionParams, ThreeArgFunction threeArgFunction, int i) {
        this.kind = 1;
        this.context = context;
        this.target = progressionFactory;
        this.duration = j;
        this.source = progressionParams;
        this.callback = threeArgFunction;
        this.flags = i;
    }

    /**
     * kind 0: target holds the StateProvider, source the EjectSource and callback the Callback3.
     */
    public DualModeInvoker(StateProvider selectionListener, ModifierChain context, EjectSource ejectSource, long j, Callback3 callback3, int i) {
        this.kind = 0;
        this.target = selectionListener;
        this.context = context;
        this.source = ejectSource;
        this.duration = j;
        this.callback = callback3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        int i2 = this.flags;
        Listener q = this.callback;
        Object selectionListener = this.source;
        Object progressionFactory = this.target;
        switch (i) {
            case 0: {
                StateProvider selectionListener2 = (StateProvider) progressionFactory;
                EjectSource pointerEvent = (EjectSource) selectionListener;
                Callback3 callback3 = (Callback3) q;
                UiComposer liteSnapTier = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set on the stored flags before conversion, so both branches pass
                // a changed mask with that bit on.
                int updateChangedFlags = ComposeChangeBits.updateChangedFlags(i2 | 1);
                PlayerUiKt2.ScrollableCard(selectionListener2, this.context, pointerEvent, this.duration, callback3, liteSnapTier, updateChangedFlags);
                return unit;
            }
            // Any kind other than 0 is treated as the progression case.
            default: {
                ProgressionFactory swipeRow = (ProgressionFactory) progressionFactory;
                ProgressionParams glintOrbPlacements = (ProgressionParams) selectionListener;
                ThreeArgFunction glowOrbFactory = (ThreeArgFunction) q;
                UiComposer liteSnapTier2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeChangeBits.updateChangedFlags(i2 | 1);
                CamUtils.runProgression(this.context, swipeRow, this.duration, glintOrbPlacements, glowOrbFactory, liteSnapTier2, updateChangedFlags2);
                return unit;
            }
        }
    }
}
