package androidx.media3;

/**
 * Continuation state for one suspending call; ׯ keeps the last result it was resumed with.
 */
public final class u52c extends u977 {
    public ig5 ֈ;
    public a33 ֏;
    public Object ׯ;
    public int ؠ;

    public u52c(uc16 completion) {
        super(completion);
    }

    @Override
    public final Object ބ(Object result) {
        ׯ = result;
        // Sets the resume flag before re-entering the suspending call.
        ؠ |= Integer.MIN_VALUE;
        return u50.ޓ(null, this);
    }
}
