/*
 * Carries resume state for ProgressListener2.await. invokeSuspend stores the result, sets the top
 * bit of label, and calls await on owner again with this continuation.
 */
package androidx.media3;

public final class ProgressListenerContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final ProgressListener2 owner;

  public ProgressListenerContinuation(ProgressListener2 listener, ContinuationBase continuation) {
    super(continuation);
    this.owner = listener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.await(this);
  }
}
