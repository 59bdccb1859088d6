/*
 * Resumption frame for a suspending uf8a.Ϳ call. ބ saves the resumed result in ހ and calls uf8a.Ϳ
 * again with this frame.
 */
package androidx.media3;

public final class u53b extends u977 {
    public pw1 ֈ;
    public qm ֏;
    public t54 ׯ;
    public oj0 ؠ;
    public Object ހ;
    public int ނ;
    public final uf8a ށ;

    public u53b(uf8a owner, u977 completion) {
        super(completion);
        this.ށ = owner;
    }

    @Override
    public final Object ބ(Object result) {
        this.ހ = result;
        // Sets the resume flag before re-entering the suspending call.
        this.ނ |= Integer.MIN_VALUE;
        return this.ށ.Ϳ(null, this);
    }
}
