/*
 * Continuation for the suspending ProcessingStep.invoke. Resuming it records the result, marks
 * label, and calls invoke again with this object so the run carries on.
 */
package androidx.media3;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProcessingStep owner;

    public ResumeContinuation2(ProcessingStep processingStep, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = processingStep;
    }

    @Override // androidx.media3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, this);
    }
}
