/*
 * Fields of y9 hold values across resumption. ނ stores the incoming result in ވ, sets the sign bit
 * of މ while leaving its lower bits, and calls aa.ֈ with eight nulls and this object.
 */
package androidx.media3;

public final class y9 extends ud1b {
    public Object ԯ;
    public Object ՠ;
    public Object ֈ;
    public Object ֏;
    public Object ׯ;
    public Object ؠ;
    public Object ހ;
    public Object ށ;
    public Object ނ;
    public i33 ރ;
    public yt0 ބ;
    public wt2 ޅ;
    public boolean ކ;
    public float އ;
    public Object ވ;
    public int މ;

    public y9(u811 continuation) {
        super(continuation);
    }

    @Override
    public final Object ނ(Object obj) {
        ވ = obj;
        މ |= Integer.MIN_VALUE;
        return aa.ֈ(null, null, null, null, null, null, null, null, this);
    }
}
