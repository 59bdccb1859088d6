/*
 * Carries resume state for rh.Ԫ: ބ saves the incoming result in ׯ, sets the flag bit in ހ, and
 * calls ؠ.Ԫ again, passing itself.
 */
package androidx.media3;

public final class ph extends u977 {
    public rh ֈ;
    public e13 ֏;
    public Object ׯ;
    public int ހ;
    public final rh ؠ;

    public ph(rh owner, u977 completion) {
        super(completion);
        ؠ = owner;
    }

    @Override
    public final Object ބ(Object result) {
        ׯ = result;
        // high bit marks the call as resumed
        ހ |= Integer.MIN_VALUE;
        return ؠ.Ԫ(null, this);
    }
}
