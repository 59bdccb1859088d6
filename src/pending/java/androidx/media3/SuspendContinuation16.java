package androidx.media3;

public final class SuspendContinuation16 extends BoundResource {
    public final RegionDecoder owner;
    public int label;
    public Object result;
    public RegionDecoder continuation;
    public SuspendContinuation16(RegionDecoder owner, BoundResource completion) {
        super(completion);
        this.owner = owner;
    }
   @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flag the label so the owner knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // result is stored before owner.resume receives this continuation.
        return this.owner.resume(null, this);
    }
}
