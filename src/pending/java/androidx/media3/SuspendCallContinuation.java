/*
 * Continuation frame with request and client slots; resuming stores the result, sets the sign bit
 * of label, and re-enters u473.ލ with this frame.
 */
package androidx.media3;

public final class SuspendCallContinuation extends ud1b {
    public j33 request;
    public u996 client;
    public Object result;
    public int label;

    public SuspendCallContinuation(u811 continuation) {
        super(continuation);
    }

    @Override
    public final Object ނ(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return u473.ލ(null, null, this);
    }
}
