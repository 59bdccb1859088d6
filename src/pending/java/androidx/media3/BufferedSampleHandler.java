/*
 * Runs a child node's build step and can shift the reported tree changes by a stored offset.
 * process reads an IntHolder from slot 1 and the ChildNode from slot 0 of the bit reader. A
 * positive value wraps the tree listener in an OffsetApplier before building. An operation
 * listener, when given, is wrapped in a DecodeContext together with the frame.
 */
package androidx.media3;

public final class BufferedSampleHandler extends ArrayLayout {
    public static final BufferedSampleHandler DEFAULT_INSTANCE = new BufferedSampleHandler(0, 2, 1);

    public BufferedSampleHandler(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void process(BitReader bitReader, TreeChangeListener treeChangeListener, Frame frame, Params visitContext, OperationListener operationListener) {
        IntHolder intHolder = (IntHolder) bitReader.getObjectAt(1);
        int n;
        if (intHolder != null) {
            n = intHolder.value;
        } else {
            n = 0;
        }
        ChildNode childNode = (ChildNode) bitReader.getObjectAt(0);
        // A missing holder reads as 0, so zero or negative offsets pass the original listener
        // through unwrapped.
        if (n > 0) {
            OffsetApplier offsetApplier = new OffsetApplier();
            offsetApplier.delegate = treeChangeListener;
            offsetApplier.baseOffset = n;
            treeChangeListener = offsetApplier;
        }
        childNode.build(treeChangeListener, frame, visitContext, operationListener != null ? new DecodeContext(operationListener, frame, 28) : null);
    }
}
