/*
 * Abstracts a positional item source: getCount and getItem give items by index, indexOf maps an
 * item back to its index, and bind renders one item through a Composer.
 */
package androidx.media3;

public interface ItemAdapter {
    void bind(int position, Object item, Composer composer, int flags);

    int getCount();

    Object getItem(int index);

    /**
     * Returns null for any index unless overridden; it never calls getItem.
     */
    default Object getItemOrNull(int i) {
        return null;
    }

    int indexOf(Object item);
}
