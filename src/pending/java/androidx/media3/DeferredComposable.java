/*
 * Holds the arguments for one SettingsItems.render call and replays them when the runtime invokes
 * combine with a Composer and a boxed Integer. The constructor only stores the eleven values.
 * combine forwards them unchanged except for the change flags, and returns UnitValue.INSTANCE.
 */
package androidx.media3;

public final class DeferredComposable implements Combiner {

    public final boolean enabled;

    public final ComposableFunction1 callback;

    public final String label;

    public final Rule modifier;

    public final boolean clickable;

    public final ContentProvider style;

    public final ScaleProvider scale;

    public final ColorValue textStyle;

    public final String contentDescription;

    public final int changed;

    public final int flags;

    public DeferredComposable(boolean z, ComposableFunction1 composableFunction1, String str, Rule rule, boolean z2, ContentProvider contentProvider, ScaleProvider scaleProvider, ColorValue colorValue, String str2, int i, int i2) {
        this.enabled = z;
        this.callback = composableFunction1;
        this.label = str;
        this.modifier = rule;
        this.clickable = z2;
        this.style = contentProvider;
        this.scale = scaleProvider;
        this.textStyle = colorValue;
        this.contentDescription = str2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object combine(Object arg0, Object arg1) {
        Composer z = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The Integer argument is unboxed and discarded. The stored changed bits get bit 1 set and
        // then pass through MediaUiKt.shuffleBitGroups, so render always receives the shuffled
        // form of a value with that bit set; for example, changed 6 is sent as the shuffled form
        // of 7.
        int updatedChanged = MediaUiKt.shuffleBitGroups(this.changed | 1);
        SettingsItems.render(
                this.enabled,
                this.callback,
                this.label,
                this.modifier,
                this.clickable,
                this.style,
                this.scale,
                this.textStyle,
                this.contentDescription,
                z,
                updatedChanged,
                this.flags);
        return UnitValue.INSTANCE;
    }
}
