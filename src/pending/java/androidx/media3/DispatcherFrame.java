package androidx.media3;

public final class DispatcherFrame extends u977 {
    public final u7ce ׯ;
    public int ֏;
    public Object ֈ;

    public DispatcherFrame(u7ce dispatcher, uc16 completion) {
        super(completion);
        this.ׯ = dispatcher;
    }

    /**
     * The result is stored in ֈ before ׯ.ހ is re-entered with this object, so that call can read
     * it.
     */
    @Override
    public final Object ބ(Object result) {
        this.ֈ = result;
        // Set the high bit of the state before re-entering the suspending call.
        this.֏ |= Integer.MIN_VALUE;
        return this.ׯ.ހ(null, this);
    }
}
