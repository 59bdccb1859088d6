package androidx.media3;

import kotlin.collections.AbstractMutableList;

/**
 * Base of mutable list views (kotlin AbstractMutableList): a subclass gives getSize, get, set,
 * add(index, element) and removeAt; the constructor sets the starting modification count.
 */
public abstract class ListBase extends AbstractMutableList {
    public ListBase(int modCount) {
        this.modCount = modCount;
    }
}
