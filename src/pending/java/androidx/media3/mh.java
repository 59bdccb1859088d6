/*
 * Continuation frame for a suspending call on rh; resuming stores the result, sets the sign bit of
 * ކ, and re-enters rh.Ԩ with this frame.
 */
package androidx.media3;

public final class mh extends u977 {
    public rh ֈ;
    public qk0 ֏;
    public Object ׯ;
    public Object ؠ;
    public a33 ހ;
    public a33 ށ;
    public a33 ނ;
    public a33 ރ;
    public Object ބ;
    public int ކ;
    public final rh ޅ;

    public mh(rh suspendOwner, u977 continuation) {
        super(continuation);
        ޅ = suspendOwner;
    }

    @Override
    public final Object ބ(Object result) {
        ބ = result;
        ކ |= Integer.MIN_VALUE;
        return rh.Ԩ(ޅ, null, null, null, null, this);
    }
}
