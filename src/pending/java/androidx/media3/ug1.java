/*
 * ބ stores the result, sets the top bit of ֏ with Integer.MIN_VALUE, and passes itself back to
 * ׯ.ހ.
 */
package androidx.media3;

public final class ug1 extends u977 {
    public Object ֈ;
    public int ֏;
    public final u7ce ׯ;

    public ug1(u7ce dispatcher, uc16 callback) {
        super(callback);
        this.ׯ = dispatcher;
    }

    @Override
    public final Object ބ(Object result) {
        this.ֈ = result;
        this.֏ |= Integer.MIN_VALUE;
        return this.ׯ.ހ(null, this);
    }
}
