/*
 * Applies a pending node insertion that was built in a separate frame, then copies the result into
 * the current frame. The operation's arguments are read by slot from the BitReader. The fixup
 * list's first part is applied inside the insertion point's frame, and that frame is closed with a
 * success flag. Only after success are the nodes inserted into `frame` at the position of the
 * anchor argument, between begin and end change calls.
 */
package androidx.media3;

public final class ApplyNodeOperation extends ArrayLayout {
    /**
     * Shared instance built with the size parameters 0, 3 and 1 passed to ArrayLayout.
     */
    public static final ApplyNodeOperation INSTANCE = new ApplyNodeOperation(0, 3, 1);

    @Override
    public final void apply(BitReader bitReader, TreeChangeListener treeChangeListener, Frame frame, Params params, OperationListener operationListener) {
        InsertionPoint insertionPoint = (InsertionPoint) bitReader.getObjectAt(1);
        Position arg = (Position) bitReader.getObjectAt(0);
        DualChannelState dualChannelState = (DualChannelState) bitReader.getObjectAt(2);
        Frame frame2 = insertionPoint.getFrame();
        try {
            // Callbacks are wrapped only when a listener is given; otherwise null is passed and no
            // events are reported.
            DecodeContext decodeContext = operationListener != null ? new DecodeContext(operationListener, frame, 28) : null;
            // The warning is logged whenever `hasPendingFixups()` reports false, and the operation
            // then proceeds anyway.
            if (!dualChannelState.second.hasPendingFixups()) {
                Logger.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            dualChannelState.first.applyOperation(treeChangeListener, frame2, params, decodeContext);
        } catch (Throwable th) {
            // Closes the inner frame as unsuccessful before rethrowing, so a failed apply never
            // reaches the insertion step below.
            frame2.finish(false);
            throw th;
        }
        frame2.finish(true);
        frame.beginChanges();
        arg.getClass();
        // Nodes are copied starting at the anchor's index within the insertion point; the call
        // before this throws first if the anchor is null.
        frame.insertFrom(insertionPoint, insertionPoint.indexOf(arg));
        frame.endChanges();
    }

    public ApplyNodeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
