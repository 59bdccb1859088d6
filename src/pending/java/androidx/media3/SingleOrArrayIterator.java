/*
 * A list-style iterator over either an array or a single value. kind records which constructor ran
 * (0 for the array, 1 for the single value), and next and previous branch on it. The position
 * lives in the inherited index, and the bound checks come from BoundedIterator.
 */
package androidx.media3;

public final class SingleOrArrayIterator extends BoundedIterator {
    public final int kind;
    public final Object value;

    public SingleOrArrayIterator(Object[] array, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.value = array;
    }

    public SingleOrArrayIterator(int i, Object obj) {
        // For a single value the bound passed up is 1.
        super(i, 1);
        this.kind = 1;
        this.value = obj;
    }

    @Override
    public Object next() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (!hasNext()) {
                    Checks.noSuchElement();
                    return null;
                }
                // next advances index and then returns the element at the old index. previous
                // steps back first and then reads. Example: at index 2, next returns array[2] and
                // leaves index at 3, and a following previous returns array[2] again.
                index++;
                return ((Object[]) obj)[index - 1];
            default:
                if (!hasNext()) {
                    Checks.noSuchElement();
                    return null;
                }
                index++;
                return obj;
        }
    }

    @Override
    public Object previous() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (!hasPrevious()) {
                    Checks.noSuchElement();
                    return null;
                }
                index--;
                return ((Object[]) obj)[index];
            default:
                if (!hasPrevious()) {
                    Checks.noSuchElement();
                    return null;
                }
                index--;
                return obj;
        }
    }
}
