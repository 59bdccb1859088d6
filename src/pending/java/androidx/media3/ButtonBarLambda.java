/*
 * Deferred draw callback that captures every argument of StatusItemRenderer.drawStatusItem; each
 * invoke3 replays that call with the Composer supplied as its first argument, then returns the
 * shared unit value.
 */
package androidx.media3;

public final class ButtonBarLambda implements SuspendFunction2 {
    public final Painter $icon;
    public final PaddingValuesImpl $paddings;
    public final TextStyle $title;
    public final TextStyle $desc;
    public final boolean $checked;
    public final boolean $enabled;
    /**
     * Holds the caller's changed bitmask; invoke3 ORs in bit 1 before passing it through
     * Alignment.updateChangedFlags, while the default flags go through unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public ButtonBarLambda(Painter icon, PaddingValuesImpl paddings, TextStyle title, TextStyle desc, boolean checked, boolean enabled, int changed, int defaultFlags) {
        $icon = icon;
        $paddings = paddings;
        $title = title;
        $desc = desc;
        $checked = checked;
        $enabled = enabled;
        $$changed = changed;
        $$default = defaultFlags;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object p3, Object p4) {
        StatusItemRenderer.drawStatusItem($icon, $paddings, $title, $desc, $checked, $enabled, (Composer) p3, Alignment.updateChangedFlags($$changed | 1), $$default);
        return UnitValue.INSTANCE;
    }
}
