/*
 * Composable sheet body. It reads the sheet's current offset and builds a remembered SheetContent
 * lambda from the content callback, colour, view model and context callback. It then hands that
 * lambda to Command.show together with the main callback.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerSheetContent implements SuspendFunction {
    public final PlaybackCallback callback;
    public final PlaybackCallback contentCallback;
    public final long color;
    public final PlayerViewModel viewModel;
    public final ContextCallback contextCallback;

    public PlayerSheetContent(BasePlaybackCallback basePlaybackCallback, PlaybackCallback playbackCallback2, long j, PlayerViewModel playerViewModel, ContextCallback contextCallback) {
        this.callback = basePlaybackCallback;
        this.contentCallback = playbackCallback2;
        this.color = j;
        this.viewModel = playerViewModel;
        this.contextCallback = contextCallback;
    }

    @Override // androidx.media3.SuspendFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        sheetScope.getClass();
        // If the caller gave no change bits for the scope, this computes them: 4 when the scope
        // changed since the last pass, 2 when it did not. shouldExecute then uses them to decide
        // whether to skip.
        if ((flags & 6) == 0) {
            flags |= composer.changed(sheetScope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float offset = sheetScope.getOffset();
            TextStyle contentSlot = CurveUtils.rememberLambda(-1246841008, new SheetContent(this.contentCallback, this.color, this.viewModel, this.contextCallback, offset, 0), composer);
            Command.show(this.callback, null, null, null, 1, null, null, false, null, null, null, contentSlot, composer, 24576, 16366);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
