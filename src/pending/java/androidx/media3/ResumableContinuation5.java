package androidx.media3;

/**
 * Holds the suspended state of DragFlingController.performSnapStep between resumptions, so its
 * locals live in fields rather than on the stack.
 */
public final class ResumableContinuation5 extends BoundResource {
    public DragFlingController controller;
    public Object result;
    public int label;
    public ValueHolder holder;
    public DraggableScrollState source;
    public ValueHolder output;
    public FloatValue input;

    public ResumableContinuation5(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the usual Kotlin coroutine convention for marking a
        // resumed call, which is why the other arguments can be null here.
        this.label |= Integer.MIN_VALUE;
        return DragFlingController.performSnapStep(null, null, null, null, null, 0L, this);
    }
}
