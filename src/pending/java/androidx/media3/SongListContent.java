/*
 * Captures every argument of a content call and passes them back when invoked. invoke3 ignores the
 * changed argument, casts composer to ComposerScope and forwards the stored fields to
 * AnimateSpecKt.Content.
 */
package androidx.media3;

public final class SongListContent implements SuspendFunction2 {
    public final boolean isPinned;
    public final boolean isPlaying;
    public final ColorWrapper listState;
    public final int selectedIndex;
    public final Callback0 playerState;
    public final IconPainter sortOrder;
    public final String title;
    public final FloatValueProvider viewMode;
    public final Modifier2 source;
    public final int itemCount;

    public SongListContent(Callback0 playerState, String title, Modifier2 source, boolean isPlaying, boolean isPinned, IconPainter sortOrder, FloatValueProvider viewMode, ColorWrapper listState, int selectedIndex, int itemCount) {
        this.playerState = playerState;
        this.title = title;
        this.source = source;
        this.isPlaying = isPlaying;
        this.isPinned = isPinned;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke3(Object composer, Object changed) {
        // The flag passed on is selectedIndex with its lowest bit forced on, run through
        // ChangedFlags.updateChangedFlags. For example, a selectedIndex of 6 goes in as 7.
        int i = ChangedFlags.updateChangedFlags(this.selectedIndex | 0x1);
        AnimateSpecKt.Content(this.playerState, this.title, this.source, this.isPlaying, this.isPinned, this.sortOrder, this.viewMode, this.listState, (ComposerScope)composer, i, this.itemCount);
        // Returns the shared UnitValue instance, because this call has no meaningful result.
        return UnitValue.instance;
    }
}
