package androidx.media3;

/**
 * Keeps the owner's locals and the resume label across a suspension.
 */
public final class n73 extends u977 {
    public o73 ֈ;
    public uk0 ֏;
    public boolean ׯ;
    public Object ؠ;
    public int ށ;
    public final o73 ހ;

    public n73(o73 owner, u977 continuation) {
        super(continuation);
        this.ހ = owner;
    }

    @Override // androidx.media3.u977
    public final Object ބ(Object result) {
        // Stores the result before re-entering Ԫ, which reads it on resume.
        this.ؠ = result;
        // flag the label so the resumed call continues where it left off
        this.ށ |= Integer.MIN_VALUE;
        return this.ހ.Ԫ(false, this);
    }
}
