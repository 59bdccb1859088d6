/*
 * Continuation for OuterScope.execute: on resume it stores the result and calls execute again,
 * passing itself back in.
 */
package androidx.media3;

public final class ResumeContinuation5 extends BoundResource {
    public int label;
    public final OuterScope outer;
    public Object result;

    public ResumeContinuation5(OuterScope outerScope, BoundResource boundResource) {
        super(boundResource);
        this.outer = outerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and leaves the lower state bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return OuterScope.execute(this.outer, this);
    }
}
