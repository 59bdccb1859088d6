/*
 * Serves list items from a cached window in ListHolder and falls back to the slot provider for
 * anything outside it. Size comes from the provider's intervals, and equality and hash come from
 * the provider alone. RenderItem draws each item inside a restartable composer group.
 */
package androidx.media3;

public final class LazyItemProvider implements PlayerSnapshot {
    public final ListHolder list;
    public final SlotProvider key;
    public final LazyOwner owner;

    public LazyItemProvider(LazyOwner owner, LazySlotProvider key, ListHolder list) {
        this.owner = owner;
        this.key = key;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        return ObjectsUtil.equal(this.key, ((LazyItemProvider) other).key);
    }

    @Override // androidx.media3.PlayerSnapshot
    public final int getSize() {
        return this.key.getIntervals().size;
    }

    @Override // androidx.media3.PlayerSnapshot
    public final Object getItem(int i) {
        ListHolder holder = this.list;
        Object[] items = holder.items;
        // Maps the global index into the cached window: with offset 10 and five items, i = 12
        // reads slot 2, while i = 20 falls outside and goes to itemAt; a null slot inside the
        // window also falls back.
        int position = i - holder.offset;
        Object item;
        if (position >= 0 && position < items.length) {
            item = items[position];
        } else {
            item = null;
        }
        if (item == null) {
            return this.key.itemAt(i);
        }
        return item;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // androidx.media3.PlayerSnapshot
    public final Object getItemKey(int i) {
        return null;
    }

    @Override // androidx.media3.PlayerSnapshot
    public final int indexOf(Object key) {
        return this.list.indexOf(key);
    }

    @Override // androidx.media3.PlayerSnapshot
    public final void RenderItem(int index, Object key, UiComposer composer, int i) {
        composer.startRestartGroup(-1201380429);
        // Adds one flag per argument to the caller's bits: 4 or 2 for index, 32 or 16 for key, and
        // 256 or 128 for this. When shouldExecute rejects the masked result, the whole group is
        // skipped.
        int i2 = (composer.changedInt(index) ? 4 : 2) | i | (composer.changedValue(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            StringCipher.renderItem(key, index, this.owner.holder, ComposeSupport.rememberLambda(1142237095, new ItemContentLambda(index, 7, this), composer), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null restart scope gets a lambda that captures index, key and the caller's bits,
        // so the composer can rerun this item with the same arguments.
        if (restartScope != null) {
            restartScope.block = new RestartLambda(index, i, 17, this, key);
        }
    }
}
