/*
 * Captures every argument of BasicScreen.render so that a later two-argument callback can rerun it
 * with a composer. combine takes the composer from its first argument and forwards all the stored
 * fields. It passes changed through MediaUiKt.changedFlags with bit 0 set, and defaultFlags
 * unchanged.
 */
package androidx.media3;

public final class ComposableInvoker implements Combiner {

    public final Combiner leading;
    public final UiModifier modifier;
    public final String title;
    public final String subtitle;
    public final Combiner trailing;
    public final ScaleProvider scaleProvider;
    public final ComposableFunction4 body;
    public final BasicScreenStyle style;
    public final ContentSlot slot;
    public final int changed;
    public final int defaultFlags;

    public ComposableInvoker(Combiner combiner, UiModifier modifier, String str, String str2, Combiner combiner2, ScaleProvider scaleProvider, ComposableFunction4 composableFunction4, BasicScreenStyle basicScreenStyle, ContentSlot contentSlot, int i, int i2) {
        this.leading = combiner;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.trailing = combiner2;
        this.scaleProvider = scaleProvider;
        this.body = composableFunction4;
        this.style = basicScreenStyle;
        this.slot = contentSlot;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changed before conversion; for example, changed 6 becomes 7.
        BasicScreen.render(this.leading, this.modifier, this.title, this.subtitle, this.trailing, this.scaleProvider, this.body, this.style, this.slot, composer, MediaUiKt.changedFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
