package androidx.media3;

/**
 * Iterates either a window of an Object[] or one fixed element. The cursor Ԯ and the bounds live
 * in u87e.
 */
public final class u473 extends u87e {

    // 0: walks an Object[]; 1: yields the single element
    public final int ՠ;
    public final Object ֈ;

    public u473(int index, Object element) {
        // The single-element form always has size 1, so only one next() can succeed before a
        // previous().
        super(index, 1);
        this.ՠ = 1;
        this.ֈ = element;
    }

    public u473(Object[] elements, int index, int size) {
        super(index, size);
        this.ՠ = 0;
        this.ֈ = elements;
    }

    @Override
    public final Object next() {
        switch (this.ՠ) {
            case 0:
                if (hasNext()) {
                    // Reads at the cursor, then advances. previous() decrements first, so next()
                    // followed by previous() returns the same element.
                    Object element = ((Object[]) this.ֈ)[this.Ԯ];
                    Ԯ++;
                    return element;
                }
                u6c4.Ԭ();
                return null;
            default:
                if (hasNext()) {
                    Object element = this.ֈ;
                    Ԯ++;
                    return element;
                }
                u6c4.Ԭ();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.ՠ) {
            case 0:
                if (hasPrevious()) {
                    int index = this.Ԯ - 1;
                    Ԯ = index;
                    return ((Object[]) this.ֈ)[index];
                }
                u6c4.Ԭ();
                return null;
            default:
                if (hasPrevious()) {
                    Ԯ--;
                    return this.ֈ;
                }
                u6c4.Ԭ();
                return null;
        }
    }

    /**
     * The context of first with the elements of second added, those of second replacing any under
     * the same key (kotlin's CoroutineContext.plus).
     */
    public static final ud13 ޖ(ud13 first, ud13 second) {
        return ud13.of(first.plus(second));
    }
}
