/*
 * Holds the eleven values needed to draw the player sheet. When invoked with a composer, it passes
 * all of them to PlayerUiHelper.PlayerSheet and returns the unit instance. The integer second
 * argument is unboxed, but the call passes flags computed by Alignment.computeChangedFlags(1)
 * instead.
 */
package androidx.media3;

public final class PlaybackInvoker implements SuspendFunction2 {
    public final AccentSpec $accent;
    public final Brush $backgroundColor;
    public final FloatValueProvider $blurIntensity;
    public final DisplayInsetsProvider $enableSquigglyProgress;
    public final LyricUiState $lyricState;
    public final boolean $needWhiteContentColor;
    public final LyricOpacityCallback $onGetLyricOpaque;
    public final TypedConverter $onHideDetail;
    public final ScrollBehaviorScope $onNavigateTo;
    public final TextStyle $onPlayPause;
    public final FlingBehavior $playbackController;

    /**
     * flingBehavior is stored in $playbackController, and its sixth position matches its slot in
     * the PlayerSheet call.
     */
    public PlaybackInvoker(AccentSpec accent, Brush brush, FloatValueProvider floatValueProvider, DisplayInsetsProvider displayInsetsProvider, LyricUiState lyricState, FlingBehavior flingBehavior, boolean z, LyricOpacityCallback onGetLyricOpaque, TypedConverter onHideDetail, ScrollBehaviorScope onNavigateTo, TextStyle onPlayPause, int i) {
        this.$accent = accent;
        this.$backgroundColor = brush;
        this.$blurIntensity = floatValueProvider;
        this.$enableSquigglyProgress = displayInsetsProvider;
        this.$lyricState = lyricState;
        this.$playbackController = flingBehavior;
        this.$needWhiteContentColor = z;
        this.$onGetLyricOpaque = onGetLyricOpaque;
        this.$onHideDetail = onHideDetail;
        this.$onNavigateTo = onNavigateTo;
        this.$onPlayPause = onPlayPause;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments follow the constructor's order, so reordering either side changes which value
        // reaches each PlayerSheet parameter.
        PlayerUiHelper.PlayerSheet(this.$accent, this.$backgroundColor, this.$blurIntensity, this.$enableSquigglyProgress, this.$lyricState, this.$playbackController, this.$needWhiteContentColor, this.$onGetLyricOpaque, this.$onHideDetail, this.$onNavigateTo, this.$onPlayPause, composer, Alignment.computeChangedFlags(1));
        return UnitValue.instance;
    }
}
