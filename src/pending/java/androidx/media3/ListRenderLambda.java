/*
 * Captures the arguments of an item-list call so that it can be replayed. invoke3 takes a composer
 * handle and an Integer and passes the stored items, sort order, callbacks, modifier, enabled flag
 * and flags on to MediaSupport.showItemList.
 */
package androidx.media3;

import java.util.List;

public final class ListRenderLambda implements SuspendFunction2 {
    public final Invokable0 onAction;
    public final Modifier2 modifier;
    public final Invokable1 onItemAction;
    public final boolean enabled;
    public final int changed;
    public final int flags;
    public final List items;
    public final SongSortOrder sortOrder;
    @Override
    public final Object invoke3(Object p1, Object p2) {
        ComposerHandle h = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the flags are updated, so every replay passes it set; for
        // example a stored changed of 6 becomes 7 before updateChangedFlags.
        int i = ChangedFlags.updateChangedFlags(this.changed | 1);
        MediaSupport.showItemList(this.items, this.sortOrder, this.onItemAction, this.onAction, this.modifier, this.enabled, h, i, this.flags);
        return UnitValue.instance;
    }
    public ListRenderLambda(List items, SongSortOrder sortOrder,
                            Invokable1 onItemAction, Invokable0 onAction, Modifier2 modifier, boolean enabled, int changed, int flags) {
        this.items = items;
        this.sortOrder = sortOrder;
        this.onItemAction = onItemAction;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }
}
