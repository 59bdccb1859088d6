/*
 * Holds the old and new item arrays compared during a list diff, plus an offset added to every
 * index before lookup.
 */
package androidx.media3;

public final class ItemDiffState {
    public final SongList host;
    public DrawScope callback;
    public int offset;
    public ObjectArray oldItems;
    public ObjectArray newItems;
    public boolean ordered;

    public ItemDiffState(SongList songList, DrawScope drawScope, int i, ObjectArray objectArray, ObjectArray objectArray2, boolean z) {
        this.host = songList;
        this.callback = drawScope;
        this.offset = i;
        this.oldItems = objectArray;
        this.newItems = objectArray2;
        this.ordered = z;
    }

    /**
     * Indices are relative to offset. Two items match when ObjectsUtil.equal accepts them or when
     * they have the same runtime class, so two different items of one class still count as the
     * same item.
     */
    public final boolean isSameItem(int i, int i2) {
        ContentModifier contentModifier = (ContentModifier) this.oldItems.get(this.offset + i);
        ContentModifier contentModifier2 = (ContentModifier) this.newItems.get(this.offset + i2);
        return ObjectsUtil.equal(contentModifier, contentModifier2) || contentModifier.getClass() == contentModifier2.getClass();
    }
}
