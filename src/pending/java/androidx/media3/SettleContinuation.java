/*
 * Carries the suspended state of gt1.settleAfterDelay in its fields. invokeSuspend saves the
 * resumed result, sets the top bit of label, then calls that method again with nulls, zero and
 * this continuation.
 */
package androidx.media3;

public final class SettleContinuation extends ContinuationBase {
  public gt1 owner;
  public NodeRef intermediate;
  public g33 collector;
  public ScrollFlingController scrollController;
  public NodeRef other;
  public Object result;
  public int label;

  public SettleContinuation(u811 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return gt1.settleAfterDelay(null, null, null, null, null, 0L, this);
  }
}
