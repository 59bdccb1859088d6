/*
 * Captures a composable's arguments so that it can be invoked again later with a composer and an
 * int. Each invoke3 call forwards the stored modifier, texts, size, index and both click lambdas,
 * unchanged, to BlendModeUtils.render, and then returns the shared unit value.
 */
package androidx.media3;

public final class BoundComposableLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final String text;
    public final String extra;
    public final float size;
    public final int index;
    public final Lambda1 onClick;
    public final Lambda1 onLongClick;
    public final int changed;
    public final int defaults;

    public BoundComposableLambda(Modifier2 modifier, String text, String extra, float size, int index, Lambda1 onClick, Lambda1 onLongClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.extra = extra;
        this.size = size;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Integer) obj2).intValue();
        // The stored changed bits are ORed with 1 before conversion, so bit 0 is always set in the
        // input given to updateChangedFlags, whatever value was captured.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        BlendModeUtils.render(this.modifier, this.text, this.extra, this.size, this.index, this.onClick, this.onLongClick, composer, updateChangedFlags, this.defaults);
        return UnitValue.instance;
    }
}
