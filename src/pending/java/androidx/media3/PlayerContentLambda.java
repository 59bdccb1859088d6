/*
 * Holds the arguments of a composable call so the composer can run it again with the same
 * modifier, offset, flag, changed bits and size. A switchId of 0 renders the song list content
 * with a playback callback; any other value renders the player screen with a view model.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerContentLambda implements Combiner {
    public final UiModifier source;
    public final Object extra;
    public final int switchId;
    public final boolean flag;
    public final int size;
    public final long offset;
    public final int index;

    public PlayerContentLambda(UiModifier source, long offset, Object extra, boolean flag, int index, int size, int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.offset = offset;
        this.extra = extra;
        this.flag = flag;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int i = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.index;
        Object extraValue = this.extra;
        switch (i) {
            case 0:
                PlaybackCallback callback = (PlaybackCallback) extraValue;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed bits get bit 0 forced on before shuffleBitGroups, so index 4
                // becomes 5. The changed argument passed in is unboxed but not used.
                SongListContent.show(this.source, this.offset, callback, this.flag, composer, MediaUiKt.shuffleBitGroups(changed | 1), this.size);
                return unit;
            default:
                PlayerViewModel model = (PlayerViewModel) extraValue;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                PlayerScreen.show(this.source, this.offset, model, this.flag, composer2, MediaUiKt.shuffleBitGroups(changed | 1), this.size);
                return unit;
        }
    }
}
