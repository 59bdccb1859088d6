/*
 * Operation that reserves no int or object slots. apply passes the frame and target to
 * OperationHelper.ignoreNode and then pops the frame. DEFAULT is a shared instance.
 */
package androidx.media3;

public final class NoOpOperation extends ArrayLayout {

    public static final NoOpOperation DEFAULT = new NoOpOperation(0, 0, 3);

    public NoOpOperation(int intSize, int objectSize, int kind) {
        super(intSize, objectSize, kind);
    }

    @Override
    public final void apply(
            ArgsAccessor argsAccessor,
            ListSink target,
            Frame frame,
            Options options,
            OperationListener listener) {

        OperationHelper.ignoreNode(frame, target, 0);
        frame.pop();
    }
}
