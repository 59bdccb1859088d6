/*
 * Singleton list operation that reads a value from slot 0 and a SuspendFunction2 from slot 1 of
 * the BitReader and passes both to ListSink.insertNode. INSTANCE uses the same layout arguments
 * (0, 2, 1) as ListInsertTransform.
 */
package androidx.media3;

public final class ItemSetTransform extends ArrayLayout
{
    public static final ItemSetTransform INSTANCE;

    static {
        INSTANCE = new ItemSetTransform(0, 2, 1);
    }

    public ItemSetTransform(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(final BitReader bitReader, final ListSink listSink, final Frame frame, final Params params, final OperationListener operationListener) {
        final Object o = bitReader.getObjectAt(0);
        // Slot 1 must hold a SuspendFunction2, or the cast throws ClassCastException.
        listSink.insertNode((SuspendFunction2)bitReader.getObjectAt(1), o);
    }
}
