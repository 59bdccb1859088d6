/*
 * Captures the arguments for LyricsUi.LyricsPanel so that a composer can run it again later. Each
 * invoke3 call forwards the stored values in constructor order and returns the shared unit value.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerViewModelLambda implements SuspendFunction2 {
    public final PlayerViewModel currentItem;
    public final int currentPosition;
    public final float elapsedProgress;
    public final float expandedStateFraction;
    public final int paddingValues;
    public final Modifier2 shape;
    public final long title;
    public final DisplaySettings trackColor;

    public PlayerViewModelLambda(Modifier2 shape, long title, PlayerViewModel currentItem, float elapsedProgress, DisplaySettings trackColor, float expandedStateFraction, int currentPosition, int paddingValues) {
        this.shape = shape;
        this.title = title;
        this.currentItem = currentItem;
        this.elapsedProgress = elapsedProgress;
        this.trackColor = trackColor;
        this.expandedStateFraction = expandedStateFraction;
        this.currentPosition = currentPosition;
        this.paddingValues = paddingValues;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Integer) obj2).intValue();
        // The field named currentPosition supplies the changed bits, ORed with 1, and
        // paddingValues is passed as the final argument after the converted flags.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.currentPosition | 1);
        LyricsUi.LyricsPanel(this.shape, this.title, this.currentItem, this.elapsedProgress, this.trackColor, this.expandedStateFraction, composer, updateChangedFlags, this.paddingValues);
        return UnitValue.instance;
    }
}
