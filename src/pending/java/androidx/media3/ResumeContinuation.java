/*
 * Suspension frame for SeekController.emitSeek. On resume it stores the result, sets the sign bit
 * of label and re-enters emitSeek with itself as the frame and null for the other two arguments.
 */
package androidx.media3;

public final class ResumeContinuation extends SuspendFrame {
    public int label;
    public final SeekController owner;
    public Object result;

    public ResumeContinuation(SeekController controller, SuspendFrame completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SeekController.emitSeek(this.owner, null, null, this);
    }
}
