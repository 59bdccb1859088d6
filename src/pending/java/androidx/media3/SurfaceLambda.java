/*
 * Holds the arguments for one SettingsItems.render call and replays them when combine runs with a
 * composer, so the render can be triggered later through a two-argument callback.
 */
package androidx.media3;

public final class SurfaceLambda implements Combiner {
    public final String text;
    public final ComposableFunction1 style;
    public final UiModifier textStyle;
    public final String title;
    public final long timestamp;
    public final IconSource icon;
    public final BadgeSource secondaryIcon;
    public final Logger3 shape;
    public final int flags;
    public final int changedFlags;

    public SurfaceLambda(String str, ComposableFunction1 composableFunction1, UiModifier modifier, String str2, long j, IconSource icon, BadgeSource badgeSource, Logger3 logger3, int i, int i2) {
        this.text = str;
        this.style = composableFunction1;
        this.textStyle = modifier;
        this.title = str2;
        this.timestamp = j;
        this.icon = icon;
        this.secondaryIcon = badgeSource;
        this.shape = logger3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 forced on and reshuffled; changedFlags is forwarded exactly as
        // stored.
        int changed = MediaUiKt.shuffleBitGroups(this.flags | 1);
        SettingsItems.render(this.text, this.style, this.textStyle, this.title, this.timestamp, this.icon, this.secondaryIcon, this.shape, composer, changed, this.changedFlags);
        return UnitResult.INSTANCE;
    }
}
