/*
 * Provides a static composition local for label text style and a restartable Label composable that
 * supplies the given style through that local.
 */
package androidx.media3;

public abstract class LabelKt {
    public static final NullSafeWrapper LabelTextStyle;

    static {
        // The local's default comes from ProviderFactory(6) and is created once when the class
        // loads.
        ProviderFactory $this$staticCompositionLocalOf = new ProviderFactory(6);
        LabelTextStyle = new NullSafeWrapper($this$staticCompositionLocalOf);
    }

    public static final void Label(TextStyle style, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(-1907320684);
        if ($composer.changed(1)) {
            i = 4;
        } else {
            i = 2;
        }
        // Dirty bits start at 4 when composer.changed(1) reports a change, else 2, then merge the
        // caller's flags; with $changed 0 and no change, dirty is 2 and (2 & 19) != 18 holds.
        int $dirty = i | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            CompositionLocalProviders.provide(LabelTextStyle.createRequest(TextSize.Regular), style, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope gets an updater holding the same style and flags.
        ObjectArray $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.updateBlock = new LabelUpdater(style, $changed, 2);
        }
    }
}
