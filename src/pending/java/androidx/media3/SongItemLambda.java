/*
 * Restart block that calls SelectableSongItem again with the arguments captured at the first call.
 * invoke3 receives the composer and an Integer that it only null-checks. It recomputes two flag
 * words, forwards everything and returns the Unit instance.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SongItemLambda implements SuspendFunction2 {
    public final Song song;
    public final Modifier2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showMenu;
    public final boolean showProgress;
    public final boolean showIcon;
    public final long delay;
    public final boolean interactive;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onItemChanged;
    public final SuspendFunction2 content;
    /**
     * Packed flag words from the original call. The first two pass through
     * Alignment.updateChangedFlags before reuse, and defaultFlags is forwarded as is.
     */
    public final int modifierFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public SongItemLambda(Song song, Modifier2 modifier, boolean selected, boolean enabled, boolean showMenu, boolean showProgress,
                          boolean showIcon, long delay, boolean interactive, Function0 onClick, Function0 onLongClick, Function1 onItemChanged,
                          SuspendFunction2 content, int modifierFlags, int changedFlags, int defaultFlags) {
        this.song = song;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.showMenu = showMenu;
        this.showProgress = showProgress;
        this.showIcon = showIcon;
        this.delay = delay;
        this.interactive = interactive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemChanged = onItemChanged;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke3(Object o, Object o1) {
        Composer h = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 asks the item to run its body rather than skip when restarted.
        int i = Alignment.updateChangedFlags(this.modifierFlags | 1);
        int i1 = Alignment.updateChangedFlags(this.changedFlags);
        // Argument order must match SelectableSongItem: the composer comes after content and
        // before the three flag words.
        ItemHeightSmall.SelectableSongItem(this.song, this.modifier, this.selected, this.enabled, this.showMenu, this.showProgress, this.showIcon,
                this.delay, this.interactive, this.onClick, this.onLongClick, this.onItemChanged, this.content, h, i, i1, this.defaultFlags);
        return UnitValue.instance;
    }
}
