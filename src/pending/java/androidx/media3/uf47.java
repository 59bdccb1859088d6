/*
 * Resume frame for u491.ހ: ބ saves the result in ֏, sets the sign bit of ؠ, and calls ׯ.ހ again
 * with this frame.
 */
package androidx.media3;

public final class uf47 extends u977 {
    public Object ֈ;
    public Object ֏;
    public int ؠ;
    public final u491 ׯ;

    public uf47(u491 owner, uc16 completion) {
        super(completion);
        ׯ = owner;
    }

    @Override
    public final Object ބ(Object result) {
        ֏ = result;
        ؠ |= 0x80000000;
        return ׯ.ހ(null, this);
    }
}
