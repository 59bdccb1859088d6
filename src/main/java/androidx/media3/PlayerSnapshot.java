package androidx.media3;

/**
 * A list of items, each reachable by index and by key. indexOf maps a key back to the index used
 * by getItem and composeItem.
 */
public interface PlayerSnapshot {

    /**
     * Returns the number of items in the list.
     */
    int size();

    /**
     * Returns the key of the item at [index].
     *
     * @param index the index of the item to get the key of.
     */
    Object getItemKey(int index);

    /**
     * Returns the item at [index].
     *
     * @param index the index of the item you want to get.
     */
    Object getItem(int index);

    /**
     * Composes the item at [index].
     *
     * @param index the index of the item to compose.
     * @param item  the item to compose.
     */
    void composeItem(int index, Object item, Composer composer, int flags);

    /**
     * Returns the index of the item with the specified [key].
     *
     * @param key the key of the item to get the index of.
     */
    int indexOf(Object key);
}
