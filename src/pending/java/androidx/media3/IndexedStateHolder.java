/*
 * Holds one IndexedItem pairing key with itemContent, stored at index i in a fresh IndexedStore,
 * and hands that store out through getItems. A null itemContent fails in the constructor.
 */
package androidx.media3;

public final class IndexedStateHolder extends CompositionLocalReader {
    public final IndexedStore items;

    public IndexedStateHolder(ComposableFunction4 itemContent, ComposableFunction1 key, int i) {
        itemContent.getClass();
        IndexedStore indexedStore = new IndexedStore(5, false);
        indexedStore.put(i, new IndexedItem(key, itemContent));
        this.items = indexedStore;
    }

    @Override // androidx.media3.CompositionLocalReader
    public final IndexedStore getItems() {
        return this.items;
    }
}
