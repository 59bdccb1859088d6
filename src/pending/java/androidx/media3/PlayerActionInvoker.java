package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

/**
 * Two-argument callback that captures a player-screen composable call and replays it with a
 * composer. Each constructor sets kind. Kind 0 runs LyricsUi.LyricsControls and kind 1 runs
 * PlayerLyricsUi.LyricsContent, both with a PlayerViewModel. Kind 2 runs
 * PlayerUiHelper.SongItemInfo with a Song. The value, both flags and the changed bits are stored
 * the same way for every kind.
 */
public final class PlayerActionInvoker implements BinaryCallback {
    public final int kind;
    public final ModifierChain modifier;
    /**
     * Holds a PlayerViewModel for kinds 0 and 1 and a Song for kind 2; invoke casts it according
     * to kind.
     */
    public final Object subject;
    public final long value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    public PlayerActionInvoker(ModifierChain modifier, PlayerViewModel playerViewModel, long value, boolean firstFlag, boolean secondFlag, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.subject = playerViewModel;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Takes the same parameter types as the kind 0 constructor in a different order; passing the
     * long last selects this one and kind 1.
     */
    public PlayerActionInvoker(ModifierChain modifier, PlayerViewModel playerViewModel, boolean firstFlag, boolean secondFlag, long value, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = playerViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.changed = changed;
    }

    public PlayerActionInvoker(Song song, ModifierChain modifier, long value, boolean firstFlag, boolean secondFlag, int changed) {
        this.kind = 2;
        this.subject = song;
        this.modifier = modifier;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int currentKind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changed;
        Object target = this.subject;
        switch (currentKind) {
            case 0:
                // obj2 must be a non-null Integer to pass the cast and getClass below; its value
                // is not used.
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // changed has its lowest bit forced on, so 4 becomes 5 before ChangedFlags.update.
                LyricsUi.LyricsControls(ChangedFlags.update(changedFlags | 1), this.value, composer, this.modifier, (PlayerViewModel) target, this.firstFlag, this.secondFlag);
                return unitValue;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlags.update(changedFlags | 1);
                PlayerLyricsUi.LyricsContent(flags, this.value, composer2, this.modifier, (PlayerViewModel) target, this.firstFlag, this.secondFlag);
                return unitValue;
            // Any kind other than 0 or 1 lands here, and only the Song constructor produces such a
            // kind.
            default:
                Song song = (Song) target;
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlags.update(changedFlags | 1);
                PlayerUiHelper.SongItemInfo(song, this.modifier, this.value, this.firstFlag, this.secondFlag, composer3, flags);
                return unitValue;
        }
    }
}
