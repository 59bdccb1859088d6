/*
 * Keeps label and data for the owner's invokeSuspend, which receives this object as its
 * continuation each time it is re-entered.
 */
package androidx.media3;

/** Continuation that stores the resumed result and re-enters its owner's suspending call. */
public final class SuspendResumer extends ContinuationBase {
  public final CoroutineOwner owner;
  public Object result;
  public int label;
  public Object data;

  public SuspendResumer(CoroutineOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object returnValue) {
    // Stored before re-entry so invokeSuspend can read the resumed value.
    result = returnValue;
    // The sign bit marks this call as a resumption.
    label |= Integer.MIN_VALUE;
    return CoroutineOwner.invokeSuspend(owner, this);
  }
}
