/*
 * Resumption object for lb4.Ϳ. ނ stores the incoming result in ֏, sets the top bit of ؠ, and calls
 * lb4.Ϳ again with itself and placeholder arguments.
 */
package androidx.media3;

public final class kb4 extends ud1b {
    public int ԯ;
    public String ՠ;
    public String ֈ;
    public Object ֏;
    public int ؠ;
    public final lb4 ׯ;

    public kb4(lb4 outer, ud1b completion) {
        super(completion);
        this.ׯ = outer;
    }

    @Override
    public final Object ނ(Object obj) {
        this.֏ = obj;
        this.ؠ |= Integer.MIN_VALUE;
        return lb4.Ϳ(this.ׯ, 0, null, null, this);
    }
}
