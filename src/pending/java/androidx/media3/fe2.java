/*
 * Random-access list view over a fixed array of uc9c items. Size and get read the array directly.
 * The lookups reject any non-uc9c argument before deferring to the superclass.
 */
package androidx.media3;

import java.util.RandomAccess;

public final class fe2 extends u87e implements RandomAccess {

    public final uc9c[] items;
    public final int[] indices;
    public fe2(uc9c[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-uc9c arguments return false here, and -1 in the index lookups, so the superclass
        // only ever sees uc9c values.
        if (!(obj instanceof uc9c)) {
            return false;
        }
        return super.contains((uc9c) obj);
    }

    @Override
    public final Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException straight from the array.
        return this.items[index];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof uc9c)) {
            return -1;
        }
        return super.indexOf((uc9c) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof uc9c)) {
            return -1;
        }
        return super.lastIndexOf((uc9c) obj);
    }
}
