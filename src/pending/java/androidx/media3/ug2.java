/*
 * ބ stores the result in ׯ, sets the top bit of ހ with Integer.MIN_VALUE, and passes itself back
 * to ؠ.Ԭ.
 */
package androidx.media3;

public final class ug2 extends u977 {
    public int ֈ;
    public u1f7 ֏;
    public Object ׯ;
    public int ހ;
    public final zg2 ؠ;

    public ug2(zg2 view, uc16 callback) {
        super(callback);
        this.ؠ = view;
    }

    @Override
    public final Object ބ(Object result) {
        this.ׯ = result;
        this.ހ |= Integer.MIN_VALUE;
        return this.ؠ.Ԭ(0, null, this);
    }
}
