/*
 * Holds the saved locals and progress label of a resumable call through he4.Ԯ, which receives this
 * object as its last argument.
 */
package androidx.media3;

public final class ResumeState extends ud1b {
    public Object target;
    public Object result;
    public Object owner;
    public w20 function;
    public Object extra;
    public Object source;
    public Object frame;
    public Object buffer;
    public Object marker;
    public Object suspendValue;
    public int labelState;

    public ResumeState(u811 completion) {
        super(completion);
    }

    @Override
    public final Object ނ(Object result) {
        // Keeps the resume value and sets the sign bit of labelState before re-entering he4.Ԯ with
        // null for every other argument.
        this.suspendValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return he4.Ԯ(null, null, null, null, null, null, this);
    }
}
