/*
 * Draws one of three screens for an integer page index, each inside its own replace group: the
 * player screen, a lyrics pane, or a full lyrics panel. Each gets padding of controlHeight in the
 * fourth position of paddingOf. The exception is the lyrics panel when the view model hides its
 * control panel: its padding then drops to 20 and it gets a negative offset of half the control
 * height in pixels.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerControlsLambda implements ComposableFunction4 {
    public final float $controlHeight;
    public final long $controlsContentColor;
    public final AnimatedView $enableLyricsState;
    public final boolean $hasLyricsView;
    public final LayoutDensity $localDensity;
    public final PlayerViewModel $playerViewModel;
    public final ContentHolder $setEnableLyrics;

    public PlayerControlsLambda(float f, long j, PlayerViewModel playerViewModel, AnimatedView animatedView, boolean z, ContentHolder function1, LayoutDensity density) {
        this.$controlHeight = f;
        this.$controlsContentColor = j;
        this.$playerViewModel = playerViewModel;
        this.$enableLyricsState = animatedView;
        this.$hasLyricsView = z;
        this.$setEnableLyrics = function1;
        this.$localDensity = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2Paddings;
        Modifier2 modifier2Paddings2;
        Modifier2 modifier2Paddings3;
        InstanceHolder page = (InstanceHolder) obj;
        // Only the index and the composer choose the output; page and the fourth argument are just
        // cast and checked for null.
        int intValue = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Integer) obj4).getClass();
        page.getClass();
        switch (intValue) {
            case 0:
                // Each page has its own group key, so slots remembered under one page are never
                // matched against another's.
                composer.startReplaceGroup(1362298907);
                modifier2Paddings = ComposeSpacing.paddingOf(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, this.$controlHeight, 7);
                PlayerUiKt2.PlayerScreen(modifier2Paddings, 0L, null, null, composer, 0, 14);
                composer.endGroup(false);
                break;
            case 1:
                composer.startReplaceGroup(1362306344);
                modifier2Paddings2 = ComposeSpacing.paddingOf(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, this.$controlHeight, 7);
                ContentHolder function1 = this.$setEnableLyrics;
                // The lyrics toggle callback is rebuilt only on first composition or when
                // setEnableLyrics or the lyrics state changes, so LyricsPane sees a stable object
                // otherwise.
                boolean zChanged = composer.changedInstance(function1);
                AnimatedView animatedView = this.$enableLyricsState;
                boolean zChanged2 = zChanged | composer.changedValue(animatedView);
                Object next = composer.nextSlot();
                if (zChanged2 || next == ComposerEmptyValue.EMPTY) {
                    next = new DeleteLambda(function1, animatedView, 7);
                    composer.updateRememberedValue(next);
                }
                Callback4 function0 = (Callback4) next;
                PlayerLyricsKt.LyricsPane(modifier2Paddings2, this.$controlsContentColor, this.$playerViewModel, false, animatedView, this.$hasLyricsView, function0, composer, 0, 8);
                composer.endGroup(false);
                break;
            case 2:
                composer.startReplaceGroup(1362334968);
                // Example: if controlHeight converts to 160 px, a hidden control panel gives
                // padding 20 and an offset of -80; a visible one gives padding controlHeight and
                // offset 0.
                float paddingKt = this.$playerViewModel.getHideLyricsInterfaceControlPanel() ? 20.0f : this.$controlHeight;
                modifier2Paddings3 = ComposeSpacing.paddingOf(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, paddingKt, 7);
                LyricsUi.LyricsPanel(modifier2Paddings3, 0L, null, 0.0f, null, this.$playerViewModel.getHideLyricsInterfaceControlPanel() ? -this.$localDensity.dpToPx(this.$controlHeight) / 2.0f : 0.0f, composer, 0, 30);
                composer.endGroup(false);
                break;
            // Unknown indexes render nothing but still open and close a group.
            default:
                composer.startReplaceGroup(-716481865);
                composer.endGroup(false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
