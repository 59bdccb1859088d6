/*
 * Continuation frame for ha.ࢷ: resuming stores the result in ֈ, sets the top bit of ׯ, and calls
 * ha.ࢷ again with this frame.
 */
package androidx.media3;

public final class ea extends ud1b {
    public f9 ԯ;
    public ja ՠ;
    public Object ֈ;
    public int ׯ;
    public final ha ֏;

    public ea(ha owner, ud1b completion) {
        super(completion);
        this.֏ = owner;
    }

    @Override
    public final Object ނ(Object result) {
        this.ֈ = result;
        this.ׯ |= Integer.MIN_VALUE;
        return ha.ࢷ(this.֏, null, this);
    }
}
