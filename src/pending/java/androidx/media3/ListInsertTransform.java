/*
 * Singleton list operation that writes a list of values into a ListSink from a start index. Slot 0
 * of the BitReader holds an IntHolder with the start, and slot 1 holds the List of values.
 */
package androidx.media3;

import java.util.List;

public final class ListInsertTransform extends ArrayLayout
{
    public static final ListInsertTransform INSTANCE;

    static {
        INSTANCE = new ListInsertTransform(0, 2, 1);
    }

    public ListInsertTransform(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(final BitReader bitReader, final ListSink listSink, final Frame frame, final Params params, final OperationListener operationListener) {
        final int n = ((IntHolder)bitReader.getObjectAt(0)).value;
        final List list = (List)bitReader.getObjectAt(1);
        // Each element goes to the start plus its offset, through setNode and then replaceNode;
        // with start 3 and two elements, positions 3 and 4 are touched, and an empty list touches
        // none.
        for (int i = 0; i < list.size(); ++i) {
            final Object params2 = list.get(i);
            listSink.setNode(n + i, params2);
            listSink.replaceNode(n + i, params2);
        }
    }
}
